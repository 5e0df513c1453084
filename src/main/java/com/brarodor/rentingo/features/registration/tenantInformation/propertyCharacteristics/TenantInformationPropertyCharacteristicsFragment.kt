/*
 * Shows the tenant's property characteristics as selectable options and uploads the choice during
 * tenant registration. The fragment seeds its view model with labels saved on the parent's tenant,
 * then subscribes to the view model's LiveData for options, loading, errors and upload result.
 * Option lists are turned into cell models for the adapter, and each update also rechecks the next
 * button. Setup runs from onActivityCreated, so the binding exists by then. A successful upload
 * hands control back to the parent fragment.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics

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
import com.brarodor.rentingo.databinding.FragmentTenantInformationPropertyCharacteristicsBinding
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewData
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

class TenantInformationPropertyCharacteristicsFragment : BaseFragment() {

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    private val viewModel: TenantInformationPropertyCharacteristicsViewModel by viewModels { viewModelFactory }

    private lateinit var tenantInformationPropertyCharacteristicsAdapter: TenantInformationPropertyCharacteristicsAdapter

    private var binding: FragmentTenantInformationPropertyCharacteristicsBinding? = null

    /**
     * Kept outside the arguments bundle, so after the framework recreates the fragment it is
     * taken from the parent fragment in onAttach.
     */
    var parent: TenantInformationMainFragment? = null

    companion object {

        @JvmStatic
        fun newInstance(
            parent: TenantInformationMainFragment? = null,
            data: Parcelable? = null
        ) = TenantInformationPropertyCharacteristicsFragment().apply {
            arguments = bundleOf("fragment_data_key" to data)
            this.parent = parent
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getMainComponent().inject(this)
        // Only filled when newInstance did not set it; the safe cast yields null if the host is
        // another fragment type, and then the parent-based steps in init are skipped.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTenantInformationPropertyCharacteristicsBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later binding?.calls become no-ops once the view is gone, so observers firing after this
        // point touch nothing.
        binding = null
    }

    //-------------------------------------------
    //SETUP
    //-------------------------------------------

    private fun init() {
        // Set before initViewModel runs; falls back to an empty list when there is no parent, no
        // tenant or no saved labels.
        viewModel.savedCharacteristics = parent?.viewModel?.tenant?.apartmentPreferenceLabels ?: emptyList()
        // Observers are attached before initViewModel, so any value it posts is already observed.
        setupObservers()
        setupListeners()
        initRecyclerView()
        viewModel.initViewModel(context)
        // The label switches for any non-null modifyPage value, including false, since only
        // nullness is checked.
        parent?.viewModel?.modifyPage?.let {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The result comes back through uploadSuccessLiveData or uploadErrorLiveData, not as a
            // return value.
            viewModel.upload(context)
        }
    }

    //-------------------------------------------
    //OBSERVERS
    //-------------------------------------------

    private fun setupObservers() {
        viewModel.propertyCharacteristics.reObserve(this, tenantInformationPropertyCharacteristicsObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    /**
     * Skipped while the fragment has no context; otherwise rebuilds the cell models from the new
     * option containers and re-evaluates whether the next button is enabled.
     */
    private val tenantInformationPropertyCharacteristicsObserver = Observer<List<MultipleOptionContainer>> {
        context?.let { context ->
            viewModel.createMultipleOptionViewData(it).apply {
                updateUI(this)
                checkNextButtonState()
            }
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(context) else loadingManager.endLoading(context)
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // LiveData hands its last value to a newly attached observer, so resetting to false
            // keeps a recreated view from advancing the parent a second time.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String> {
        // A null message shows no dialog.
        it?.let { dialogManager.showInfoDialog(context, it) }
    }

    private val valueSetErrorObserver = Observer<String> {
        it?.let { dialogManager.showInfoDialog(context, it) }
    }

    //-------------------------------------------
    // RECYCLER VIEW
    //-------------------------------------------

    private fun initRecyclerView() {
        // The adapter is only created when a binding exists; updateUI relies on it being set.
        binding?.recyclerView?.let { recyclerView ->
            tenantInformationPropertyCharacteristicsAdapter = TenantInformationPropertyCharacteristicsAdapter()
            recyclerView.adapter = tenantInformationPropertyCharacteristicsAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }

        // Draws any option list the view model already holds, since observers may not have
        // received a value yet.
        context?.let {
            viewModel.propertyCharacteristics.value?.let {
                viewModel.createMultipleOptionViewData(it).apply {
                    updateUI(this)
                }
            }
        }
    }

    //-------------------------------------------
    // Manipulation with data
    //-------------------------------------------

    private fun updateUI(viewData: BasicInformationLanguageViewData) {
        tenantInformationPropertyCharacteristicsAdapter.autoNotify(viewData.cellModels)
    }

    private fun checkNextButtonState() {
        // Enabled only when every container passes: selected count at least requiredOptions (null
        // counts as 0), or fewer options than required. Example: requiredOptions 2 with 3 options
        // and 1 selected gives 1 >= 2 false and 3 < 2 false, so disabled. An empty list passes
        // all() and enables; a null value disables.
        viewModel.propertyCharacteristics.value?.let { data ->
            binding?.nextButton?.isEnabled = data.all { it.options.filter { it.selected }.size >= (it.requiredOptions ?: 0) || it.options.size < (it.requiredOptions ?: 0) }
        } ?: run { binding?.nextButton?.isEnabled = false }

    }
}
