/*
 * Shows one tenant-registration step as groups of selectable characteristics and uploads the
 * selection. The view model publishes a list of MultipleOptionContainer through LiveData. On each
 * update the observer turns it into cell models for the adapter and recomputes whether the next
 * button is enabled. Pressing next starts an upload; a success flag calls the parent fragment's
 * nextButtonClicked, while loading and error LiveData drive a loading overlay and info dialogs.
 * init registers the observers before initViewModel runs, so the first emissions already find the
 * UI wired up.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOptionContainer
import com.brarodor.rentingo.databinding.FragmentTenantInformationGoodToKnowBinding
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewData
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

class TenantInformationGoodToKnowFragment : BaseFragment() {

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    private val viewModel: TenantInformationGoodToKnowViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var dialogManager: DialogManager

    var parent: TenantInformationMainFragment? = null


    private lateinit var tenantInformationGoodToKnowAdapter: TenantInformationGoodToKnowAdapter

    private var binding : FragmentTenantInformationGoodToKnowBinding? = null


    /**
     * Ignores updates once the fragment is detached, because building view data and dialogs needs
     * a context.
     */
    private val tenantInformationGoodToKnowObserver = Observer<List<MultipleOptionContainer>> {
        if (context == null)
            return@Observer
        updateUI(viewModel.createMultipleOptionViewData(it))
        checkNextButtonState()
    }

    private val loadingObserver = Observer<Boolean> {
        if (it)
            loadingManager.startTransparentLoading(context)
        else
            loadingManager.endLoading(context)
    }

    /**
     * Resets the flag to false after advancing; LiveData keeps its last value, so a true left in
     * place would advance again when the observer is re-registered.
     */
    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    /**
     * A null message is ignored, so setting the LiveData to null does not open an empty dialog.
     */
    private val uploadErrorObserver = Observer<String> {
        it?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    private val valueSetErrorObserver = Observer<String> {
        it?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before any lifecycle method uses the injected managers or
        // viewModelFactory.
        mainComponent.inject(this)
        // Keeps a parent passed to newInstance and falls back to the hosting fragment when the
        // field is empty, for example after recreation. A host of another type leaves it null, and
        // every parent call is then skipped.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: TenantInformationMainFragment? = null,
            data: Parcelable? = null
        ) = TenantInformationGoodToKnowFragment().apply {
            // Only the data goes into the arguments. parent lives in a field, so after the system
            // recreates the fragment it is taken from the parent fragment in onAttach.
            arguments = bundleOf("fragment_data_key" to data)
            this.parent = parent }
    }

    //--------------------------------------------------------------------------------------------
    // Lifecycle
    //--------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTenantInformationGoodToKnowBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; every later access goes through ?. and becomes a no-op
        // instead of touching a destroyed view.
        binding = null
    }

    //--------------------------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------------------------

    private fun init() {
        // Seeds the view model with the labels already stored on the parent's tenant, or with an
        // empty list when there is none, before initViewModel runs.
        viewModel.savedCharacteristics = parent?.viewModel?.tenant?.basicInformationLabels ?: listOf()
        setupObservers()
        setupListeners()
        initRecyclerView()
        viewModel.initViewModel(context = context)
        // A non-null modifyPage marks editing an existing profile, so the button is relabelled to
        // save.
        if (parent?.viewModel?.modifyPage != null)
            binding?.nextButton?.text = context?.getString(R.string.save)
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // Results do not come back here; they arrive through the upload success and error
            // LiveData observed in setupObservers.
            viewModel.upload(context)
        }
    }

    private fun setupObservers() {
        viewModel.goodToKnowInformations.reObserve(this, tenantInformationGoodToKnowObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    private fun initRecyclerView() {
        binding?.recyclerView?.run {
            tenantInformationGoodToKnowAdapter = TenantInformationGoodToKnowAdapter()

            adapter = tenantInformationGoodToKnowAdapter

            layoutManager = LinearLayoutManager(context)
        }

        if (context == null)
            return

        // Renders a list the view model may already hold, so the screen is filled without waiting
        // for a new emission.
        viewModel.goodToKnowInformations.value?.let {
            updateUI(viewModel.createMultipleOptionViewData(it))
        }
    }

    private fun checkNextButtonState() {
        // Example: requiredOptions 2 with 3 options and 1 selected gives 1 < 2 and 3 >= 2, so the
        // button is disabled. With only 1 option offered, the group cannot block. A null
        // requiredOptions counts as 0, so that group never blocks.
        viewModel.goodToKnowInformations.value?.let {
            var enable = true
            for (characteristic in it) {

                // A group blocks the button only when it offers enough options but too few are selected
                if (characteristic.options.filter { it.selected }.size < characteristic.requiredOptions ?: 0 && characteristic.options.size >= characteristic.requiredOptions ?: 0) {
                    enable = false
                }
            }
            binding?.nextButton?.isEnabled = enable

        } ?: let {
            // No list loaded yet, so nothing can be valid and the button stays disabled.
            binding?.nextButton?.isEnabled = false
        }
    }

    private fun updateUI(viewData: BasicInformationLanguageViewData) {
        // Hands the adapter the full new list of cell models; it replaces what is shown instead of
        // appending to it.
        tenantInformationGoodToKnowAdapter.autoNotify(viewData.cellModels)
    }
}
