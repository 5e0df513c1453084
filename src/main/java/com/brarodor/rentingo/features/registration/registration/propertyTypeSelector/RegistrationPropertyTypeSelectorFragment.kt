/*
 * Shows a list of property type options from a view model scoped to this fragment, lets the user
 * select them, and then either continues registration or saves the edit. init seeds the saved
 * types from the tenant's interests, wires the buttons and observers, builds the adapter and
 * starts loading the value set in a coroutine. Each options update refreshes the adapter and turns
 * the next button on only while some option is selected. In edit mode, an upload success triggers
 * a profile refetch, and a successful reload finishes the activity.
 */
package com.brarodor.rentingo.features.registration.registration.propertyTypeSelector

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.databinding.FragmentRegistrationPropertySelectorBinding
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationPropertyTypeSelectorFragment : BaseFragment() {

    private lateinit var propertyTypeSelectorAdapter: RegistrationPropertyTypeSelectorAdapter

    /**
     * Created through the injected factory, so injection in onAttach must already have run.
     */
    internal val viewModel: RegistrationFlowViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager
    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var loadingManager: LoadingManager

    private var binding: FragmentRegistrationPropertySelectorBinding? = null
    private var onBackPressedCallback: OnBackPressedCallback? = null

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) =
            RegistrationPropertyTypeSelectorFragment()
                .apply {
                    // The argument is stored under this key even when data is null.
                    arguments = bundleOf(
                        "fragment_data_key" to data
                    )
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before any injected manager or viewModelFactory is read.
        getMainComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationPropertySelectorBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later callbacks reach the view only through safe calls, so once this is null they do
        // nothing.
        binding = null
    }

    // region Init

    private fun init() {
        // Previous selections are restored only when both the tenant and its interests exist;
        // otherwise savedPropertyTypes keeps its current value.
        viewModel.tenant?.interests?.let {
            viewModel.savedPropertyTypes = it
        }
        setupButtons()
        setupObservers()
        initRecyclerView()
        lifecycleScope.launch {
            viewModel.loadValueSet()
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        onBackPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        // Any non-null modifyPage relabels the button, but the click handler uploads only for
        // PROPERTY_PAGE.
        viewModel.modifyPage?.let {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun initRecyclerView() {
        binding?.recyclerView?.let {
            // The lateinit adapter is assigned only when the binding and recycler view exist; it
            // must be set before the options observer first calls updateUI.
            propertyTypeSelectorAdapter = RegistrationPropertyTypeSelectorAdapter()
            it.adapter = propertyTypeSelectorAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private fun updateUI(viewData: RegistrationPropertySelectorViewData) {
        propertyTypeSelectorAdapter.autoNotify(viewData.cellModels)
    }

    private fun setupButtons() {
        // Stays off until the options observer reports at least one selected option.
        binding?.nextButton?.isEnabled = false
        binding?.nextButton?.setOnClickListener {
            if (viewModel.modifyPage == ProfilePage.PROPERTY_PAGE) {
                lifecycleScope.launch {
                    viewModel.uploadInterests(context)
                }
            } else {
                // Any modifyPage value other than PROPERTY_PAGE, including null, goes on through
                // the registration flow.
                registrationNavigationManager.navigateToSocialSelector()
            }
        }
        binding?.backImageView?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // In edit mode the whole activity closes; during registration only this fragment is
        // popped.
        if (viewModel.modifyPage != null) {
            activity?.finish()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun setupObservers() {
        viewModel.propertyTypeOptionsLiveData.reObserve(this, propertyTypeDataObserver)
        viewModel.didReloadTenantProfileLiveData.reObserve(this, didReloadTenantProfileObserver)
        viewModel.uploadEditErrorLiveData.reObserve(this, uploadEditErrorObserver)
        viewModel.uploadEditSuccessLiveData.reObserve(this, uploadEditSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
    }

    // endregion

    // region Observer

    private val propertyTypeDataObserver = Observer<List<MultipleOption>> {
        updateUI(viewModel.createViewData(it))
        // For example, with three options and one selected the button is enabled; with none
        // selected it is disabled.
        binding?.nextButton?.isEnabled = it.filter { option -> option.selected }.isNotEmpty()
    }

    private val uploadEditSuccessDataObserver = Observer<Boolean> { data ->
        if (data == true) {
            lifecycleScope.launch {
                viewModel.fetchUserTenantProfileFromNetwork()
                // Reset after the refetch, so a true value delivered again does not start a second
                // fetch.
                viewModel.uploadEditSuccessLiveData.value = false
            }
        }
    }

    private val uploadEditErrorObserver = Observer<String> { data: String? ->
        if (data != null) {
            // A null message means there is no error, so no dialog is shown.
            dialogManager.showInfoDialog(context, data)
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it == true) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val didReloadTenantProfileObserver = Observer<Boolean> { success ->
        if (success == true) {
            // Closes the screen only after the refetched profile has loaded successfully.
            activity?.finish()
        }
    }

    // endregion
}
