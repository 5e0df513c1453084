/*
 * Shows the favorites screen either as a tabbed pager or as an empty-state prompt to log in,
 * depending on a login flag from FavoritesPagerViewModel. Once the activity is created, the
 * fragment subscribes to the view model's LiveData and then asks for the login state, and the
 * observer switches between the two layouts. A login started from the empty-state button comes
 * back through onActivityResult, which queries the state again so the pager can appear. The
 * binding exists only between onCreateView and onDestroyView.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.databinding.FragmentFavouritesBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class FavoritesPagerFragment : BaseFragment() {

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    private val viewModel by viewModels<FavoritesPagerViewModel> { viewModelFactory }

    /**
     * Nullable because the fragment outlives its view; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var binding: FragmentFavouritesBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) =
            FavoritesPagerFragment().apply {
                // A null data argument still yields a bundle with fragment_data_key mapped to
                // null.
                arguments = bundleOf(
                    "fragment_data_key" to data
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModelFactory or any injected field is read; the viewModels delegate
        // is lazy, so the view model is first built later, in init.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentFavouritesBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, so a cancelled login leaves the empty-state prompt
        // shown.
        if (resultCode == Activity.RESULT_OK)
        {
            when (requestCode) {
                // login request started from the empty screen button
                BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES -> {
                    viewModel.isLoggedIn()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends loading for this screen whenever its view goes away; skipped if the fragment has no
        // context.
        context?.let {
            loadingManager.endLoading(it)
        }
        binding = null
    }

    private fun init() {
        setupObservers()
        // Queried after the observer is attached, so the first result updates the layout.
        viewModel.isLoggedIn()
    }

    private fun setupObservers() {
        viewModel.loggedInLiveData.reObserve(this, loggedInObserver)
    }

    private fun showPager() {
        binding?.run {
            context?.let { context ->
                viewPager?.run {
                    // Uses childFragmentManager so the page fragments are nested in this fragment.
                    adapter = FavoritesPagerAdapter(context, childFragmentManager)
                    // Keeps up to three pages on each side of the current one alive, so switching
                    // tabs does not recreate them.
                    offscreenPageLimit = 3
                }

                tabLayout.run {
                    // Links tabs to the pager; tab titles come from the adapter's page titles.
                    setupWithViewPager(binding?.viewPager)
                }
            }

            tabLayout.visible()
            viewPager.visible()

            emptyScreenTextView.gone()
            emptyScreenButton.gone()
        }
    }

    private val loggedInObserver = Observer<Boolean?> {
        // A null value changes nothing; true shows the pager and false shows the login prompt.
        it?.let {
            if (it) {
                showPager()
            }
            else {
                showLoginSuggestion()
            }
        }
    }

    private fun showLoginSuggestion() {
        binding?.run {
            // Passes this fragment and REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES, so a successful
            // login returns to onActivityResult above.
            emptyScreenButton.setOnClickListener {
                context?.let { context ->
                    activityNavigationManager.navigateToLoginActivity(context,
                        false,
                        LoginFlowStart.LOGIN,
                        SuccessfulLoginAction.BACK,
                        BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES,
                        fragment = this@FavoritesPagerFragment)
                }
            }

            emptyScreenTextView.visible()
            emptyScreenButton.visible()

            tabLayout.gone()
            viewPager.gone()
        }
    }


}
