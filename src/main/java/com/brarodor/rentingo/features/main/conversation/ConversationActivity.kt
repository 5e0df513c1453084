/*
 * Runs one chat conversation screen. On creation it injects its dependencies, copies the launch
 * data from the intent into the view model, sets up a bottom-anchored message list and the message
 * input, binds one observer to each of the view model's LiveData streams, and only then asks the
 * view model to fetch data. User actions in the input view and the title-bar popup menu call view
 * model methods, and the results come back through those LiveData streams as list updates, dialogs
 * or navigation. Shared state includes the view model's selected attachment, the camera photo path
 * kept across recreation, and the application-wide current conversation id, which is set while the
 * screen is started and reset to 0 when it stops. Image attachments come from the camera or the
 * gallery through activity results, are written to files, and are held as the pending attachment
 * until the send button is pressed.
 */
package com.brarodor.rentingo.features.main.conversation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarodor.rentingo.R
import com.brarodor.rentingo.RentingoApplication
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.ActivityConversationBinding
import com.brarodor.rentingo.features.main.conversation.activityDataModel.ConversationActivityData
import com.brarodor.rentingo.features.main.conversation.enums.NewMessageState
import com.brarodor.rentingo.features.main.conversation.messageInput.MessageInputListener
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarOptionType
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarOptions
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.notification.event.MessageNotificationEvent
import com.brarodor.rentingo.shared.ui.BaseActivity
import org.greenrobot.eventbus.Subscribe
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.TimeZone
import java.util.Timer
import javax.inject.Inject

/**
 * Observer fields below are property initializers, so they run in the constructor before onCreate;
 * setupObservers can reference them even though they are declared after it.
 */
class ConversationActivity : BaseActivity() {

    /**
     * Filled by mainComponent.inject in onCreate and used by fullScreenLoadingObserver; reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var loadingManager: LoadingManager
    @Inject lateinit var mainNavigationManager: MainNavigationManager

    /**
     * Assigned in onCreate before init(); every listener and observer touches it, so none of them
     * may run before setContentView.
     */
    lateinit var binding: ActivityConversationBinding
    /**
     * The viewModels delegate creates the instance lazily on first access with viewModelFactory
     * and keeps it across configuration changes; first access happens in init(), after injection.
     */
    val conversationViewModel: ConversationViewModel by viewModels { viewModelFactory }

    /**
     * Created in initRecyclerView, which init() runs before setupObservers, so
     * conversationCellModelObserver always finds it set.
     */
    private lateinit var conversationAdapter: ConversationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because init() and the lazily built view model rely on the
        // injected members.
        mainComponent.inject(this)

        // A camera app can cause this activity to be recreated before the photo result arrives;
        // restoring the path here lets onActivityResult find the file instead of reading an
        // uninitialized lateinit.
        savedInstanceState?.getString("current_photo_path")?.let { currentPhotoPath = it }

        // Binding
        binding = ActivityConversationBinding.inflate(layoutInflater)
        val rootView = binding.root
        // The layout must be attached before init() wires listeners and observers to binding
        // views.
        setContentView(rootView)

        // Init
        init()
    }

    override fun onStart() {
        super.onStart()
        // Publishes this conversation's id app-wide while the screen is started; with no argument
        // it falls back to the source id from the activity data.
        updateGlobalCurrentConversationId()
    }

    override fun onStop() {
        super.onStop()
        // Resets the app-wide id to 0, so the conversation only counts as open between onStart and
        // onStop.
        clearGlobalCurrentConversationId()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading a lateinit before it is set throws, so the path is saved only after
        // createImageFile has run.
        if (::currentPhotoPath.isInitialized) {
            outState.putString("current_photo_path", currentPhotoPath)
        }
    }

    // Updates the countdown label of the delayed alert
    fun fireTimer() {
        // View changes must happen on the main thread, so the body is posted there; this lets the
        // method be called from a java.util.Timer task thread. When the contact or its delayEnd is
        // null, the let is skipped and the last statement hides the label.
        runOnUiThread {
            conversationViewModel.contact?.delayEnd?.let { delayEnd ->
                if (delayEnd == 0) {
                    (binding.delayedAlertCellView.findViewById<View>(R.id.countdownLabel) as TextView).gone()
                    return@runOnUiThread
                }
                val countdownLabel = binding.delayedAlertCellView.findViewById<View>(R.id.countdownLabel) as TextView
                countdownLabel.visible()
                // delayEnd holds epoch seconds, so it is scaled to milliseconds; for example
                // 1_700_000_000 becomes 1_700_000_000_000.
                val delayEndMillis = delayEnd.toLong() * 1000
                // SimpleDateFormat formats in the default time zone, so the raw offset is
                // subtracted to cancel that shift and show the remaining duration. Example: 90 s
                // left in UTC+1 gives 90_000 − 3_600_000 = −3_510_000 ms, which is 23:01:30 UTC
                // and formats as 00:01:30 local.
                val rawOffset = TimeZone.getDefault().rawOffset
                val currentTimeMillis = System.currentTimeMillis()
                if (delayEndMillis > currentTimeMillis) {
                    countdownLabel.text = SimpleDateFormat("HH:mm:ss")
                        .format(Date(delayEndMillis - (currentTimeMillis + rawOffset)))
                    return@runOnUiThread
                }
                // Once the deadline has passed, the label is frozen at zero and the shared timer
                // stops. A cancelled java.util.Timer accepts no new tasks, so restarting a
                // countdown needs a new Timer instance.
                countdownLabel.text = "00:00:00"
                timer.cancel()
                return@runOnUiThread
            }
            (binding.delayedAlertCellView.findViewById<View>(R.id.countdownLabel) as TextView).gone()
        }
    }

    // Init

    private fun init() {
        // The order matters. Activity data must reach the view model before fetchData, the adapter
        // must exist before its observer is bound, and all observers are bound before fetchData so
        // its first results reach the UI.
        notificationHelper.clearAllNotifications()
        initActivityData()
        initRecyclerView()
        initMessageInput()
        setupRemoveFocusListener()
        setupObservers()
        conversationViewModel.fetchData(this)
    }

    private fun initActivityData() {
        // If the extra is missing, the view model keeps its own activityData, which
        // updateGlobalCurrentConversationId later reads for sourceId.
        intent.extras?.getParcelable<ConversationActivityData>(
            "activity_data_key")?.let { activityData ->
            conversationViewModel.activityData = activityData
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            conversationAdapter = ConversationAdapter()
            adapter = conversationAdapter
            // The third argument turns on reverse layout, so adapter position 0 is drawn at the
            // bottom. That is why the observers scroll to 0 to reveal the latest item.
            layoutManager = LinearLayoutManager(this@ConversationActivity,
                RecyclerView.VERTICAL, true)
            addItemDecoration(ConversationListItemDecoration(resources))
        }
    }

    private fun initMessageInput() {
        binding.messageInputView.messageInputListener = object : MessageInputListener {
            override fun onSendMessageButtonClicked(message: String?) {
                // A pending attachment takes priority: when one is selected, only sendAttachment
                // runs and any typed text is not sent by this click.
                conversationViewModel.selectedAttachment?.let {
                    conversationViewModel.sendAttachment(this@ConversationActivity)
                } ?: run {
                    // Whitespace-only input such as "   " trims to empty and is dropped. The push
                    // notification prompt follows only text sends, never attachment sends.
                    if (!message.isNullOrEmpty()
                        && message.trim().isNotEmpty()) {
                        conversationViewModel.sendMessage(this@ConversationActivity, message)
                        dialogManager.showPushNotificationDialog(
                            this@ConversationActivity,
                            DialogManager.NotificationDialogSource.CHAT)
                    }
                }
            }

            override fun onDiscardChangesButtonClicked() {
                binding.messageInputView.clearContent()
                // Setting null makes editedMessageObserver call endMessageEdit, so the input
                // leaves edit mode as well as being emptied.
                conversationViewModel.editedMessageLiveData.value = null
                binding.messageInputView.clearFocus()
                closeKeyboard()
            }

            override fun onSaveChangesButtonClicked(message: String?) {
                // A null message is ignored and the edit stays open. On success the view model
                // signals through editSuccessLiveData.
                message?.let { editedMessageString ->
                    conversationViewModel.saveMessageChange(editedMessageString)
                }
            }

            override fun onAttachButtonClicked() {
                openBottomSheet()
            }

            override fun onDeleteAttachedImageButtonClicked() {
                // Both the preview and the view model's attachment are cleared, so the next send
                // button press takes the text path.
                binding.messageInputView.deleteAttachedImage()
                conversationViewModel.selectedAttachment = null
            }
        }
    }

    private fun setupRemoveFocusListener() {
        // If user touches the recyclerView area, focus should lose from EditText.
        binding.recyclerView.setOnTouchListener { _, _ ->
            binding.rootConstraintLayout.requestFocus()
            // Returning false leaves the touch unconsumed, so normal list scrolling and clicks
            // still work after focus moves to the root layout.
            return@setOnTouchListener false
        }

        // If user touches outside (other) from the recyclerView, focus should lose from EditText.
        binding.rootConstraintLayout.setOnTouchListener { _, _ ->
            binding.rootConstraintLayout.requestFocus()
            // requestFocus only takes focus if the root layout is focusable; the EditText loses
            // focus only in that case.
            return@setOnTouchListener false
        }
    }

    // Observers

    private fun setupObservers() {
        // LiveData observations
        conversationViewModel.apply {
            // reObserve is a project extension. Each stream is paired with an observer field
            // declared below, and the activity is the lifecycle owner, so delivery happens only
            // while the activity is started.
            fullScreenLoadingLiveData.reObserve(this@ConversationActivity, fullScreenLoadingObserver)
            errorLiveData.reObserve(this@ConversationActivity, errorObserver)
            blockedConversationLiveData.reObserve(this@ConversationActivity, blockedConversationObserver)
            emptyConversationViewDataLiveData.reObserve(this@ConversationActivity, emptyConversationViewDataObserver)
            conversationTitleBarViewLiveData.reObserve(this@ConversationActivity, conversationTitleBarViewDataObserver)
            isMessagingEnabledLiveData.reObserve(this@ConversationActivity, isMessagingEnabledLiveDataObserver)
            isDelayedLiveData.reObserve(this@ConversationActivity, isDelayedLiveDataObserver)
            conversationPropertyCellModelLiveData.reObserve(this@ConversationActivity, conversationPropertyCellModelObserver)
            delayedAlertCellModelLiveData.reObserve(this@ConversationActivity, delayedAlertCellModelObserver)
            conversationCellModelLiveData.reObserve(this@ConversationActivity, conversationCellModelObserver)
            newMessageAdditionLiveData.reObserve(this@ConversationActivity, newMessageAdditionObserver)
            newAttachmentAdditionLiveData.reObserve(this@ConversationActivity, newAttachmentAdditionObserver)
            firstPageLoadedLiveData.reObserve(this@ConversationActivity, firstPageLoadedObserver)
            isConversationExistingLiveData.reObserve(this@ConversationActivity, isConversationExistingObserver)
            navigateBackLiveData.reObserve(this@ConversationActivity, navigateBackObserver)
            successfulPhoneNumberShareLiveData.reObserve(this@ConversationActivity, successfulPhoneNumberShareObserver)
            revokedPhoneNumberShareLiveData.reObserve(this@ConversationActivity, revokedPhoneNumberShareObserver)
            navigateToPropertyLiveData.reObserve(this@ConversationActivity, navigateToPropertyObserver)
            navigateToLandlordLiveData.reObserve(this@ConversationActivity, navigateToLandlordObserver)
            navigateToTenantLiveData.reObserve(this@ConversationActivity, navigateToTenantObserver)
            navigateToRoommateLiveData.reObserve(this@ConversationActivity, navigateToRoommateObserver)
            noLandlordProfileLiveData.reObserve(this@ConversationActivity, noLandlordProfileObserver)
            noActivePropertyLiveData.reObserve(this@ConversationActivity, noActivePropertyObserver)
            noRoommateProfileLiveData.reObserve(this@ConversationActivity, noRoommateProfileObserver)
            otherProfileInactiveLiveData.reObserve(this@ConversationActivity, otherProfileInactiveObserver)
            propertyInactiveLiveData.reObserve(this@ConversationActivity, propertyInactiveObserver)
            gotOneTimeTokenLiveData.reObserve(this@ConversationActivity, gotOneTimeTokenForWebObserver)
            getOneTimeTokenForPremiumServicesLiveData.reObserve(this@ConversationActivity, getOneTimeTokenForPremiumServicesObserver)
            updateGlobalConversationIdLiveData.reObserve(this@ConversationActivity, updateGlobalConversationIdObserver)
            noBasicProfileErrorLiveData.reObserve(this@ConversationActivity, noBasicProfileErrorObserver)
            noLandlordProfileErrorLiveData.reObserve(this@ConversationActivity, noLandlordProfileErrorObserver)
            noActivePropertyErrorLiveData.reObserve(this@ConversationActivity, noActivePropertyErrorObserver)
            subscriptionAnnualLimitErrorLiveData.reObserve(this@ConversationActivity, subscriptionAnnualLimitErrorObserver)
            subscriptionDailyLimitErrorLiveData.reObserve(this@ConversationActivity, subscriptionDailyLimitErrorObserver)
            noPropertySubscriptionErrorLiveData.reObserve(this@ConversationActivity, noPropertySubscriptionErrorObserver)
            propertySubscriptionDailyLimitErrorLiveData.reObserve(this@ConversationActivity, propertySubscriptionDailyLimitErrorObserver)
            openUrlLiveData.reObserve(this@ConversationActivity, openUrlObserver)
            openConversationPictureLiveData.reObserve(this@ConversationActivity, openConversationPictureObserver)
            callContactLiveData.reObserve(this@ConversationActivity, callContactObserver)
            showCallDisabledLiveData.reObserve(this@ConversationActivity, showCallDisabledObserver)
            editedMessageLiveData.reObserve(this@ConversationActivity, editedMessageObserver)
            editSuccessLiveData.reObserve(this@ConversationActivity, editSuccessObserver)
        }
    }

    /**
     * True shows the transparent loading overlay and false ends it; the two calls are expected to
     * alternate.
     */
    private val fullScreenLoadingObserver = Observer<Boolean> { showLoading ->
        if (showLoading) {
            loadingManager.startTransparentLoading(this)
        } else {
            loadingManager.endLoading(this)
        }
    }

    /**
     * A null message is skipped, so clearing the error stream never opens an empty dialog.
     */
    private val errorObserver = Observer<String?> { errorMessage ->
        errorMessage?.let {
            dialogManager.showInfoDialog(
                this,
                resources.getString(R.string.oops),
                errorMessage)
        }
    }

    /**
     * Built with this activity as its argument. Several other observers below follow the same
     * pattern of separate classes taking the activity.
     */
    private val conversationTitleBarViewDataObserver =
        ConversationTitleBarViewDataObserver(this)
    private val isMessagingEnabledLiveDataObserver = Observer<Boolean?> {
        it?.let {isMessagingEnabled ->
            /**
             * If messaging flag turned to off, disable the input and show info dialog
             */
            if (!isMessagingEnabled) {
                // Only a false value reacts. True does nothing here, so an input disabled by this
                // observer is not re-enabled by it.
                binding.messageInputView.disableMessageInput(null)
                dialogManager.showInfoDialog(
                    this,
                    resources.getString(R.string.messaging_disabled_description),
                    positiveButtonString = resources.getString(R.string.confirm))
            }
        }
    }

    private val isDelayedLiveDataObserver = Observer<Boolean?> {
        it?.let {isDelayed ->
            /**
             * If sending message limitation flag turned to on, disable the input and show info dialog
             */
            if (isDelayed) {
                // Only true reacts; a later false does not re-enable the input from this observer.
                binding.messageInputView.disableMessageInput(null)
                dialogManager.showInfoDialog(
                    this,
                    resources.getString(R.string.chat_is_delayed_alert),
                    positiveButtonString = resources.getString(R.string.confirm))
            }
        }
    }

    private val conversationPropertyCellModelObserver =
        ConversationPropertyCellModelObserver(this)
    private val delayedAlertCellModelObserver =
        DelayedAlertCellModelObserver(this)

    private val isConversationExistingObserver = Observer<Boolean> {
        // True shows the message list and false shows the empty-conversation panel; exactly one of
        // them is visible.
        if (it) {
            binding.recyclerView.visible()
            binding.emptyConversationScreen.gone()
        } else {
            binding.recyclerView.gone()
            binding.emptyConversationScreen.visible()
        }
    }

    private val emptyConversationViewDataObserver = Observer<EmptyConversationViewData> {
        // Fills the empty-conversation panel; see updateEmptyConversation for the handling of a
        // missing last-seen time.
        updateEmptyConversation(it)
    }

    private val conversationCellModelObserver = Observer<ArrayList<BaseCellModel>> { conversationCellModels ->
        conversationAdapter.autoNotify(conversationCellModels)
    }

    /**
     * Any non-null state scrolls to position 0, which is the bottom of the reversed list. Only
     * ADDITION_STARTED also clears the typed text.
     */
    private val newMessageAdditionObserver = Observer<NewMessageState?> {
        it?.let {messageAdditionState ->
            if (messageAdditionState == NewMessageState.ADDITION_STARTED) {
                binding.messageInputView.clearContent()
            }
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private val newAttachmentAdditionObserver = Observer<NewMessageState?> {
        it?.let {messageAdditionState ->
            if (messageAdditionState == NewMessageState.ADDITION_STARTED) {
                // Dropping the attachment here means a following send button press goes through
                // the text branch again.
                conversationViewModel.selectedAttachment = null
                binding.messageInputView.clearContent()
            }
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private val firstPageLoadedObserver = Observer<Boolean?> {
        // A null or false value is ignored; only a loaded first page jumps to the newest item.
        if (it == true) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private val navigateBackObserver = Observer<Boolean?> {
        // Any non-null value, false included, closes the screen. It calls the superclass back
        // handling directly, skipping any back override in this class.
        it?.let {
            super.onBackPressed()
        }
    }

    private val navigateToPropertyObserver = Observer<Property?> {
        // Navigates with the property's id and the object itself; the boolean arguments are passed
        // through as they stand.
        it?.let {property ->
            activityNavigationManager.navigateToPropertyDetails(
                this, false,
                property.id,
                property, false)
        }
    }

    private val navigateToLandlordObserver = Observer<User?> {
        it?.let { landlord ->
            activityNavigationManager.navigateToLandlord(this, false, landlord)
        }
    }

    private val navigateToTenantObserver = Observer<Tenant?> { tenant ->
        tenant?.let {
            activityNavigationManager.navigateToTenantDetails(this, false,
                it.id,
                it, false)
        }
    }

    private val navigateToRoommateObserver = Observer<Roommate?> { roommate ->
        roommate?.let {
            activityNavigationManager.navigateToRoommateDetails(this, false,
                it.id,
                it, false)
        }
    }

    private val blockedConversationObserver = Observer<Boolean> {
        // True disables the input with the blocked text as its message and explains why in a
        // dialog; false leaves the input as it is.
        if (it) {
            binding.messageInputView.disableMessageInput(resources.getString(R.string.blocked_conversation))
            dialogManager.showInfoDialog(
                this,
                resources.getString(R.string.blocked_conversation_description),
                positiveButtonString = resources.getString(R.string.confirm))
        }
    }

    private val successfulPhoneNumberShareObserver = Observer<Boolean?> {
        // Any non-null value, false included, shows the share confirmation together with the
        // revoke hint text.
        it?.let {
            dialogManager.showInfoDialog(
                this,
                resources.getString(R.string.successful_phone_number_share),
                resources.getString(R.string.data_share_revoke),
                resources.getString(R.string.confirm))
        }
    }

    private val revokedPhoneNumberShareObserver = Observer<Boolean?> {
        it?.let {
            dialogManager.showInfoDialog(
                this,
                resources.getString(R.string.successful_phone_number_share_revoke),
                positiveButtonString = resources.getString(R.string.confirm))
        }
    }

    private val noLandlordProfileObserver =
        NoLandlordProfileObserver(this)
    private val noActivePropertyObserver =
        NoActivePropertyObserver(this)
    private val noRoommateProfileObserver =
        NoRoommateProfileObserver(this)

    /**
     * Any non-null value shows the unavailable-partner dialog; the value itself is not checked.
     */
    private val otherProfileInactiveObserver = Observer<Boolean?> {
        it?.let {
            dialogManager.showInfoDialog(
                this,
                this.getString(R.string.partner_profile_unavailable),
                positiveButtonString = this.getString(R.string.confirm))
        }
    }

    private val noBasicProfileErrorObserver =
        NoBasicProfileErrorObserver(this)
    private val noLandlordProfileErrorObserver =
        NoLandlordProfileErrorObserver(this)
    private val noActivePropertyErrorObserver =
        NoActivePropertyErrorObserver(this)

    /**
     * Passes SubscriptionAnnualLimitAction as the dialog's action argument, after the title, text
     * and button label.
     */
    private val subscriptionAnnualLimitErrorObserver = Observer<Boolean?> {
        it?.let {
            dialogManager.showInfoDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.annual_contact_limit_reached),
                resources.getString(R.string.confirm),
                SubscriptionAnnualLimitAction
            )
        }
    }
    
    private val subscriptionDailyLimitErrorObserver =
        SubscriptionDailyLimitErrorObserver(this)
    private val noPropertySubscriptionErrorObserver =
        NoPropertySubscriptionErrorObserver(this)

    private val propertySubscriptionDailyLimitErrorObserver = Observer<Boolean?> {
        it?.let {
            // Unlike the annual-limit case, this uses a confirm dialog with named arguments and
            // PropertySubscriptionDailyLimitAction as the positive action.
            dialogManager.showConfirmDialog(
                context = this,
                title = resources.getString(R.string.oops),
                subTitle = resources.getString(R.string.daily_contact_limit_reached),
                positiveButtonString = resources.getString(R.string.confirm),
                positiveAction = PropertySubscriptionDailyLimitAction
            )
        }
    }

    private val propertyInactiveObserver = Observer<Boolean?> {
        it?.let {
            dialogManager.showInfoDialog(
                this,
                this.getString(R.string.property_detail_unavailable),
                positiveButtonString = this.getString(R.string.confirm))
        }
    }

    private val callContactObserver = Observer<String?> {
        // ACTION_DIAL opens the dialer prefilled with a tel: URI without placing the call. The
        // stream is then reset to null, so a later redelivery, for example after re-observing,
        // does not dial again; the null it sets is skipped by the let.
        it?.let {phoneNumber ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            ContextCompat.startActivity(this, intent, null)
            conversationViewModel.callContactLiveData.value = null
        }
    }

    private val showCallDisabledObserver = Observer<Boolean> {
        if (it) {
            dialogManager.showInfoDialog(this,
                this.getString(R.string.conversation_message_number_not_shared),
                positiveButtonString = this.getString(R.string.confirm))
            // Resetting to false stops the dialog from reappearing when the observer receives the
            // last value again.
            conversationViewModel.showCallDisabledLiveData.value = false
        }
    }

    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>?> {
        // Both halves of the pair are forwarded unchanged to the web page navigation.
        it?.let {pair ->
            activityNavigationManager.navigateToWebPage(this, pair.first, pair.second)
        }
    }

    private val getOneTimeTokenForPremiumServicesObserver = Observer<Pair<Int, String>?> {
        // pair.first is a string resource id holding the base URL and pair.second is the token; a
        // blank token means no navigation at all.
        it?.let {pair ->
            val baseUrl = Uri.parse(this.getString(pair.first))

            if (!pair.second.isNullOrBlank()) {
                // With a targeted property the URL gains two parameters, for example
                // base?selected=42&one_time_token=abc; without one it gains only the token
                // parameter.
                conversationViewModel.contact?.targetedProperty?.let { targetedPropertyId ->
                    val modifiedUrl = baseUrl.buildUpon()
                        .appendQueryParameter("selected", targetedPropertyId)
                        .appendQueryParameter("one_time_token", pair.second)
                        .build()

                    activityNavigationManager.navigateToWebPage(this, modifiedUrl)
                } ?: run {
                    val modifiedUrl = baseUrl.buildUpon()
                        .appendQueryParameter("one_time_token", pair.second)
                        .build()

                    activityNavigationManager.navigateToWebPage(this, modifiedUrl)
                }
            }
        }
    }

    private val updateGlobalConversationIdObserver = Observer<Int?> {int ->
        int?.let {
            updateGlobalCurrentConversationId(conversationId = it)
        } ?: run {
            clearGlobalCurrentConversationId()
        }
    }

    private val openUrlObserver = Observer<String> {
        // The stream is typed non-null, so every value opens the in-app browser.
        activityNavigationManager.navigateToInAppBrowser(this, it)
    }

    private val openConversationPictureObserver = Observer<String?> {
        it?.let {url ->
            activityNavigationManager.navigateToConversationPicture(this, url)
        }
    }

    private val editedMessageObserver = Observer<Message?> { editedMessage ->
        if (editedMessage != null) {
            binding.messageInputView.startMessageEdit(editedMessage.message)
        } else {
            binding.messageInputView.endMessageEdit()
        }
    }

    private val editSuccessObserver = Observer<Boolean?> {
        it?.let {
            // Runs the same cleanup as the discard button: it empties the input, ends edit mode
            // through the null value, drops focus and hides the keyboard.
            binding.messageInputView.clearContent()
            conversationViewModel.editedMessageLiveData.value = null
            binding.messageInputView.clearFocus()
            closeKeyboard()
        }
    }

    private fun updateEmptyConversation(emptyConversationViewData: EmptyConversationViewData) {
        binding.apply {
            answerTimeValueTextVew.text = emptyConversationViewData.answerTime
            answerTendencyValueTextView.text = emptyConversationViewData.answerTendency

            // When lastSeenTime is null, both the title and the value are hidden so no empty label
            // remains.
            emptyConversationViewData.lastSeenTime?.let { lastSeenTime ->
                lastSeenTitleTextView.visible()
                lastSeenValueTextView.text = lastSeenTime
                lastSeenValueTextView.visible()
            } ?: run {
                lastSeenTitleTextView.gone()
                lastSeenValueTextView.gone()
            }
        }
    }

    /**
     * Others
     */

    fun showOptions(anchor: View, options: ConversationTitleBarOptions) {
        // Menu items are addressed by index 0, 1 and 2, so the menu resource must keep the order
        // profile, phone sharing, end conversation; clicks are matched by item id instead. An item
        // is visible only when its option is non-null.
        val popup = PopupMenu(this, anchor)
        val inflater = popup.menuInflater

        inflater.inflate(R.menu.menu_conversation_actions, popup.menu)
        popup.menu.getItem(0).isVisible = options.profileOption != null
        popup.menu.getItem(1).apply {
            isVisible = options.phoneNumberOption != null
            title = determinePhoneSharingOptionTitle(options)
        }
        popup.menu.getItem(2).isVisible = options.stopConversationOption != null
        popup.show()

        // set a listener for menu item clicks
        popup.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener when (menuItem.itemId) {
                R.id.showProfile -> {
                    handleShowProfileOptionSelected(options)
                    true
                }

                R.id.sharePhoneNumber -> {
                    handlePhoneNumberShareOptionSelected(options)
                    true
                }

                R.id.endConversation -> {
                    handleEndConversationOptionSelected(options)
                    true
                }

                else -> false
            }
        }
    }

    private fun determinePhoneSharingOptionTitle(options: ConversationTitleBarOptions): String {
        // Returns the empty string for a null option or an unrelated type; a null phone option
        // also hides the item.
        return options.phoneNumberOption?.let {
            when (it) {
                ConversationTitleBarOptionType.SHARE_PHONE_NUMBER -> {
                    resources.getString(R.string.share_phone_number_option)
                }

                ConversationTitleBarOptionType.REVOKE_PHONE_NUMBER_SHARE -> {
                    resources.getString(R.string.revoke_share_phone_number_option)
                }

                else -> {
                    ""
                }
            }
        } ?: ""
    }

    private fun handleShowProfileOptionSelected(options: ConversationTitleBarOptions) {
        // Landlord profiles are checked with the target user and tenant or roommate profiles with
        // the target id; any other type or a null option does nothing.
        options.profileOption?.let {
            when (it) {
                ConversationTitleBarOptionType.OPEN_LANDLORD_PROFILE -> {
                    conversationViewModel.checkLandlordAvailability(options.targetUser)
                }

                ConversationTitleBarOptionType.OPEN_TENANT_PROFILE -> {
                    conversationViewModel.checkTenantAvailability(options.targetId)
                }

                ConversationTitleBarOptionType.OPEN_ROOMMATE_PROFILE -> {
                    conversationViewModel.checkRoommateAvailability(options.targetId)
                }

                else -> {

                }
            }
        }
    }

    private fun handlePhoneNumberShareOptionSelected(options: ConversationTitleBarOptions) {
        // Shares or revokes according to the current option; the dialogs that follow come from the
        // phone share observers above.
        options.phoneNumberOption?.let {
            when (it) {
                ConversationTitleBarOptionType.SHARE_PHONE_NUMBER -> {
                    conversationViewModel.sharePhoneNumber()
                }

                ConversationTitleBarOptionType.REVOKE_PHONE_NUMBER_SHARE -> {
                    conversationViewModel.revokePhoneNumberSharing()
                }

                else -> {}
            }
        }
    }

    private fun handleEndConversationOptionSelected(options: ConversationTitleBarOptions) {
        // stopConversation runs only when the red positive button is pressed; cancelling does
        // nothing.
        dialogManager.showConfirmDialog(
            context = this,
            title = resources.getString(R.string.stop_conversation_option),
            subTitle = resources.getString(R.string.stop_conversation_confirmation),
            positiveButtonString = resources.getString(R.string.stop_conversation),
            negativeButtonString = resources.getString(R.string.cancel),
            positiveActionTextColor = R.color.colorRed,
            positiveAction = {
                conversationViewModel.stopConversation()
            }
        )
    }

    /**
     * An explicit id wins; otherwise, as from onStart, the source id from the activity data is
     * used.
     */
    private fun updateGlobalCurrentConversationId(conversationId: Int? = null) {
        (applicationContext as RentingoApplication).currentConversationId = conversationId
            ?: conversationViewModel.activityData.sourceId
    }

    /**
     * 0 is the value used for "no open conversation".
     */
    private fun clearGlobalCurrentConversationId() {
        (applicationContext as? RentingoApplication)?.currentConversationId = 0
    }

    /**
     * EventBus calls this for each posted MessageNotificationEvent while the activity is
     * registered. Without a threadMode it runs on the posting thread. Events for other contacts
     * are ignored.
     */
    @Subscribe
    fun onMessageNotificationEvent(event: MessageNotificationEvent) {
        if (conversationViewModel.isReceivedMessageOnCurrentContact(event.contactId)) {
            conversationViewModel.updateMessages(event.contactId, event.messageId)
        }
    }

    /**
     * Set as a side effect of createImageFile, saved in onSaveInstanceState, and read when the
     * camera result arrives.
     */
    lateinit var currentPhotoPath: String
    /**
     * The two request codes must differ so onActivityResult can tell a camera result from a
     * gallery result.
     */
    private var REQUEST_TAKE_PHOTO: Int = 0
    /**
     * Shared countdown timer that fireTimer cancels once the delay has passed.
     */
    var timer = Timer()
    private val REQUEST_SELECT_IMAGE_IN_ALBUM = 1

    /**
     * Each choice dismisses the sheet before starting its flow; cancel only dismisses, and the
     * sheet is also cancelable by the usual dismiss gestures.
     */
    private fun openBottomSheet() {
        // Initialize bottom sheet
        val bottomSheetDialog = BottomSheetDialog(this)
        // Inflate bottom sheet
        val bottomsheetView =
            layoutInflater.inflate(R.layout.view_image_selector_bottom_sheet, null)
        // Initialize bottom sheet components
        val cancelTextView = bottomsheetView.findViewById<TextView>(R.id.cancelPhotoTextView)
        val takePhotoTextView = bottomsheetView.findViewById<TextView>(R.id.takePhotoTextView)
        val choseFromGallery = bottomsheetView.findViewById<TextView>(R.id.choseFromGalleryTextView)
        takePhotoTextView.setOnClickListener {
            bottomSheetDialog.dismiss()
            takePhoto()
        }
        choseFromGallery.setOnClickListener {
            bottomSheetDialog.dismiss()
            selectImageInAlbum()
        }
        // Add click listener
        cancelTextView.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setCancelable(true)
        // Set content view
        bottomSheetDialog.setContentView(bottomsheetView)
        // Show bottom sheet dialog
        bottomSheetDialog.show()
    }

    private fun selectImageInAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_IMAGE_IN_ALBUM)
    }

    private fun takePhoto() {
        dispatchTakePictureIntent()
    }

    /**
     * createTempFile adds random characters between the prefix and the suffix, so two photos in
     * the same second do not collide. When getExternalFilesDir returns null, Java uses the default
     * temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(
            Date()
        )
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        // Nothing happens when no camera app can handle the intent or the file cannot be created.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File

                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match a FileProvider declared for the app, otherwise
                    // getUriForFile throws. The camera writes the full image to EXTRA_OUTPUT
                    // rather than returning it in the result intent.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "hu.rentingo.android.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored and leave any current attachment untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                // The camera result is read from the saved path and not from the result intent,
                // because the image was written to EXTRA_OUTPUT.
                val file = File(currentPhotoPath)
                binding.messageInputView.setAttachedImage(file)
                conversationViewModel.selectedAttachment = file
            } else if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM) {
                if (data != null && data.data != null) {
                    val imageUri = data.data
                    val imageStream: InputStream? = imageUri?.let {
                        contentResolver?.openInputStream(
                            it
                        )
                    }
                    if (imageStream != null) {
                        // use closes the stream even when decoding fails; an undecodable image
                        // returns early without an attachment.
                        val bitmap = imageStream.use { BitmapFactory.decodeStream(it) } ?: return
                        pictureSelected(bitmap)
                    }
                }
            }
        }
    }

    private fun pictureSelected(bitmap: Bitmap) {
        // The file name comes from the Random object's default toString, which is its class name
        // plus a hash code.
        val file = File(cacheDir, Random().toString())
        file.createNewFile()
        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Re-encodes the chosen image as JPEG at quality 100, so the attachment is always a JPEG
        // whatever the source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapdata = bos.toByteArray()

        // Write the bytes in file
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            // On an IOException the attachment is not set and the stream gets a second close
            // attempt, with any error from that close swallowed.
            fos?.write(bitmapdata)
            fos?.flush()
            fos?.close()
            // Set the image to the image host
            binding.messageInputView.setAttachedImage(file)
            conversationViewModel.selectedAttachment = file
        } catch (e: IOException) {
            e.printStackTrace()
            runCatching { fos?.close() }
        }
    }

    private fun closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        val view: View? = currentFocus

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            val manager: InputMethodManager
                    = getSystemService(
                INPUT_METHOD_SERVICE)
                    as InputMethodManager
            // Hiding needs the focused view's window token; flag 0 passes no extra hide options.
            manager
                .hideSoftInputFromWindow(
                    view.windowToken, 0)
        }
    }
}
