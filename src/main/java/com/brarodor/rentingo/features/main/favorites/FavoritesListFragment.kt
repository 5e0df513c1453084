/*
 * Shows the user's saved favorites in a pull-to-refresh list and turns the view model's LiveData
 * streams into list updates, dialogs, toasts, a snackbar and screen navigation. init runs after
 * the activity is created: it passes the fragment argument to FavoritesListViewModel, registers
 * every observer, builds the empty screen, adapter and refresh layout, and only then starts the
 * first load. Row taps, favorite toggles and authorization errors all go through the view model
 * and come back here as LiveData values. A favorite toggle that needs login is retried in
 * onActivityResult once the modal login returns RESULT_OK.
 */
package com.brarodor.rentingo.features.main.favorites

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.databinding.FragmentFavoriteListBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.features.main.searchResult.SearchResultListAdapter
import com.brarodor.rentingo.features.main.searchResult.SearchResultLoadingType
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.removeAdapterAfterDetached
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class FavoritesListFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): FavoritesListFragment {
            val fragment = FavoritesListFragment()

            fragment.arguments = bundleOf(
                    "fragment_data_key" to data
            )

            return fragment
        }
    }

    /**
     * This field and the two below are filled by mainComponent.inject in onAttach, so they are set
     * before onCreateView or init touches them.
     */
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * lateinit and created in initRecyclerView; favoritesViewObserver reads it, so it must exist
     * before any view data is delivered.
     */
    private lateinit var searchResultListAdapter: SearchResultListAdapter
    /**
     * Nullable because the fragment outlives its view; it is set in onCreateView and cleared in
     * onDestroyView, and all later reads use safe calls.
     */
    private var binding: FragmentFavoriteListBinding? = null

    private val viewModel: FavoritesListViewModel by viewModels { viewModelFactory }

    /**
     * Holds the undo snackbar from the latest removal so reLoadList can dismiss it.
     */
    private var snackBar: Snackbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentFavoriteListBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    /**
     * Only handles RESULT_OK for the favorites login request code. The login dialogs for tenant
     * and roommate details use REQUEST_CODE_MODAL_LOGIN, which this when ignores.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES -> {
                    // The pending item id was stored in requestLoginForFavoritesLiveData when
                    // login was demanded, so the same toggle is replayed after the user signs in.
                    viewModel.requestLoginForFavoritesLiveData.value?.let {
                        context?.let { context ->
                            viewModel.toggleFavorite(context, it)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping both references means observers that fire after the view is gone find null and
        // touch no stale views.
        snackBar = null
        binding = null
    }

    //region Init
    private fun init() {
        // Order matters: fragmentData and the observers are set before loadList, and the adapter
        // is created before any result can reach favoritesViewObserver.
        initViewModel()
        initEmptyScreen()
        initRecyclerView()
        initSwipeRefreshLayout()

        loadList()
    }

    private fun initViewModel() {
        arguments?.let {
            viewModel.fragmentData = it.getParcelable("fragment_data_key")
        }

        setupObservers()
    }
    //endregion

    //region Observers
    private fun setupObservers() {
        viewModel.favoritesViewLiveData.reObserve(this, favoritesViewObserver)
        viewModel.selectedPropertyIdLiveData.reObserve(this, selectedPropertyIdObserver)
        viewModel.selectedTenantLiveData.reObserve(this, selectedTenantObserver)
        viewModel.selectedRoommateLiveData.reObserve(this, selectedRoommateObserver)
        viewModel.tenantDetailsErrorLiveData.reObserve(this, tenantDetailsErrorObserver)
        viewModel.roommateDetailsErrorLiveData.reObserve(this, roommateDetailsErrorObserver)
        viewModel.requestLoginForFavoritesLiveData.reObserve(this, loginNeededForFavoriteObserver)

        viewModel.errorLiveData.reObserve(this, errorObserver)

        viewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)
        viewModel.nextPageLoadingIsInProgressLiveData.reObserve(this, nextPageLoadingIsInProgressObserver)
        viewModel.swipeRefreshLoadingLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)

        viewModel.favoriteChangedLiveData.reObserve(this, favoriteChangedObserver)
        viewModel.gotOneTimeTokenLiveData.reObserve(this, gotOneTimeTokenForWebObserver)
    }

    private val favoritesViewObserver = Observer<FavoritesListViewData> { viewData ->
        viewData?.let {
            // A non-null emptyScreenModel shows the empty screen bound to it, and null hides it;
            // in both cases the adapter still receives the cell list.
            viewData.emptyScreenModel?.let {
                binding?.emptyScreen?.bind(it)
                binding?.emptyScreen?.visible()
            } ?: run {
               binding?.emptyScreen?.gone()
            }

            searchResultListAdapter.autoNotify(viewData.cellModels)
        }
    }

    private val selectedPropertyIdObserver = Observer<Int?> {
        it?.let {
            activityNavigationManager.navigateToPropertyDetails(context = context,
                    propertyId = it,
                    fragment = this@FavoritesListFragment)
        }
    }

    private val selectedTenantObserver = Observer<Tenant?> {
        it?.let {
            activityNavigationManager.navigateToTenantDetails(context = context,
                    tenantId = it.id,
                    tenant = it,
                    fragment = this@FavoritesListFragment)
        }
    }

    private val selectedRoommateObserver = Observer<Roommate?> {
        it?.let {
            activityNavigationManager.navigateToRoommateDetails(context = context,
                    roommateId = it.id,
                    roommate = it,
                    fragment = this@FavoritesListFragment)
        }
    }

    /**
     * Maps each tenant-detail authorization error to its own dialog. Any other enum value falls
     * back to the generic unknown-error dialog.
     */
    private val tenantDetailsErrorObserver = Observer<DetailsAuthorizationError?> {
        it?.let {
            when (it) {
                DetailsAuthorizationError.not_logged_in -> {
                    showLogInForTenantDetail()
                }

                DetailsAuthorizationError.no_landlord_profile -> {
                    showNoLandlordProfileForTenantDetail()
                }

                DetailsAuthorizationError.no_active_property -> {
                    showNoActivePropertyForTenantDetail()
                }

                else -> {
                    dialogManager.showUnknownError(context)
                }
            }
        }
    }

    /**
     * Same mapping for roommate details, covering only not_logged_in and no_roommate_profile, so
     * no_landlord_profile here ends in the unknown-error dialog.
     */
    private val roommateDetailsErrorObserver = Observer<DetailsAuthorizationError?> {
        it?.let {
            when (it) {
                DetailsAuthorizationError.not_logged_in -> {
                    showLoginForRoommateDetail()
                }

                DetailsAuthorizationError.no_roommate_profile -> {
                    showNoRoommateProfileForRoommateDetail()
                }

                else -> {
                    dialogManager.showUnknownError(context)
                }
            }
        }
    }

    /**
     * The Int is only checked for null. The dialog's action opens login with
     * REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES, and that is the code onActivityResult acts on.
     */
    private val loginNeededForFavoriteObserver = Observer<Int?> {
        it?.let {
            dialogManager.showLoginErrorForFavorite(context = context) {
                activityNavigationManager.navigateToLoginActivity(
                        context,
                        false,
                        LoginFlowStart.LOGIN,
                        SuccessfulLoginAction.BACK,
                        BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES,
                        fragment = this@FavoritesListFragment)
            }
        }
    }

    /**
     * The message is shown as a short toast only while a context is attached; otherwise it is
     * dropped.
     */
    private val errorObserver = Observer<String?> {
        it?.let {
            context?.let { context ->
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * true starts the transparent full-screen loading and false ends it, so the view model must
     * emit false after every true or the overlay stays up.
     */
    private val fullScreenLoadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val nextPageLoadingIsInProgressObserver = Observer<Boolean> {
        // Pull-to-refresh is disabled while a next page is loading, so a refresh cannot start
        // during that fetch.
        binding?.swipeRefreshLayout?.isEnabled = !it
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> {
        binding?.swipeRefreshLayout?.isRefreshing = it
    }

    /**
     * The pair is (item id, new favorite state). For example, (42, false) with
     * shouldShowUndoOption reloads the cached list and offers Undo, which toggles 42 back on. (42,
     * true) only reloads the list.
     */
    private val favoriteChangedObserver = Observer<Pair<Int, Boolean>> { favoriteChange ->
        loadCachedList()

        if (!favoriteChange.second && viewModel.shouldShowUndoOption) {
            // Stays null when the binding is gone, because the let on the coordinator layout then
            // yields null.
            snackBar = binding?.rootCoordinatorLayout?.let { rootCoordinatorLayout ->
                val message = R.string.removed_from_favorites
                Snackbar.make(rootCoordinatorLayout, message, Snackbar.LENGTH_SHORT).apply {
                    setAction(R.string.undo) {
                        viewModel.toggleFavorite(context, favoriteChange.first)
                    }

                    show()
                }
            }
        }
    }

    /**
     * Receives an Int and a String and passes both to navigateToWebPage. The no-active-property
     * and no-roommate-profile dialogs start this through getOneTimeTokenForWeb with a URL string
     * resource.
     */
    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>?> {
        it?.let {
            activityNavigationManager.navigateToWebPage(context, it.first, it.second)
        }
    }
    //endregion

    //region View / RecyclerView / SwipeRefreshLayout
    private fun initEmptyScreen() {
        binding?.emptyScreen?.gone()
    }

    private fun initRecyclerView() {
        binding?.searchResultRecyclerView?.apply {
            searchResultListAdapter = SearchResultListAdapter()
            adapter = searchResultListAdapter
            layoutManager = LinearLayoutManager(context)

            // removeAdapterAfterDetached is applied after the adapter and layout manager are set.
            removeAdapterAfterDetached()
        }
    }

    private fun initSwipeRefreshLayout() {
        binding?.swipeRefreshLayout?.apply {
            setColorSchemeResources(R.color.colorPrimary, R.color.colorOrange)

            // A pull runs the swipe-refresh load type, so the view model reports progress through
            // swipeRefreshLoadingLiveData rather than the full-screen overlay.
            setOnRefreshListener {
                reLoadList()
            }
        }
    }
    //endregion

    //region Data manipulation
    private fun loadList() {
        // Nothing loads without a context. The scroll resets the list to its first row for the new
        // results.
        context?.let {
            viewModel.loadList(it)
            binding?.searchResultRecyclerView?.scrollToPosition(0)
        }
    }

    private fun reLoadList() {
        context?.let {
            // Any pending undo from an earlier removal is dismissed, so it does not stay on screen
            // over the refreshed list.
            snackBar?.dismiss()

            viewModel.loadList(it, SearchResultLoadingType.SWIPE_REFRESH)
            binding?.searchResultRecyclerView?.scrollToPosition(0)
        }
    }

    private fun loadCachedList() {
        context?.let {
            // The empty screen is hidden first. favoritesViewObserver shows it again if the cached
            // result carries an emptyScreenModel.
            binding?.emptyScreen?.gone()

            viewModel.loadCachedList(it)
        }
    }
    //endregion

    //region Dialog
    private fun showLogInForTenantDetail() {
        // First action opens modal login with the plain request code, which onActivityResult
        // ignores, and the second opens registration.
        dialogManager.showLogInForTenantDetail(
                context = context,
                firstPositiveAction = {
                    activityNavigationManager.navigateToLoginActivity(
                            context,
                            false,
                            LoginFlowStart.LOGIN,
                            SuccessfulLoginAction.BACK,
                            BaseActivity.REQUEST_CODE_MODAL_LOGIN,
                            fragment = this@FavoritesListFragment)
                },
                secondPositiveAction = {
                    activityNavigationManager.navigateToRegistration(
                            context = context)
                })
    }

    private fun showNoLandlordProfileForTenantDetail() {
        // Sends the user to the landlord profile page of account edit, passing null for the two
        // other arguments.
        dialogManager.showNoLandlordProfileForTenantDetail(
                context = context,
                positiveAction = {
                    activityNavigationManager.navigateToAccountEdit(context, null, null, AccountEditPage.LANDLORD_PROFILE)
                }
        )
    }

    private fun showNoActivePropertyForTenantDetail() {
        // The positive action asks for a one-time token for the add-property URL. The answer
        // arrives through gotOneTimeTokenForWebObserver.
        dialogManager.showNoActivePropertyForTenantDetail(
                context = context,
                positiveAction = {
                    viewModel.getOneTimeTokenForWeb(R.string.add_property_url)
                }
        )
    }

    private fun showLoginForRoommateDetail() {
        // Mirrors the tenant login dialog: login with the plain modal request code, or
        // registration.
        dialogManager.showLoginForRoommateDetail(
                context = context,
                firstPositiveAction = {
                    activityNavigationManager.navigateToLoginActivity(
                            context,
                            false,
                            LoginFlowStart.LOGIN,
                            SuccessfulLoginAction.BACK,
                            BaseActivity.REQUEST_CODE_MODAL_LOGIN,
                            fragment = this@FavoritesListFragment)
                },
                secondPositiveAction = {
                    activityNavigationManager.navigateToRegistration(
                            context = context)
                })
    }

    private fun showNoRoommateProfileForRoommateDetail() {
        // Requests a one-time token for the roommate profile URL, and the page opens in
        // gotOneTimeTokenForWebObserver once the token arrives.
        dialogManager.showNoRoommateProfileForRoommateDetail(
                context = context,
                positiveAction = {
                    viewModel.getOneTimeTokenForWeb(R.string.roommate_profile_url)
                })
    }
    //endregion
}
