/*
 * Shows the detail screen for one property. It reads the property id from the launching intent,
 * asks PropertyDetailsViewModel to load the details, and renders each result into a RecyclerView
 * list, an image pager header, favorite and share buttons, and an optional chat bar. Views call
 * view-model methods, the view model answers through LiveData, and one Observer field per LiveData
 * turns each emission into a UI update, a dialog or a navigation call. onCreate must inject before
 * binding, and both must happen before observers are attached and data is requested. A favorite
 * tap made without a login goes through the login screen and returns via onActivityResult, which
 * retries the toggle.
 */
package com.brarodor.rentingo.features.propertyDetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ActivityPropertyDetailsBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragmentData
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.shadow.ShadowData
import com.brarodor.rentingo.shared.shadow.ShadowManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

/**
 * Hosts the screen. Each piece of view-model state has its own Observer field, and setupObservers
 * attaches all of them.
 */
class PropertyDetailsActivity : BaseActivity() {

    /**
     * Drives the transparent loading overlay that loadingObserver switches on and off.
     */
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Opens the sub-pages for surroundings, landlord, property, extra parameters and expected
     * tenant, using the current property id.
     */
    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    /**
     * Used only to log a successful availability-notification subscription, tagged with the
     * property type.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in initRecyclerView. updateUI must not run before that assignment, or reading this
     * lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var propertyDetailsAdapter: PropertyDetailsAdapter
    /**
     * The factory lambda runs only on the first read of viewModel. That read happens in
     * initViewModel, which runs after onCreate has injected the activity.
     */
    private val viewModel by viewModels<PropertyDetailsViewModel> { viewModelFactory }

    private lateinit var binding: ActivityPropertyDetailsBinding

    /**
     * Every emitted PropertyDetailsViewData redraws the list, the header and the chat bar in one
     * pass through updateUI.
     */
    private val propertyDetailsObserver: Observer<PropertyDetailsViewData> =
        Observer {
            updateUI(it)
        }

    /**
     * Shows each error message in an info dialog and keeps no state of its own.
     */
    private val errorObserver: Observer<String> =
        Observer { errorMessage ->
            errorMessage?.let { message ->
                dialogManager.showInfoDialog(this, message)
            }
        }

    /**
     * true shows the transparent loading overlay and false ends it. Both calls are tied to this
     * activity.
     */
    private val loadingObserver: Observer<Boolean> =
        Observer { isLoading ->
            if (isLoading)
                loadingManager.startTransparentLoading(this)
            else
                loadingManager.endLoading(this)
        }

    /**
     * Navigates only when the value is true and activityData still holds a property id. A null, a
     * false or a missing id does nothing.
     */
    private val navigateToAboutSurroundingsObserver: Observer<Boolean?> =
        Observer { needsToNavigate ->
            needsToNavigate?.let {
                // The id comes from the intent data stored on the view model, not from the loaded
                // details.
                val propertyId = viewModel.activityData?.propertyId
                if (it && propertyId != null) {
                    mainNavigationManager.navigateToAboutSurroundings(propertyId, this)
                }
            }
        }

    /**
     * Any non-null landlord data opens the landlord page. The data object is passed through
     * unchanged.
     */
    private val navigateToLandlordObserver: Observer<LandlordFragmentData?> =
        Observer { landlordData ->
            landlordData?.let {
                mainNavigationManager.navigateToLandlord(it, this)
            }
        }

    /**
     * Follows the same true-and-has-id rule as the surroundings observer before opening the
     * about-property page.
     */
    private val navigateToAboutPropertyObserver: Observer<Boolean?> =
        Observer { needsToNavigate ->
            needsToNavigate?.let {
                val propertyId = viewModel.activityData?.propertyId
                if (it && propertyId != null) {
                    mainNavigationManager.navigateToAboutProperty(propertyId, this)
                }
            }
        }

    /**
     * Opens the more-parameters page only for a true value with a known property id.
     */
    private val navigateToMoreParametersObserver: Observer<Boolean?> =
        Observer { needsToNavigate ->
            needsToNavigate?.let {
                val propertyId = viewModel.activityData?.propertyId
                if (it && propertyId != null) {
                    mainNavigationManager.navigateToMoreParameters(propertyId, this)
                }
            }
        }

    /**
     * Opens the expected-tenant page only for a true value with a known property id.
     */
    private val navigateToExpectedTenantObserver: Observer<Boolean?> =
        Observer { needsToNavigate ->
            needsToNavigate?.let {
                val propertyId = viewModel.activityData?.propertyId
                if (it && propertyId != null) {
                    mainNavigationManager.navigateToExpectedTenant(propertyId, this)
                }
            }
        }

    /**
     * The emitted Int is the id of another property. Opening it starts a new instance of this same
     * detail screen for that id.
     */
    private val navigateToSimilarPropertyObserver: Observer<Int?> =
        Observer { propertyId ->
            propertyId?.let {
                activityNavigationManager.navigateToPropertyDetails(this, false, it)
            }
        }

    /**
     * Starts a conversation from the property detail source. It carries the partner user,
     * messaging data, connection state and contact from the emitted navigation data.
     */
    private val navigateToConversationObserver: Observer<PropertyToConversationNavigationData?> =
        Observer { navigationData ->
            navigationData?.let {
                // sourceId uses the property contact's id when a contact is present and falls back
                // to the property id otherwise. For example, contact id 42 on property 7 gives 42,
                // and no contact gives 7.
                activityNavigationManager.navigateToConversation(
                    this,
                    false,
                    ConversationSource.PROPERTY_DETAIL,
                    sourceId = it.propertyContact?.id ?: it.propertyId,
                    partner = it.user,
                    messaging = it.messaging,
                    isAlreadyConnected = it.isAlreadyConnected,
                    propertyContact = it.propertyContact
                )
            }
        }

    /**
     * Opens a web page using the two values of the emitted pair: the Int as the first argument and
     * the String as the second.
     */
    private val gotOneTimeTokenForWebObserver: Observer<Pair<Int, String>?> =
        Observer { tokenData ->
            tokenData?.let {
                activityNavigationManager.navigateToWebPage(this, it.first, it.second)
            }
        }

    /**
     * Asks the user to subscribe to availability notifications. Only the dialog's positive button
     * calls createAvailabilityNotification with the emitted property id.
     */
    private val availabilityNotificationSubscribeObserver: Observer<Int> =
        Observer { propertyId ->
            propertyId?.let {
                dialogManager.showConfirmDialog(
                    this,
                    resources.getString(R.string.do_not_miss),
                    resources.getString(R.string.interest_not_allowed),
                    resources.getString(R.string.subscribe),
                    positiveAction = {
                        viewModel.createAvailabilityNotification(propertyId)
                    }
                )
            }
        }

    /**
     * Tells the user the subscription already exists. The dialog has no action beyond confirming.
     */
    private val availabilityNotificationAlreadySubscribedObserver: Observer<Int> =
        Observer { propertyId ->
            propertyId?.let {
                dialogManager.showInfoDialog(
                    this,
                    resources.getString(R.string.already_subscribed),
                    null,
                    resources.getString(R.string.confirm)
                )
            }
        }

    /**
     * Runs after the subscription succeeds. It logs an analytics event and then shows a
     * confirmation dialog.
     */
    private val availabilityNotificationSuccessfulSubscriptionObserver: Observer<Int> =
        Observer { propertyId ->
            propertyId?.let {
                // Reads the type from the latest details emission. If no details have been emitted
                // yet, it falls back to an empty type.
                val type = viewModel.propertyDetailsLiveData.value?.type ?: ""
                analyticsManager.logRentalNotificationSubscriptionAlert(type)
                dialogManager.showInfoDialog(this, resources.getString(R.string.successful_subscription))
            }
        }

    /**
     * Any non-null value, true or false, shows a three-way dialog offering login, registration or
     * cancel.
     */
    private val loginNeededForChatObserver: Observer<Boolean?> =
        Observer { shouldLogin ->
            shouldLogin?.let {
                // Login returns to this screen after success, while the registration option starts
                // registration without a return action.
                dialogManager.showMultipleOptionsConfirmDialog(
                    this,
                    title = resources.getString(R.string.login_needed_for_chat),
                    firstPositiveButtonString = resources.getString(R.string.login),
                    secondPositiveButtonString = resources.getString(R.string.i_register),
                    negativeButtonString = resources.getString(R.string.cancel),
                    firstPositiveAction = {
                        activityNavigationManager.navigateToLoginActivity(this, false, LoginFlowStart.LOGIN, SuccessfulLoginAction.BACK)
                    },
                    secondPositiveAction = {
                        activityNavigationManager.navigateToRegistration(this, false)
                    }
                )
            }
        }

    /**
     * Any non-null value opens the favorites login-error dialog. Its action starts login with the
     * favorites request code.
     */
    private val loginNeededForFavoriteObserver: Observer<Boolean?> =
        Observer { shouldLoginAgain ->
            shouldLoginAgain?.let {
                dialogManager.showLoginErrorForFavorite(this, {
                    // request code 1001 makes onActivityResult retry the favorite toggle after login
                    activityNavigationManager.navigateToLoginActivity(
                        this,
                        false,
                        LoginFlowStart.LOGIN,
                        SuccessfulLoginAction.BACK,
                        BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES
                    )
                })
            }
        }

    /**
     * Offers to open the main profile editor when basic personal data is missing before chatting.
     * Any non-null value triggers the dialog.
     */
    private val noBasicProfileErrorObserver: Observer<Boolean?> =
        Observer { noBasicProfile ->
            noBasicProfile?.let {
                dialogManager.showConfirmDialog(
                    this,
                    resources.getString(R.string.deficient_data),
                    resources.getString(R.string.personal_data_needed_for_chat),
                    resources.getString(R.string.correct),
                    positiveAction = {
                        activityNavigationManager.navigateToAccountEdit(this, null, null, AccountEditPage.MAIN_PROFILE)
                    }
                )
            }
        }

    /**
     * Offers to open the tenant profile editor when the tenant profile required for chat is
     * missing.
     */
    private val noTenantProfileErrorObserver: Observer<Boolean?> =
        Observer { noTenantProfile ->
            noTenantProfile?.let {
                dialogManager.showConfirmDialog(
                    this,
                    resources.getString(R.string.oops),
                    resources.getString(R.string.tenant_profile_needed_for_chat),
                    resources.getString(R.string.correct),
                    positiveAction = {
                        activityNavigationManager.navigateToAccountEdit(this, null, null, AccountEditPage.TENANT_PROFILE)
                    }
                )
            }
        }

    /**
     * Informs the user that the daily contact limit is reached. The dialog only has a confirm
     * button.
     */
    private val subscriptionDailyLimitErrorObserver: Observer<Boolean?> =
        Observer { limitReached ->
            limitReached?.let {
                dialogManager.showInfoDialog(
                    this,
                    resources.getString(R.string.oops),
                    resources.getString(R.string.daily_contact_limit_reached),
                    resources.getString(R.string.confirm)
                )
            }
        }

    // region Activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before injection and view setup so the base activity is ready.
        super.onCreate(savedInstanceState)
        // Injection fills the @Inject fields. It must precede init because the observers and view
        // model use those managers.
        mainComponent.inject(this)
        // setup data binding
        binding = ActivityPropertyDetailsBinding.inflate(layoutInflater)
        // The binding's views must exist before init wires listeners and the adapter onto them.
        setContentView(binding.root)
        // Sets RESULT_OK up front, so the caller receives OK whenever this screen finishes, unless
        // the result is changed later.
        setResult(RESULT_OK)
        init()
    }

    /**
     * Only a successful return for the favorites login request code triggers an action. Every
     * other combination of result and request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES -> {
                        // Retries the favorite toggle that failed for lack of login. The user does
                        // not need to tap the heart again.
                        viewModel.toggleFavorite(this)
                    }
                }
            }
        }
    }

    // endregion

    // region initialisations

    private fun init() {
        // initViewModel runs first, so observers are attached and loading is requested before the
        // header and list are set up.
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
    }

    private fun initViewModel() {
        // Restores the parcelable screen data from the intent. Without a property id the screen
        // finishes immediately and skips the observers and the data request.
        intent.extras?.let { bundle ->
            viewModel.activityData = bundle.getParcelable("activity_data_key")
            if (viewModel.activityData?.propertyId == null) {
                finish()
                return
            }
        }
        // Observers are attached before getPropertyDetails so its loading, error and result
        // emissions all reach the screen.
        setupObservers()
        viewModel.getPropertyDetails(this)
    }

    private fun initHeaderLayout() {
        // The listener fires on every scroll offset of the app bar. A value of 0 means fully
        // expanded, and any negative value means partly or fully collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            when {
                // For example, an offset of -1 after a slight scroll switches to the plain back
                // icon.
                verticalOffset < 0 -> {
                    binding.toolBar.navigationIcon = getDrawable(R.drawable.ic_back)
                }
                else -> {
                    with(binding.toolBar) {
                        // While the app bar is expanded over the images, the white back icon gets
                        // a drawn shadow, offset by 1 horizontally and 2 vertically.
                        navigationIcon = ShadowManager.createShadowToDrawable(
                            this@PropertyDetailsActivity,
                            R.drawable.ic_back_white,
                            ShadowData(
                                elevation = this@PropertyDetailsActivity.resources.getDimension(R.dimen.elevation_mini),
                                dx = 1f,
                                dy = 2f
                            )
                        )
                    }
                }
            }
        })
        binding.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The favorite button only forwards to the view model. The heart image is updated from the
        // next details emission.
        binding.favoriteImageButton.setOnClickListener {
            viewModel.toggleFavorite(this)
        }
    }

    /**
     * Attaches every observer to its LiveData with this activity as lifecycle owner. The observer
     * fields are reused, so this can run again without creating new instances.
     */
    private fun setupObservers() {
        with(viewModel) {
            loginNeededForChatLiveData.reObserve(this@PropertyDetailsActivity, loginNeededForChatObserver)
            this.propertyDetailsLiveData.reObserve(this@PropertyDetailsActivity, propertyDetailsObserver)
            this.errorLiveData.reObserve(this@PropertyDetailsActivity, errorObserver)
            this.loadingLiveData.reObserve(this@PropertyDetailsActivity, loadingObserver)

            navigateToAboutSurroundingsLiveData.reObserve(this@PropertyDetailsActivity, navigateToAboutSurroundingsObserver)
            navigateToAboutPropertyLiveData.reObserve(this@PropertyDetailsActivity, navigateToAboutPropertyObserver)
            navigateToLandlordLiveData.reObserve(this@PropertyDetailsActivity, navigateToLandlordObserver)
            navigateToExpectedTenantLiveData.reObserve(this@PropertyDetailsActivity, navigateToExpectedTenantObserver)
            navigateToMoreParametersLiveData.reObserve(this@PropertyDetailsActivity, navigateToMoreParametersObserver)
            navigateToSimilarPropertyLiveData.reObserve(this@PropertyDetailsActivity, navigateToSimilarPropertyObserver)
            navigateToConversationLiveData.reObserve(this@PropertyDetailsActivity, navigateToConversationObserver)

            loginNeededForFavoriteLiveData.reObserve(this@PropertyDetailsActivity, loginNeededForFavoriteObserver)
            availabilityNotificationSubscribeLiveData.reObserve(this@PropertyDetailsActivity, availabilityNotificationSubscribeObserver)
            availabilityNotificationAlreadySubscribedLiveData.reObserve(this@PropertyDetailsActivity, availabilityNotificationAlreadySubscribedObserver)
            availabilityNotificationSuccessfulSubscriptionLiveData.reObserve(this@PropertyDetailsActivity, availabilityNotificationSuccessfulSubscriptionObserver)

            noBasicProfileErrorLiveData.reObserve(this@PropertyDetailsActivity, noBasicProfileErrorObserver)
            noTenantProfileErrorLiveData.reObserve(this@PropertyDetailsActivity, noTenantProfileErrorObserver)
            subscriptionDailyLimitErrorLiveData.reObserve(this@PropertyDetailsActivity, subscriptionDailyLimitErrorObserver)
            gotOneTimeTokenLiveData.reObserve(this@PropertyDetailsActivity, gotOneTimeTokenForWebObserver)
        }
    }

    /**
     * The adapter is created here, after the data request, so its first use in updateUI must come
     * after this method.
     */
    private fun initRecyclerView() {
        with(binding.recyclerView) {
            propertyDetailsAdapter = PropertyDetailsAdapter()
            adapter = propertyDetailsAdapter
            layoutManager = LinearLayoutManager(this@PropertyDetailsActivity)
            // With item animations off, autoNotify changes apply immediately without animated
            // transitions.
            itemAnimator = null
        }
    }

    // endregion

    // region update UI

    private fun updateUI(viewData: PropertyDetailsViewData) {
        // autoNotify receives the new cell list. The header and chat bar are then redrawn from the
        // same viewData.
        propertyDetailsAdapter.autoNotify(viewData.cellModels)
        updateHeaderLayout(viewData)
        updateChatSticky(viewData)
    }

    /**
     * Click and share listeners are reassigned on every update so they capture the images and url
     * of the latest emission.
     */
    private fun updateHeaderLayout(viewData: PropertyDetailsViewData) {
        val croppedImages = viewData.imagePagerModel.croppedImages
        val fullSizeImages = viewData.imagePagerModel.fullSizeImages

        binding.imagePagerView.onItemClickListener = {
            when {
                // The branch is chosen by the count of cropped images, but full-size images are
                // what get opened. One image opens the gallery at the first full-size image,
                // several open the photo list, and zero does nothing.
                croppedImages.size == 1 -> {
                    // Indexing element 0 assumes the full-size list has at least one entry
                    // whenever the cropped list has exactly one.
                    activityNavigationManager.navigateToGallery(this, false, fullSizeImages, fullSizeImages[0])
                }
                // For example, three cropped images open the photo list with the full-size list
                // passed in both list arguments.
                croppedImages.size > 1 -> {
                    activityNavigationManager.navigateToPhotoList(this, false, fullSizeImages, fullSizeImages)
                }
            }
        }

        binding.imagePagerView.bind(viewData.imagePagerModel)
        // The heart image reflects the isFavorite flag of each emission, so a toggle shows up only
        // after the view model emits again.
        binding.favoriteImageButton.setImageResource(if (viewData.isFavorite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)
        binding.shareImageButton.setOnClickListener {
            // With a null url the share button does nothing. Otherwise the url is inserted into
            // the share text resource before the share screen opens.
            viewData.url?.let {
                val shareText = getString(R.string.share_property_text, it)
                activityNavigationManager.navigateToShare(this, shareText)
            }
        }
    }

    /**
     * The chat bar's visibility, content and click handler all follow isChatStickyNeeded on every
     * update.
     */
    private fun updateChatSticky(viewData: PropertyDetailsViewData) {
        if (viewData.isChatStickyNeeded) {
            binding.chatStickyView.visible()
            binding.chatStickyView.bind(viewData.chatViewData)
            binding.chatStickyView.chatButtonClickListener = View.OnClickListener {
                // The click only asks the view model to navigate. The actual navigation arrives
                // later through navigateToConversationObserver.
                viewModel.navigateToConversation()
            }
        } else {
            // gone hides the bar and leaves its last click listener in place.
            binding.chatStickyView.gone()
        }
    }

    // endregion
}
