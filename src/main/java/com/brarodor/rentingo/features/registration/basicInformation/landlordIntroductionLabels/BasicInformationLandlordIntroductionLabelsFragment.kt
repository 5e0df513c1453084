/*
 * Shows a list of landlord introduction labels in a RecyclerView, tracks which are selected, and
 * uploads the choice through the view model. onAttach injects dependencies and resolves the parent
 * fragment, then onActivityCreated runs init, which seeds the view model with the parent's saved
 * labels before wiring the view model, observers, listeners and list. Each labels update rebuilds
 * the adapter's cells and enables the next button once at least three labels are selected. The
 * view model's success, loading and error LiveData drive navigation through the parent, a
 * transparent loading overlay and info dialogs.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.core.model.response.ValueSetItem
import com.brarodor.rentingo.databinding.FragmentBasicInformationLandlordIntroductionLabelsBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.loading.LoadingManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class BasicInformationLandlordIntroductionLabelsFragment : BaseFragment() {

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    private var binding: FragmentBasicInformationLandlordIntroductionLabelsBinding? = null

    /**
     * Set by newInstance or, failing that, in onAttach; while it stays null, saved labels default
     * to empty and a successful upload does not navigate.
     */
    var parent : BasicInformationMainFragment ?= null

    // ViewModel instance
    internal val viewModel: BasicInformationLandlordIntroductionLabelsViewModel by viewModels { viewModelFactory }

    // Adapter instance
    private lateinit var basicInformationLandlordIntroductionLabelsAdapter: BasicInformationLandlordIntroductionLabelsAdapter

    // Observer for labels
    private val basicInformationLandlordIntroductionLabelsObserver =
        object : Observer<List<MultipleOption>> {
            override fun onChanged(value: List<MultipleOption>) {
                // Update UI according to the selected labels
                updateUI(
                    viewModel.createViewData(
                        context, value
                    )
                )
                // Check if there are at least 3 selected labels
                val selectedOptionList = value.filter { it.selected }
                // Two selected labels leave the button disabled, while three or more enable it.
                binding?.nextButton?.isEnabled = selectedOptionList.size >= 3
            }
        }

    // Observer for upload success
    private val uploadSuccessDataObserver = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value) {
                // Proceed to parent
                parent?.nextButtonClicked()
                // Resetting the flag means a later delivery of the stored value, for example to a
                // re-registered observer, does not call nextButtonClicked a second time.
                viewModel.uploadSuccessLiveData.value = false
            }
        }
    }

    // Observer for loading state
    private val loadingObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value)
                // context is read at delivery time and may be null if the fragment is detached.
                loadingManager.startTransparentLoading(context)
            else
                loadingManager.endLoading(context)
        }
    }

    // Observer for upload error
    private val uploadErrorObserver = object : Observer<String?> {
        override fun onChanged(value: String?) {
            // Show dialog with error message
            value?.let {
                // A null value shows nothing, so the view model can clear the error without
                // opening a dialog.
                dialogManager.showInfoDialog(
                    context = context,
                    message = it
                )
            }
        }
    }

    // Observer for value set error
    private val valueSetErrorObserver = object : Observer<String?> {
        override fun onChanged(value: String?) {
            // Show dialog with error message
            value?.let {
                dialogManager.showInfoDialog(
                    context = context,
                    message = it
                )
            }
        }
    }

    // Called when the fragment is attached to its context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before init reads viewModel, and the viewModels delegate only calls its
        // factory lambda on that first access.
        mainComponent.inject(this)
        // A parent already passed through newInstance is kept; otherwise the safe cast gives null
        // when the parent fragment is not a BasicInformationMainFragment.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    // Called to create the view hierarchy for the fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding =
            FragmentBasicInformationLandlordIntroductionLabelsBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    // Called when the fragment's activity has been created
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    // Release the binding together with the view
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding?. call in the observers and listeners becomes a no-op.
        binding = null
    }

    // Initialize ViewModel and related components
    private fun init() {
        // Assigned before initViewModel runs and falls back to an empty list when the parent, its
        // view model or its profile is missing.
        viewModel.savedLabels = parent?.viewModel?.landlordProfile?.basicInformationLabels ?: mutableListOf()
        initViewModel()
        setupObservers()
        setupListeners()
        initRecyclerView()
        // Starts disabled until the labels observer reports at least three selections.
        binding?.nextButton?.isEnabled = false

        // Update UI based on modification of page
        parent?.viewModel?.modifyPage?.let {
            // Any non-null modifyPage value switches the button text to the save label, whatever
            // that value is.
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    // Initialize ViewModel
    private fun initViewModel() {
        viewModel.initViewModel()
    }

    // Set up click listeners
    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // Upload data to server
            lifecycleScope.launch {
                // The coroutine is bound to the fragment's lifecycle and is cancelled if the
                // fragment is destroyed mid-upload.
                viewModel.upload(context)
            }
        }
    }

    // Set up observers
    private fun setupObservers() {
        // Observe live data
        viewModel.labels.reObserve(this, basicInformationLandlordIntroductionLabelsObserver)
        // LiveData only delivers to these observers once the fragment is at least STARTED, so
        // updates arrive after initRecyclerView has created the adapter.
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
    }

    // Initialize RecyclerView
    private fun initRecyclerView() {
        binding?.recyclerView?.run {
            // The adapter is only created when the binding and its recyclerView exist; otherwise
            // the lateinit field stays unset.
            basicInformationLandlordIntroductionLabelsAdapter = BasicInformationLandlordIntroductionLabelsAdapter()
            adapter = basicInformationLandlordIntroductionLabelsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Update UI with initial data
        viewModel.labels.value?.let {
            // Renders any labels that are already loaded right away, instead of waiting for the
            // next LiveData delivery.
            updateUI(
                viewModel.createViewData(
                    context, it
                )
            )
        }
    }

    // Update UI with provided view data
    private fun updateUI(viewData: BasicInformationLandlordIntroductionLabelsViewData) {
        // Throws UninitializedPropertyAccessException if this runs before initRecyclerView has
        // assigned the adapter.
        basicInformationLandlordIntroductionLabelsAdapter.autoNotify(viewData.cellModels)
    }

    /**
     * The parent is stored only in the field, not in the arguments bundle, so after the system
     * recreates the fragment, onAttach must recover it from parentFragment.
     */
    companion object {
        //Use this function instead of constructor to create a new instance of the fragment
        @JvmStatic
        fun newInstance(
            parent: BasicInformationMainFragment? = null,
            savedLabels: MutableList<ValueSetItem> =  mutableListOf(),
            data: Parcelable? = null
        ) =
            BasicInformationLandlordIntroductionLabelsFragment().apply {
                // A null data value is still stored under this key, so the arguments bundle always
                // contains the key.
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent

            }
    }
}
