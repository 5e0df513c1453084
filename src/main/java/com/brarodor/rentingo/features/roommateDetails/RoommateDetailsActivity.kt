/*
 * Shows the details screen for a single roommate, whose id arrives in the launching intent's
 * extras. The activity reads those extras into RoommateDetailsViewModel, subscribes to its
 * LiveData streams and asks it to load the details. Each result drives the UI: view data fills the
 * header, list and chat bar, while error, login and navigation events open dialogs or other
 * screens. A favorite toggle that needs a login starts the login with a request code, and
 * onActivityResult retries the toggle when that login succeeds.
 */
package com.brarodor.rentingo.features.roommateDetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ActivityRoommateDetailsBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.shadow.ShadowData
import com.brarodor.rentingo.shared.shadow.ShadowManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class RoommateDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityRoommateDetailsBinding
    /**
     * Typed handle to the list's adapter, kept so updates can call autoNotify without casting each
     * time.
     */
    private lateinit var roommateDetailsAdapter: RoommateDetailsAdapter

    /**
     * Created lazily through viewModelFactory, so it is only built on first access, after onCreate
     * has run injection.
     */
    internal val viewModel: RoommateDetailsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var loadingManager: LoadingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, because loadingManager is a lateinit injected field and the
        // loading observer uses it.
        mainComponent.inject(this)
        binding = ActivityRoommateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The result is set up front, so the caller receives RESULT_OK whenever this screen
        // closes, unless it is changed later.
        setResult(RESULT_OK)
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // 1001: returning from the login started for toggling the favorite
            resultCode == RESULT_OK && requestCode == BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES -> {
                viewModel.toggleFavorite(this)
            }
        }
    }

    private fun init() {
        initViewModel()
        initHeaderLayout()
        initRecyclerView()
        // With no activityData the chat bar defaults to visible.
        initChatStickyVisibility(viewModel.activityData?.isChatEnabled ?: true)
    }

    private fun initViewModel() {
        // When the intent carries no extras, this block is skipped and the observers and the load
        // still run.
        intent.extras?.run {
            viewModel.activityData = getParcelable("activity_data_key")
            if (viewModel.activityData?.roommateId == null) {
                finish()
                // Because run is inline, this return leaves initViewModel itself, so neither the
                // observers nor the details request are set up for a missing roommate id.
                return
            }
        }
        // Observers are attached before the load is started, so the screen is subscribed before
        // the request begins.
        setupObservers()
        viewModel.getRoommateDetails(this)
    }

    private fun initHeaderLayout() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            when {
                // Any negative offset means the app bar has collapsed at least partly. An offset
                // of -1 gives the plain ic_back icon, while 0 (fully expanded) gives the white
                // icon drawn with a shadow.
                verticalOffset < 0 -> {
                    binding.toolBar.navigationIcon = getDrawable(R.drawable.ic_back)
                }
                else -> {
                    binding.toolBar.navigationIcon = ShadowManager.createShadowToDrawable(
                        this,
                        R.drawable.ic_back_white,
                        ShadowData(
                            elevation = resources.getDimension(R.dimen.elevation_mini),
                            shadowMultiplier = 1f,
                            shadowColorMultiplier = 2f
                        )
                    )
                }
            }
        })

        binding.toolBar.setNavigationOnClickListener{ onBackPressed() }
        binding.favoriteImageButton.setOnClickListener { viewModel.toggleFavorite(this) }
    }

    private fun setupObservers(){

        viewModel.isLoginNeededLiveData.reObserve(this, isLoginNeededObserver)
        viewModel.roommateDetailsLiveData.reObserve(this, roommateDetailsObserver)
        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.navigateToSimilarRoommateLiveData.reObserve(this, navigateToSimilarRoommateObserver)
        viewModel.navigateToConversationLiveData.reObserve(this, navigateToConversationObserver)
        viewModel.loginNeededForFavoriteLiveData.reObserve(this, loginNeededForFavoriteObserver)
        viewModel.noBasicProfileErrorLiveData.reObserve(this, noBasicProfileErrorObserver)
        viewModel.noRoommateProfileErrorLiveData.reObserve(this, noRoommateProfileErrorObserver)
        viewModel.subscriptionDailyLimitErrorLiveData.reObserve(this, subscriptionDailyLimitErrorObserver)
        viewModel.gotOneTimeTokenLiveData.reObserve(this, gotOneTimeTokenForWebObserver)
    }

    private fun initRecyclerView() {
        binding.recyclerView.run{
            adapter = RoommateDetailsAdapter()
            // The adapter was just assigned as a RoommateDetailsAdapter, so this cast cannot fail.
            roommateDetailsAdapter = adapter as RoommateDetailsAdapter
            layoutManager = LinearLayoutManager(this@RoommateDetailsActivity)
            // Disabling the item animator means list updates from autoNotify are applied without
            // change animations.
            itemAnimator = null
        }
    }

    private fun initChatStickyVisibility(isEnabled: Boolean){
        binding.chatStickyView.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    private fun updateUI(viewData: RoommateDetailsViewData){
        // The adapter receives the whole new cell list at once and works out its own notifications
        // from it.
        roommateDetailsAdapter.autoNotify(viewData.cellModels)
        updateHeaderLayout(viewData)
        updateChatSticky(viewData)
    }

    private fun updateHeaderLayout(viewData: RoommateDetailsViewData){

        binding.run{
            profilePictureImageView.loadWithProfilePlaceholder(viewData.profilePicture)
            favoriteImageButton.setImageResource(if(viewData.isFavorite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)
            nameTextView.text = viewData.firstName
            ageTextView.text = viewData.age
            // A null gender resource leaves the gender image as it was.
            viewData.genderResId?.let { genderImageView.setImageResource(it) }
        }
    }

    private fun updateChatSticky(viewData: RoommateDetailsViewData){
        binding.chatStickyView.bind(viewData.chatViewData)
        // The click listener is reassigned on every view-data update. It only forwards to the view
        // model, which decides which conversation event to emit.
        binding.chatStickyView.chatButtonClickListener = View.OnClickListener { viewModel.navigateToConversation() }
    }

    /*<------observers------>*/

    private val isLoginNeededObserver = Observer<Boolean> {
        // Null values are dropped here, and the same guard appears in the other event observers
        // below.
        it ?: return@Observer

        dialogManager.showConfirmDialog(
            context = this,
            title = resources.getString(R.string.login_needed),
            subTitle = resources.getString(R.string.login_needed_description),
            positiveButtonString = resources.getString(R.string.login),
            positiveAction = {
                activityNavigationManager.navigateToLoginActivity(
                    this,
                    false,
                    loginFlowStart = LoginFlowStart.LOGIN,
                    successfulLoginAction = SuccessfulLoginAction.BACK
                )
            }
        )
    }

    /**
     * Every emission rebuilds the list, header and chat bar from the single view-data object.
     */
    private val roommateDetailsObserver =  Observer<RoommateDetailsViewData> {
        updateUI(it)
    }

    private val errorObserver = Observer<String> {
        it ?: return@Observer
        dialogManager.showInfoDialog(this, it)
    }

    private val loadingObserver = Observer<Boolean> {
        // true shows a transparent loading overlay and false removes it.
        if (it) loadingManager.startTransparentLoading(this)
        else loadingManager.endLoading(this)
    }

    private val navigateToSimilarRoommateObserver = Observer<Int> {
        it ?: return@Observer
        // Opens another instance of this same screen for the similar roommate's id.
        activityNavigationManager.navigateToRoommateDetails(this, false, roommateId = it)
    }

    private val loginNeededForFavoriteObserver = Observer<Boolean> {
        it ?: return@Observer
        dialogManager.showLoginErrorForFavorite(context = this){
            // The request code is what lets onActivityResult recognise this login and retry
            // toggleFavorite.
            activityNavigationManager.navigateToLoginActivity(this, false, loginFlowStart = LoginFlowStart.LOGIN, successfulLoginAction = SuccessfulLoginAction.BACK, requestCode = BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES)
        }
    }

    private val navigateToConversationObserver = Observer<RoommateToConversationNavigationData> {
        it ?: return@Observer
        // The contact's id is used as sourceId when a roommate contact exists. Otherwise the plain
        // roommate id is used.
        activityNavigationManager.navigateToConversation(
            context = this,
            false,
            source = ConversationSource.ROOMMATE_DETAIL,
            sourceId = it.roommateContact?.id ?: it.roommateId,
            isAlreadyConnected = it.isAlreadyConnected,
            roommateContact = it.roommateContact,
            partner = it.user,
            messaging = it.messaging
        )
    }

    private val noBasicProfileErrorObserver = Observer<Boolean> {
        it ?: return@Observer

        dialogManager.showConfirmDialog(
            context = this,
            title = resources.getString(R.string.oops),
            subTitle = resources.getString(R.string.personal_data_needed_for_chat),
            positiveButtonString = resources.getString(R.string.correct),
            positiveAction = {
                activityNavigationManager.navigateToAccountEdit(this, null, null, AccountEditPage.MAIN_PROFILE)
            }
        )
    }

    private val noRoommateProfileErrorObserver = Observer<Boolean> {
        it ?: return@Observer

        dialogManager.showConfirmDialog(
            context = this,
            title = resources.getString(R.string.oops),
            subTitle = resources.getString(R.string.roommate_profile_needed_for_chat),
            positiveButtonString = resources.getString(R.string.correct),
            positiveAction = {
                viewModel.getOneTimeTokenForWeb(R.string.roommate_profile_url)
            }
        )
    }

    private val subscriptionDailyLimitErrorObserver = Observer<Boolean> {
        it ?: return@Observer
        dialogManager.showInfoDialog(
            context = this,
            message = resources.getString(R.string.oops),
            description = resources.getString(R.string.daily_contact_limit_reached),
            resources.getString(R.string.confirm),
        )
    }

    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>> {
        it ?: return@Observer
        // first is the string resource id of the URL, and second is the token obtained for it.
        activityNavigationManager.navigateToWebPage(this, uriStringId = it.first, token = it.second)
    }
}
