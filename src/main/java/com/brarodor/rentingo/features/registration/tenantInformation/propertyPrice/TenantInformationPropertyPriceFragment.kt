/*
 * Runs a registration step where the tenant enters a property price, which is pre-filled from the
 * parent fragment's tenant and sent through this fragment's own view model. init seeds the field
 * from the parent's first estimated cost, then wires the input and the next button, then
 * subscribes to three LiveData streams. Typing writes the number as a string into propertyPrice
 * and enables the button only for positive values. Pressing the button calls upload; the success
 * observer advances the parent and the error observer shows a dialog, and each resets its LiveData
 * afterwards.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentTenantInformationPropertyPriceBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.filter.ui.model.FilterRangeInputViewModel
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationPropertyPriceFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(parent: TenantInformationMainFragment? = null, data: Parcelable? = null) =
            TenantInformationPropertyPriceFragment().apply {
                arguments = bundleOf(Pair("fragment_data_key", data))
                // Only data goes into the arguments bundle; parent is a plain field, so a fragment
                // the system recreates takes it from the parent fragment in onAttach.
                this.parent = parent
            }
    }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: TenantInformationPropertyPriceViewModel by viewModels { viewModelFactory }

    /**
     * Set to null in onDestroyView, and every use goes through ?., so a callback that fires after
     * the view is gone changes nothing.
     */
    var binding: FragmentTenantInformationPropertyPriceBinding? = null
    var parent: TenantInformationMainFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before init, because the observers use loadingManager and
        // dialogManager.
        mainComponent.inject(this)
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTenantInformationPropertyPriceBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // init runs after onCreateView, so binding is set by the time listeners and observers are
        // attached.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun init() {
        // The button starts disabled and is enabled only by a stored positive-looking price or a
        // valid input.
        binding?.nextButton?.isEnabled = false

        // Only the first estimated cost is used. A null or empty list leaves the field blank and
        // the button disabled.
        parent?.viewModel?.tenant?.estimatedCosts?.let {
            if (it.isNotEmpty()) {
                viewModel.propertyPrice.value = it[0].rawPrice.toString()
                binding?.nextButton?.isEnabled = true
            }
        }

        setupListeners()
        setupObservers()

        // Any non-null modifyPage value relabels the button as save, and a null value keeps the
        // layout's label.
        parent?.viewModel?.modifyPage?.let {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }

        binding?.priceInputView?.restrictToNumbers()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            viewModel.upload(context)
        }

        // maxNumberLength 3 limits entries to at most 999, and getNumberValue lets the view read
        // the current price back from the view model as an Int.
        binding?.priceInputView?.bind(
            FilterRangeInputViewModel(
                hint = context?.getString(R.string.tenant_profile_property_price_placeholder)
                    ?: "max. ezer Ft",
                inputViewToCompare = null,
                postfix = context?.getString(R.string.thousand_ft) ?: "ezer Ft",
                type = FilterRangeInputViewModel.Type.MIN,
                maxNumberLength = 3,
                getNumberValue = { viewModel.propertyPrice.value?.toInt() },
                onChange = {
                    val value = binding?.priceInputView?.numberValue

                    if (value != null) {
                        // For example, entering 250 stores "250" and enables the button, while 0
                        // stores "0" and disables it. Clearing the field gives a null value, which
                        // disables the button but leaves the last stored price in place.
                        val intValue = value.toInt()
                        viewModel.propertyPrice.value = intValue.toString()
                        binding?.nextButton?.isEnabled = intValue > 0
                    } else {
                        binding?.nextButton?.isEnabled = false
                    }
                }
            )
        )
    }

    private fun setupObservers() {
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    private val loadingObserver = Observer<Boolean> {
        when (it) {
            // A null value matches neither branch, so the loading state stays as it was.
            true -> loadingManager.startTransparentLoading(context)
            false -> loadingManager.endLoading(context)
        }
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // Resetting to false means a value delivered again to a new observer does not advance
            // the parent a second time.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String> {
        it?.let {
            dialogManager.showInfoDialog(context, it)
            // Clearing the error to null keeps the same dialog from showing again when the
            // observer is attached again.
            viewModel.uploadErrorLiveData.value = null
        }
    }
}
