/*
 * Shows paged search results for one search type (property, room, tenant or roommate), with a
 * header holding the type and location, a filter button and a sort popup. Once the activity is
 * created, init builds the views, hands the fragment's parcelable argument to
 * SearchResultListViewModel, resets its LiveData and re-registers observers, and only then calls
 * viewModel.init. The view model publishes list data, loading states, selections and authorization
 * errors through LiveData. The observers render them, open detail screens, or show dialogs that
 * lead to login, registration or web pages. Login and filter screens are started for a result, and
 * onActivityResult reloads the list on RESULT_OK.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.databinding.FragmentSearchResultListBinding
import com.brarodor.rentingo.features.filter.FilterViewModel
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.removeAdapterAfterDetached
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel

import javax.inject.Inject

class SearchResultListFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = SearchResultListFragment().apply {
            // The key "fragment_data_key" must match the one read in initViewModel; a null
            // argument is stored as is and later assigned to fragmentData as null.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

    /**
     * Exists only between onCreateView and onDestroyView, so views are always reached through
     * binding?; a callback that arrives while no view exists changes nothing.
     */
    private var binding: FragmentSearchResultListBinding? = null
    /**
     * Both view models are scoped to this fragment and built by the injected factory;
     * filterViewModel is used here only for initFilters.
     */
    private val viewModel: SearchResultListViewModel by viewModels { viewModelFactory }
    private val filterViewModel: FilterViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var mainNavigationManager: MainNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Assigned in initSortPopup only when context is non-null; the sort observers read it directly
     * and would throw if it were still unassigned.
     */
    private lateinit var sortPopupAdapter: SortPopupAdapter
    private lateinit var searchResultListAdapter: SearchResultListAdapter
    /**
     * Kept in a field so onDestroyView can detach it from the view hierarchy.
     */
    private var sortPopupWindow: ListPopupWindow? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must run here, before viewModels first reads viewModelFactory and before any
        // injected manager is used.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSearchResultListBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        // Drops the popup's anchor and adapter so it no longer points at views that are being
        // destroyed.
        sortPopupWindow?.apply {
            anchorView = null
            setAdapter(null)
        }

        super.onDestroyView()
        binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result code, such as a cancelled login, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                BaseActivity.REQUEST_CODE_MODAL_LOGIN -> reLoadList(SearchResultLoadingType.FULL_SCREEN)

                // Favorite login reloads around the item id that triggered the login rather than
                // doing a plain reload.
                BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES -> reLoadListAfterFavoriteLogin()

                BaseActivity.REQUEST_CODE_FILTER -> {
                    reLoadList(SearchResultLoadingType.FULL_SCREEN)
                }
            }
        }
    }

    /**
     * Views are set up before the view model, and the header comes after initViewModel so
     * searchType and location can use fragmentData; viewModel.init runs last, once every observer
     * is attached.
     */
    private fun init() {
        initEmptyScreen()
        initRecyclerView()
        initSwipeRefreshLayout()
        initViewModel()
        initHeaderLayout()

        context?.let { viewModel.init(it) }
    }

    private fun initViewModel() {
        arguments?.let { viewModel.fragmentData = it.getParcelable("fragment_data_key") }
        // Runs before setupObservers, so the new observers first see whatever state the reset
        // leaves.
        viewModel.resetLiveData()
        setupObservers()
    }

    private fun setupObservers() {
        // The fragment itself, not a view lifecycle owner, is passed as owner for every
        // registration below.
        viewModel.searchResultsLiveData.reObserve(this, searchResultsObserver)

        viewModel.filterCountLiveData.reObserve(this, filterCountObserver)
        viewModel.sortValuesLiveData.reObserve(this, sortValuesObserver)
        viewModel.selectedSortValueLiveData.reObserve(this, selectedSortValueObserver)

        viewModel.selectedPropertyIdLiveData.reObserve(this, selectedPropertyIdObserver)
        viewModel.selectedTenantLiveData.reObserve(this, selectedTenantObserver)
        viewModel.selectedRoommateLiveData.reObserve(this, selectedRoommateObserver)

        viewModel.tenantDetailsErrorLiveData.reObserve(this, tenantDetailsErrorObserver)
        viewModel.roommateDetailsErrorLiveData.reObserve(this, roommateDetailsErrorObserver)
        viewModel.requestLoginForFavoritesLiveData.reObserve(this, requestLoginForFavoritesObserver)

        viewModel.errorLiveData.reObserve(this, errorObserver)
        viewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)
        viewModel.nextPageLoadingIsInProgressLiveData.reObserve(this, nextPageLoadingIsInProgressObserver)
        viewModel.swipeRefreshLoadingLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)

        viewModel.favoriteChangedLiveData.reObserve(this, favoriteChangedObserver)

        viewModel.gotOneTimeTokenLiveData.reObserve(this, gotOneTimeTokenForWebObserver)

        viewModel.scrollToTopLiveData.reObserve(this, scrollToTopObserver)
    }

    private fun initHeaderLayout() {
        initNavigationBar()
        initFilter()
        initSortPopup()
    }

    private fun initEmptyScreen() {
        binding?.emptyScreen?.gone()
    }

    private fun initRecyclerView() {
        binding?.searchResultRecyclerView?.apply {
            // The adapter is also kept in a field because searchResultsObserver pushes new cells
            // into it.
            adapter = SearchResultListAdapter().also { searchResultListAdapter = it }
            layoutManager = LinearLayoutManager(context)
            removeAdapterAfterDetached()
        }
    }

    private fun initSwipeRefreshLayout() {
        binding?.swipeRefreshLayout?.apply {
            // Two color resources make up the spinner's color cycle.
            setColorSchemeResources(R.color.colorPrimary, R.color.colorOrange)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // SWIPE_REFRESH makes the view model report progress through
                    // swipeRefreshLoadingLiveData, which drives this layout's spinner.
                    reLoadList(SearchResultLoadingType.SWIPE_REFRESH)
                }
            })
        }
    }

    private fun initNavigationBar() {
        // The location text is read once here; if searchType is null, the title keeps whatever the
        // layout provides.
        context?.also { context ->
            viewModel.getLocationText(context).also { location ->

                viewModel.searchType?.let {
                    when (it) {
                        SearchType.PROPERTY -> updateNavigationBar(this.context, R.string.property, location)

                        SearchType.ROOM -> updateNavigationBar(this.context, R.string.room, location)

                        SearchType.TENANT -> updateNavigationBar(this.context, R.string.tenant, location)

                        SearchType.ROOMMATE -> updateNavigationBar(this.context, R.string.roommate, location)
                    }
                }
            }
        }

        // Both the back arrow and the title return to the search type screen.
        binding?.include?.backImageView?.setOnClickListener {
            mainNavigationManager.navigateToSearchTypeFragment()
        }

        binding?.include?.searchTypeTextView?.setOnClickListener {
            mainNavigationManager.navigateToSearchTypeFragment()
        }

        binding?.include?.locationTextView?.setOnClickListener {
            activityNavigationManager.navigateToSearchLocation(context, viewModel.searchType)
        }
    }

    private fun initFilter() {
        // Filters are prepared for the current search type before the button can open the filter
        // screen.
        filterViewModel.initFilters(viewModel.searchType, context)

        binding?.filterButton?.setOnClickListener {
            viewModel.logFilterOpen()
            // The current total count and location go to the filter screen; a confirmed result
            // arrives as REQUEST_CODE_FILTER and triggers a full-screen reload.
            activityNavigationManager.navigateToFilterActivity(
                context,
                searchType = viewModel.searchType,
                totalItems = viewModel.totalItemsCount,
                location = viewModel.location,
                fragment = this@SearchResultListFragment
            )
        }
    }

    private fun initSortPopup() {
        context?.also { context ->
            SortPopupAdapter(context).also { sortPopupAdapter = it }

            // A modal popup aligned to the end edge of the sort bar, with its width taken from a
            // dimension resource.
            sortPopupWindow = ListPopupWindow(context).apply {
                anchorView = binding?.sortConstraintLayout
                width = context.resources.getDimensionPixelSize(R.dimen.item_sort_popup_width)
                setDropDownGravity(Gravity.END)
                setAdapter(sortPopupAdapter)
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.selectSortValue(context, position)
                    dismiss()
                }
                setOnDismissListener {
                    // Clears the root overlay, which removes the dimming drawable added when the
                    // popup opened.
                    activity?.window?.decorView?.rootView?.overlay?.clear()
                }
                isModal = true
            }
        }

        binding?.sortConstraintLayout?.setOnClickListener {

            // The popup is shown first, then a black drawable covering the root view's current
            // size is added to its overlay.
            sortPopupWindow?.show()

            // Dims the screen behind the sort popup
            activity?.window?.decorView?.rootView?.also { rootView ->
                ColorDrawable(Color.BLACK).apply {
                    setBounds(0, 0, rootView.width, rootView.height)
                    // 102 of 255 gives about 40% opacity.
                    alpha = 102
                }.also { rootView.overlay?.add(it) }
            }
        }
    }

    private fun showLogInForTenantDetail() {
        // The first callback opens login for a result with REQUEST_CODE_MODAL_LOGIN, so a
        // successful login reloads the list; the second opens registration.
        dialogManager.showLogInForTenantDetail(
            context,
            {
                activityNavigationManager.navigateToLoginActivity(
                    context, false, LoginFlowStart.LOGIN, SuccessfulLoginAction.BACK,
                    BaseActivity.REQUEST_CODE_MODAL_LOGIN, fragment = this@SearchResultListFragment
                )
            },
            {
                activityNavigationManager.navigateToRegistration(context)
            }
        )
    }

    private fun showNoLandlordProfileForTenantDetail() {
        dialogManager.showNoLandlordProfileForTenantDetail(context) {
            activityNavigationManager.navigateToAccountEdit(context, null, null, AccountEditPage.LANDLORD_PROFILE)
        }
    }

    private fun showNoActivePropertyForTenantDetail() {
        dialogManager.showNoActivePropertyForTenantDetail(context) {
            // The page opens only after the view model delivers a token through
            // gotOneTimeTokenForWebObserver, together with this string resource id.
            viewModel.getOneTimeTokenForWeb(R.string.add_property_url)
        }
    }

    private fun showLoginForRoommateDetail() {
        dialogManager.showLoginForRoommateDetail(
            context,
            {
                activityNavigationManager.navigateToLoginActivity(
                    context, false, LoginFlowStart.LOGIN, SuccessfulLoginAction.BACK,
                    BaseActivity.REQUEST_CODE_MODAL_LOGIN, fragment = this@SearchResultListFragment
                )
            },
            {
                activityNavigationManager.navigateToRegistration(context)
            }
        )
    }

    private fun showNoRoommateProfileForRoommateDetail() {
        dialogManager.showNoRoommateProfileForRoommateDetail(context) {
            viewModel.getOneTimeTokenForWeb(R.string.roommate_profile_url)
        }
    }

    private fun showError(error: String) {
        dialogManager.showInfoDialog(
            context,
            error,
            positiveButtonString = getString(R.string.ok)
        )
    }

    /**
     * A non-null model is bound and shown; null hides the empty screen.
     */
    private fun handleEmptyScreen(emptyScreenModel: EmptyScreenModel?) {
        emptyScreenModel?.let {
            binding?.emptyScreen?.bind(it)
            binding?.emptyScreen?.visible()
        } ?: binding?.emptyScreen?.gone()
    }

    private fun updateNavigationBar(context: Context?, searchTypeResId: Int, location: String?) {
        // The search type name is inserted into the format_search_type string; with a null context
        // the text is set to null.
        binding?.include?.searchTypeTextView?.text = context?.getString(R.string.format_search_type, context.getString(searchTypeResId))

        binding?.include?.locationTextView?.text = location
    }

    private fun reLoadList(loadingType: SearchResultLoadingType) {
        // Does nothing while the fragment has no context.
        context?.also { viewModel.reLoadInitialList(it, loadingType) }
    }

    private fun loadCachedList() {
        context?.also {
            // The empty screen is hidden before the cached list is requested;
            // searchResultsObserver shows it again if the new data carries an empty model.
            binding?.emptyScreen?.gone()
            viewModel.loadCachedList(it)
        }
    }

    private fun reLoadListAfterFavoriteLogin() {
        // The id still held by requestLoginForFavoritesLiveData identifies the item waiting on
        // login; if it is null, nothing is reloaded.
        viewModel.requestLoginForFavoritesLiveData.value?.let { id ->
            context?.also { context ->
                viewModel.loadListAfterLoginForFavorite(context, id)
            }
        }
    }

    private val searchResultsObserver = Observer<SearchResultListViewData> { searchResultListViewData ->
        searchResultListViewData?.let {
            // Each emission updates the empty screen and the adapter together, so the two stay in
            // step.
            handleEmptyScreen(it.emptyScreenModel)

            searchResultListAdapter.autoNotify(it.cellModels)
        }
    }

    /**
     * A count of 0 shows the plain label; a count of 3, for example, is formatted into
     * filter_count.
     */
    private val filterCountObserver = Observer<Int> { count ->
        if (count == 0) {
            binding?.filterButton?.text = context?.getString(R.string.filter)
        } else {
            binding?.filterButton?.text = context?.getString(R.string.filter_count, count)
        }
    }

    private val sortValuesObserver = Observer<List<String>> { items ->
        sortPopupAdapter.setItems(items)
    }

    private val selectedSortValueObserver = Observer<String> { selectedSortValue ->
        binding?.sortTypeTextView?.text = selectedSortValue

        // The adapter is also told the selection, alongside the header text.
        sortPopupAdapter.selectedSortType = selectedSortValue
    }

    /**
     * Null values are ignored, so clearing the LiveData does not navigate.
     */
    private val selectedPropertyIdObserver = Observer<Int?> { propertyId ->
        propertyId?.also {
            activityNavigationManager.navigateToPropertyDetails(
                context,
                propertyId = propertyId,
                fragment = this@SearchResultListFragment
            )
        }
    }

    private val selectedTenantObserver = Observer<Tenant?> { tenant ->
        tenant?.also {
            activityNavigationManager.navigateToTenantDetails(
                context,
                tenantId = tenant.id,
                tenant = tenant,
                fragment = this@SearchResultListFragment
            )
        }
    }

    private val selectedRoommateObserver = Observer<Roommate?> { roommate ->
        roommate?.also {
            activityNavigationManager.navigateToRoommateDetails(
                context,
                roommateId = roommate.id,
                roommate = roommate,
                fragment = this@SearchResultListFragment
            )
        }
    }

    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>?> { pair ->
        pair?.also {
            // The pair's Int and String are passed straight on: the resource id first, the token
            // second.
            activityNavigationManager.navigateToWebPage(context, pair.first, pair.second)
        }
    }

    private val tenantDetailsErrorObserver = Observer<DetailsAuthorizationError?> { error ->
        error?.also {
            // Authorization errors other than the three handled ones fall through to the generic
            // unknown-error dialog.
            when (error) {
                DetailsAuthorizationError.not_logged_in -> showLogInForTenantDetail()

                DetailsAuthorizationError.no_landlord_profile -> showNoLandlordProfileForTenantDetail()

                DetailsAuthorizationError.no_active_property -> showNoActivePropertyForTenantDetail()

                else -> dialogManager.showUnknownError(context)
            }
        }
    }

    private val roommateDetailsErrorObserver = Observer<DetailsAuthorizationError?> { error ->
        error?.also {
            when (error) {
                DetailsAuthorizationError.not_logged_in -> showLoginForRoommateDetail()

                // Only two roommate errors have their own dialogs; anything else shows the
                // unknown-error dialog.
                DetailsAuthorizationError.no_roommate_profile -> showNoRoommateProfileForRoommateDetail()

                else -> dialogManager.showUnknownError(context)
            }
        }
    }

    private val requestLoginForFavoritesObserver = Observer<Int?> { id ->
        id?.also {
            // Opens login with the favorites request code; the pending id stays in the LiveData
            // for reLoadListAfterFavoriteLogin to read on return.
            activityNavigationManager.navigateToLoginActivity(
                context, false, LoginFlowStart.LOGIN, SuccessfulLoginAction.BACK,
                BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES, fragment = this@SearchResultListFragment
            )
        }
    }

    private val errorObserver = Observer<String?> { error ->
        error?.let {
            // Besides showing the message, any loading overlay is ended and the refresh spinner is
            // stopped, whichever kind of load failed.
            showError(it)
            loadingManager.endLoading(context)
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
    }

    private val fullScreenLoadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            // Only this full-screen flag starts and ends the transparent loading overlay;
            // errorObserver also ends it.
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val nextPageLoadingIsInProgressObserver = Observer<Boolean> { isLoading ->
        binding?.swipeRefreshLayout?.isEnabled = !isLoading
    }

    private val swipeRefreshLoadingObserver = Observer<Boolean> { isLoading ->
        binding?.swipeRefreshLayout?.isRefreshing = isLoading
    }

    private val favoriteChangedObserver = Observer<Pair<Int, Boolean>> {
        // The pair's content is not used; any favorite change simply reloads the cached list.
        loadCachedList()
    }

    private val scrollToTopObserver = Observer<Boolean> {
        // Any non-null value, true or false, scrolls the list to its first row.
        it?.also {
            binding?.searchResultRecyclerView?.scrollToPosition(0)
        }
    }
}
