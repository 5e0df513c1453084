/*
 * Shows a tenant's details screen by reading a TenantDetailsActivityData parcelable from the
 * intent extras under "activity_data_key", handing it to TenantDetailsViewModel and asking the
 * view model to load that tenant. The view model answers through many LiveData streams, and each
 * stream has its own Observer here. One observer redraws the list, header and chat bar; the others
 * open dialogs or navigate to login, a conversation, account editing or a web page. initViewModel
 * registers the observers through reObserve and triggers the load, both on creation and again from
 * onNewIntent, so a reused activity reloads for the new tenant.
 */
package com.brarodor.rentingo.features.tenantDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ActivityTenantDetailsBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.shared.dialog.views.optionSelector.OptionSelectorCellModel
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.shadow.ShadowData
import com.brarodor.rentingo.shared.shadow.ShadowManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class TenantDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before init runs, so every view access in the init and update methods
     * depends on that order.
     */
    private lateinit var binding: ActivityTenantDetailsBinding
    /**
     * Built through viewModelFactory by the viewModels delegate, so the instance is tied to this
     * activity's ViewModelStore rather than recreated on every init call.
     */
    internal val viewModel: TenantDetailsViewModel by viewModels { viewModelFactory }

    private lateinit var tenantDetailsAdapter: TenantDetailsAdapter
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Only onNewIntent sets this. Once set, it stays and overwrites the tenant id in activityData
     * on every later initViewModel call.
     */
    private var savedTenantId: Int? = null

    /**
     * Every emission redraws the list, the header and the chat bar together through updateUI.
     */
    private val tenantDetailsObserver = Observer<TenantDetailsViewData> { t ->
        updateUI(t)
    }
    /**
     * Only nullness matters: true and false both open the dialog. Login uses needToFinish false
     * and SuccessfulLoginAction.BACK, so this screen stays underneath.
     */
    private val isLoginNeededObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.login_needed),
                resources.getString(R.string.login_needed_description),
                resources.getString(R.string.login),
                positiveAction = {
                    activityNavigationManager.navigateToLoginActivity(
                        this,
                        needToFinish = false,
                        loginFlowStart = LoginFlowStart.LOGIN,
                        successfulLoginAction = SuccessfulLoginAction.BACK
                    )
                })
        }
    }
    /**
     * Null values are skipped, and a non-null message is shown as it is in an info dialog.
     */
    private val errorObserver = Observer<String?> { t ->
        if (t != null) dialogManager.showInfoDialog(this, t)
    }
    /**
     * True shows the transparent loading overlay and false ends it, so each start must be followed
     * by a false emission.
     */
    private val loadingObserver = Observer<Boolean> { t ->
        if (t) {
            loadingManager.startTransparentLoading(this)
        } else {
            loadingManager.endLoading(this)
        }
    }
    /**
     * Unlike the general login prompt, this passes REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES, which
     * lets onActivityResult retry the favorite toggle once login returns RESULT_OK.
     */
    private val loginNeededForFavoriteObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showLoginErrorForFavorite(this, positiveAction = {
                activityNavigationManager.navigateToLoginActivity(
                    this,
                    needToFinish = false,
                    loginFlowStart = LoginFlowStart.LOGIN,
                    successfulLoginAction = SuccessfulLoginAction.BACK,
                    requestCode = BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES
                )
            })
        }
    }
    /**
     * An empty list shows no dialog. The selector returns only an id, which is looked up in the
     * same list: the first cell with that id wins, and an id that matches no cell is ignored.
     */
    private val propertyRecommendationsObserver =
        Observer<ArrayList<OptionSelectorCellModel>> { cellModels ->
            if (cellModels.isNotEmpty()) {
                val title = resources.getString(R.string.property_recommendation)
                dialogManager.showOptionSelectorDialog(
                    this,
                    title,
                    cellModels,
                    optionSelected = { id ->
                        cellModels.firstOrNull { it.id == id }
                            ?.let { cellModel ->
                                viewModel.propertyRecommendationSelected(cellModel.property, cellModel.premium)
                            }
                    })
            }
        }
    /**
     * sourceId prefers the contact's id and falls back to the tenant id. For example, a contact
     * with id 7 on tenant 42 gives 7, and no contact gives 42.
     */
    private val navigateToConversationObserver =
        Observer<TenantToConversationNavigationData> { t ->
            t?.let { data ->
                activityNavigationManager.navigateToConversation(
                    this,
                    needToFinish = false,
                    source = ConversationSource.TENANT_DETAIL,
                    sourceId = data.tenantContact?.id ?: data.tenantId,
                    isAlreadyConnected = data.isAlreadyConnected,
                    tenantContact = data.tenantContact,
                    partner = data.user,
                    subject = data.recommendedProperty,
                    messaging = data.messaging
                )
            }
        }
    /**
     * Sends the user to the main profile page of account editing, with the two middle arguments
     * left null.
     */
    private val noBasicProfileErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.deficient_data),
                resources.getString(R.string.personal_data_needed_for_chat),
                resources.getString(R.string.correct), positiveAction = {
                    activityNavigationManager.navigateToAccountEdit(
                        this,
                        null,
                        null,
                        AccountEditPage.MAIN_PROFILE
                    )
                })
        }
    }
    /**
     * Same flow as the basic profile error, but it opens the landlord profile page instead.
     */
    private val noLandlordProfileErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.landlord_profile_needed_for_chat),
                resources.getString(R.string.correct), positiveAction = {
                    activityNavigationManager.navigateToAccountEdit(
                        this,
                        null,
                        null,
                        AccountEditPage.LANDLORD_PROFILE
                    )
                })
        }
    }
    /**
     * The positive action only requests a one-time token; the page opens later, when
     * gotOneTimeTokenLiveData emits.
     */
    private val noActivePropertyErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.active_property_needed_for_chat),
                resources.getString(R.string.upload_one), positiveAction = {
                    viewModel.getOneTimeTokenForWeb(R.string.add_property_url)
                })
        }
    }
    /**
     * Information only: the confirm button runs an empty action, so nothing is navigated to.
     */
    private val subscriptionAnnualLimitErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showInfoDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.annual_contact_limit_reached),
                resources.getString(R.string.confirm),
                {}
            )
        }
    }
    /**
     * Offers an upgrade by requesting a token for the premium services URL.
     */
    private val subscriptionDailyLimitErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.daily_contact_limit_reached),
                resources.getString(R.string.change_to_pro), positiveAction = {
                    viewModel.getOneTimeTokenForWeb(R.string.premium_services_url)
                })
        }
    }
    /**
     * Adds a back label as a second button; only the positive action requests the premium services
     * token.
     */
    private val noPropertySubscriptionErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.premium_membership_needed),
                resources.getString(R.string.im_interested),
                resources.getString(R.string.back), positiveAction = {
                    viewModel.getOneTimeTokenForWeb(R.string.premium_services_url)
                })
        }
    }
    /**
     * Shows the same daily-limit message as the subscription case, but its positive action is
     * empty, so no upgrade is offered.
     */
    private val propertySubscriptionDailyLimitErrorObserver = Observer<Boolean?> { t ->
        if (t != null) {
            dialogManager.showConfirmDialog(
                this,
                resources.getString(R.string.oops),
                resources.getString(R.string.daily_contact_limit_reached),
                resources.getString(R.string.confirm),
                positiveAction = {}
            )
        }
    }
    /**
     * Completes the token requests started by the dialogs above: nulls are skipped, and the Int
     * and String of the pair go unchanged to navigateToWebPage.
     */
    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>?> { t ->
        if (t != null)
            activityNavigationManager.navigateToWebPage(this, t.first, t.second)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before init, because loadingObserver uses the lateinit
        // loadingManager and would throw if it were unset.
        mainComponent.inject(this)
        binding = ActivityTenantDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting the result before anything else means the caller receives RESULT_OK however this
        // screen is closed.
        setResult(Activity.RESULT_OK)
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces getIntent(). Its tenant id is read from the extras under
        // "activity_data_key" and kept in savedTenantId, which initViewModel copies into
        // activityData before it loads that tenant.
        setIntent(intent)
        // If the new extras carry no tenant id, savedTenantId keeps any earlier value.
        this.intent.extras?.getParcelable<TenantDetailsActivityData>("activity_data_key")?.tenantId?.let { tenantId ->
            savedTenantId = tenantId
        }
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the favorites login retries the toggle; a cancelled login
        // or any other request code does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES) {
            viewModel.toggleFavorite(this)
        }
    }

    /**
     * initViewModel must run first, because the chat and own-profile checks below read the
     * activityData it assigns.
     */
    private fun init() {
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
        // If activityData is missing or carries no value, the chat bar stays visible through the
        // true default.
        initChatStickyVisibility(viewModel.activityData?.isChatEnabled ?: true)
        // Only an explicit true hides the favorite button and the chat button; null counts as not
        // the user's own profile.
        if (viewModel.activityData?.ownProfile == true) {
            binding.favoriteImageButton.gone()
            binding.chatStickyView.hideChatButton()
        }
    }

    private fun initViewModel() {
        // The parcelable replaces activityData as a whole; when extras are absent, the previous
        // activityData is kept.
        this.intent.extras?.let { bundle ->
            viewModel.activityData =
                bundle.getParcelable("activity_data_key")
        }
        savedTenantId?.let {
            viewModel.activityData?.tenantId = it
        }
        // Observers are registered again on every call, including after onNewIntent, before the
        // load is triggered.
        setupObservers()
        viewModel.getTenantDetails(this)
    }

    private fun initHeaderLayout() {
        // A negative offset means the bar has collapsed, so the plain back icon is used; at offset
        // 0 the bar is fully expanded and a white icon with a shadow stands out against the image
        // pager.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset < 0) {
                binding.toolBar.navigationIcon = getDrawable(R.drawable.ic_back)
            } else {
                binding.toolBar.navigationIcon = ShadowManager.createShadowToDrawable(
                    this,
                    R.drawable.ic_back_white,
                    shadowData = ShadowData(
                        elevation = resources.getDimension(
                            R.dimen.elevation_mini
                        ), dx = 1f, dy = 2f
                    )
                )
            }
        })
        // The toolbar's navigation icon acts as the back button.
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.favoriteImageButton.setOnClickListener {
            viewModel.toggleFavorite(this)
        }
    }

    private fun setupObservers() {
        viewModel.isLoginNeededLiveData.reObserve(this, isLoginNeededObserver)
        viewModel.tenantDetailsLiveData.reObserve(this, tenantDetailsObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.loginNeededForFavoriteLiveData.reObserve(this, loginNeededForFavoriteObserver)
        viewModel.propertyRecommendationsLiveData.reObserve(
            this,
            propertyRecommendationsObserver
        )
        viewModel.navigateToConversationLiveData.reObserve(this, navigateToConversationObserver)
        viewModel.noBasicProfileErrorLiveData.reObserve(this, noBasicProfileErrorObserver)
        viewModel.noLandlordProfileErrorLiveData.reObserve(this, noLandlordProfileErrorObserver)
        viewModel.noActivePropertyErrorLiveData.reObserve(this, noActivePropertyErrorObserver)
        viewModel.subscriptionAnnualLimitErrorLiveData.reObserve(
            this,
            subscriptionAnnualLimitErrorObserver
        )
        viewModel.subscriptionDailyLimitErrorLiveData.reObserve(
            this,
            subscriptionDailyLimitErrorObserver
        )
        viewModel.noPropertySubscriptionErrorLiveData.reObserve(
            this,
            noPropertySubscriptionErrorObserver
        )
        viewModel.propertySubscriptionDailyLimitErrorLiveData.reObserve(
            this,
            propertySubscriptionDailyLimitErrorObserver
        )
        viewModel.gotOneTimeTokenLiveData.reObserve(this, gotOneTimeTokenForWebObserver)
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            tenantDetailsAdapter = TenantDetailsAdapter()
            adapter = tenantDetailsAdapter
            layoutManager = LinearLayoutManager(this@TenantDetailsActivity)
            // A null animator turns off item animations, so replacing cells through autoNotify
            // shows no change animations.
            itemAnimator = null
        }
    }

    /**
     * The chat bar is removed from layout when disabled, not just hidden.
     */
    private fun initChatStickyVisibility(isEnabled: Boolean) {
        if (isEnabled) {
            binding.chatStickyView.visibility = View.VISIBLE
        } else {
            binding.chatStickyView.visibility = View.GONE
        }
    }

    private fun updateUI(viewData: TenantDetailsViewData) {
        // The adapter gets the full cell list on every emission, and autoNotify decides which
        // notifications to send.
        tenantDetailsAdapter.autoNotify(viewData.cellModels)
        updateHeaderLayout(viewData)
        updateChatSticky(viewData)
    }

    private fun updateHeaderLayout(viewData: TenantDetailsViewData) {
        binding.imagePagerView.bind(viewData.imagePagerModel)
        // The heart icon follows isFavorite on each redraw, so after a toggle it updates only when
        // the view model emits new view data.
        binding.favoriteImageButton.setImageResource(if (viewData.isFavorite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)
        binding.nameTextView.text = viewData.firstName
        binding.ageTextView.text = viewData.age
        // A null gender resource leaves whatever image the gender view already shows.
        viewData.genderResId?.let {
            binding.genderImageView.setImageResource(it)
        }
    }

    private fun updateChatSticky(viewData: TenantDetailsViewData) {
        with(binding) {
            chatStickyView.bind(viewData.chatViewData)
            // The listener is replaced on every update. Clicking does not navigate directly: the
            // view model checks the prerequisites and reports the outcome through the navigation
            // or error streams.
            chatStickyView.chatButtonClickListener = View.OnClickListener {
                viewModel.checkNavigateToConversationPrerequisites(resources)
            }
        }
    }

}
