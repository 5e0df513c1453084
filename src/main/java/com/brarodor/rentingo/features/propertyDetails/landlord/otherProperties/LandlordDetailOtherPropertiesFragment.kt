/*
 * Shows a landlord's other properties as a pull-to-refresh list, with an empty-screen fallback.
 * The data arrives in the arguments from newInstance and is passed to the view model. The view
 * model owns loading and exposes LiveData streams; the fragment observes them to render the list,
 * toggle loading indicators, show errors and navigate. A login result for favorites comes back
 * through onActivityResult and reloads the list with the pending favorite. Because the binding is
 * cleared in onDestroyView, every view access goes through null-safe calls.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties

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
import com.brarodor.rentingo.databinding.FragmentLandlordDetailOtherPropertiesBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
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

class LandlordDetailOtherPropertiesFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(data: Parcelable? = null) = LandlordDetailOtherPropertiesFragment().apply {
            // The key must match the one read back in initViewModel; a null data argument is
            // stored as a null value under that key.
            arguments = bundleOf(Pair("fragment_data_key", data))
        }
    }

    /**
     * Assigned in onCreateView and nulled in onDestroyView, so it is only non-null while a view
     * exists.
     */
    private var binding: FragmentLandlordDetailOtherPropertiesBinding? = null

    /**
     * Assigned in initRecyclerView, which init calls after setupObservers; the view-data observer
     * reads it.
     */
    private lateinit var searchResultListAdapter: SearchResultListAdapter

    /**
     * Created lazily on first access, which happens in init, after onAttach has run the injection.
     */
    private val viewModel: LandlordDetailOtherPropertiesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var loadingManager: LoadingManager

    //region snackbars
    private var snackBar: Snackbar? = null
    //endregion

    //region lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields; the observers below rely on these managers.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLandlordDetailOtherPropertiesBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All setup runs here, once the view has been created.
        init()
    }

    /**
     * Only a RESULT_OK result for the favorites-login request triggers a reload; every other
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001: request code of the login started for adding a favorite
        if (resultCode == Activity.RESULT_OK && requestCode == BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES) reLoadListAfterFavoriteLogin()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackBar = null
        // Releases the view binding so no view is held after it is destroyed.
        binding = null
    }
    //endregion

    private fun init() {
        initViewModel()
        initEmptyScreen()
        initRecyclerView()
        initSwipeRefreshLayout()
        // The title is the user's first name followed directly by the resource string, with no
        // separator. It is left unset when there is no user or no context.
        viewModel.user?.let { user ->
            context?.resources?.let {
                val text = """${user.firstName}${it.getString(R.string.landlord_profile_other_properties_title)}"""
                binding?.include?.searchTypeTextView?.text = text
            }
        }
        // The first load runs after fragmentData has been set and the observers are attached.
        loadList()
    }

    //region init view methods
    private fun initViewModel() {
        // Reads back the argument stored by newInstance; with no arguments, fragmentData is left
        // untouched.
        arguments?.let { viewModel.fragmentData = it.getParcelable<LandlordDetailOtherPropertiesFragmentData>("fragment_data_key") }
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.otherPropertiesViewLiveData.reObserve(this, otherPropertiesViewObserver)
        with(viewModel) {
            selectedPropertyIdLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, selectedPropertyIdObserver)
            requestLoginForFavoritesLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, loginNeededForFavoriteObserver)
            errorLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, errorObserver)
            fullScreenLoadingLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, fullScreenLoadingObserver)
            nextPageLoadingIsInProgressLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, nextPageLoadingIsInProgressObserver)
            swipeRefreshLoadingLoadingLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, swipeRefreshLoadingObserver)
            gotOneTimeTokenLiveData.reObserve(this@LandlordDetailOtherPropertiesFragment, gotOneTimeTokenForWebObserver)
        }
    }

    private fun initEmptyScreen() {
        // Hidden until the view data supplies an empty-screen model.
        binding?.emptyScreen?.gone()
    }

    private fun initRecyclerView() {
        binding?.searchResultRecyclerView?.apply {
            searchResultListAdapter = SearchResultListAdapter()
            adapter = searchResultListAdapter
            layoutManager = LinearLayoutManager(context)
            removeAdapterAfterDetached()
        }
    }

    private fun initSwipeRefreshLayout() {
        binding?.swipeRefreshLayout?.apply {
            setColorSchemeResources(R.color.colorPrimary, R.color.colorOrange)
            // A pull gets the swipe-refresh load type, unlike the initial load.
            setOnRefreshListener { reLoadList() }
        }
    }
    //endregion

    //region load list
    private fun loadList() {
        context?.let {
            viewModel.loadList(it)
            // The load and the scroll to the top are both skipped when the fragment has no
            // context.
            binding?.searchResultRecyclerView?.scrollToPosition(0)
        }
    }

    private fun reLoadList() {
        context?.let {
            // Dismisses any visible snackbar before a fresh load replaces the list.
            snackBar?.dismiss()
            viewModel.loadList(it, SearchResultLoadingType.SWIPE_REFRESH)
            binding?.searchResultRecyclerView?.scrollToPosition(0)
        }
    }

    private fun reLoadListAfterFavoriteLogin() {
        // Uses the last Int emitted by requestLoginForFavoritesLiveData, the one that triggered
        // the login. Nothing happens if that value is null or the context is gone.
        viewModel.requestLoginForFavoritesLiveData.value?.let { context?.let { context -> viewModel.loadListAfterLoginForFavorite(context, it) } }
    }
    //endregion

    private val otherPropertiesViewObserver = Observer<LandlordDetailOtherPropertiesViewData> {
        // Null view data is ignored, so the screen keeps its previous state.
        it?.let { viewData ->
            val emptyScreenModel = viewData.emptyScreenModel
            if (emptyScreenModel != null) {
                binding?.emptyScreen?.bind(emptyScreenModel)
                binding?.emptyScreen?.visible()
            } else {
                binding?.emptyScreen?.gone()
            }

            // The cell models are pushed even when the empty screen is shown.
            searchResultListAdapter.autoNotify(viewData.cellModels)
        }
    }
    private val selectedPropertyIdObserver = Observer<Int?> {
        it?.let { id ->
            activityNavigationManager.navigateToPropertyDetails(context, propertyId = id, isProfileAvailable = false, fragment = this)
        }
    }
    private val gotOneTimeTokenForWebObserver = Observer<Pair<Int, String>?> {
        it?.let { oneTimeTokenData ->
            activityNavigationManager.navigateToWebPage(context, oneTimeTokenData.first, oneTimeTokenData.second)
        }
    }
    private val loginNeededForFavoriteObserver = Observer<Int?> {
        // The emitted value is not used here; reLoadListAfterFavoriteLogin reads it back from the
        // LiveData after login.
        it?.let { _ ->
            dialogManager.showLoginErrorForFavorite(context, {
                // Passes the same request code that onActivityResult checks, and this fragment, to
                // the login navigation.
                activityNavigationManager.navigateToLoginActivity(context, false, LoginFlowStart.LOGIN, SuccessfulLoginAction.BACK, BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES, fragment = this)
            })
        }
    }
    private val errorObserver = Observer<String?> { it?.let {
        // Error text is shown as a short toast, and only while a context exists.
        context?.let { context -> Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    } }
    private val fullScreenLoadingObserver = Observer<Boolean> {
        // true starts a transparent loading overlay; false ends it.
        if (it) loadingManager.startTransparentLoading(context) else loadingManager.endLoading(context)
    }
    private val nextPageLoadingIsInProgressObserver = Observer<Boolean> {
        // Swipe refresh is disabled while a next page is loading, so a pull cannot start during
        // that load.
        binding?.swipeRefreshLayout?.isEnabled = !it
    }
    /**
     * The refresh spinner mirrors the view model's swipe-refresh loading state.
     */
    private val swipeRefreshLoadingObserver = Observer<Boolean> { binding?.swipeRefreshLayout?.isRefreshing = it }
}
