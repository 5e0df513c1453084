/*
 * Shows the smoking options of the tenant-information flow as a list and uploads the chosen one.
 * init copies the parent view model's smoker value into this fragment's view model, then wires
 * observers, the next-button listener and the adapter, and starts the view model. A tap on next
 * starts an upload. Success calls the parent's nextButtonClicked, and error strings appear in info
 * dialogs. The binding exists only between onCreateView and onDestroyView.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.smoking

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
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.databinding.FragmentTenantInformationSmokingBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationSmokingFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(parent: TenantInformationMainFragment? = null, data: Parcelable? = null): TenantInformationSmokingFragment {
            val fragment = TenantInformationSmokingFragment()
            // The optional data goes under a fixed key in the arguments, so unlike the parent
            // field it survives recreation.
            fragment.arguments = bundleOf("fragment_data_key" to data)
            // The parent is kept only in this field, not in the arguments bundle, so a recreated
            // fragment takes it from the parent fragment in onAttach.
            fragment.parent = parent
            return fragment
        }
    }

    /* * * * * * * * * * * * * * * * *
    *            Variables           *
    * * * * * * * * * * * * * * * * */

    private lateinit var tenantInformationSmokingAdapter: TenantInformationSmokingAdapter

    /**
     * Nullable because onDestroyView clears it, and every access uses safe calls, so work done
     * after the view is gone does nothing.
     */
    private var binding: FragmentTenantInformationSmokingBinding? = null

    private val viewModel: TenantInformationSmokingViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Supplies the saved smoker value, the modify-page check and the step after a successful
     * upload, and with no parent each of these is skipped.
     */
    var parent: TenantInformationMainFragment? = null

    /* * * * * * * * * * * * * * * * *
    *          Lifecycle             *
    * * * * * * * * * * * * * * * * */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before view creation, so the injected managers are ready for the
        // observers.
        mainComponent.inject(this)
        // If the cast fails because the parent is another type, parent stays null.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTenantInformationSmokingBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /* * * * * * * * * * * * * * * * *
    *     Initialization: General     *
    * * * * * * * * * * * * * * * * */

    private fun init() {
        // The existing smoker value is set before initViewModel runs.
        viewModel.savedSmoking = parent?.viewModel?.tenant?.smoker
        setupObservers()
        setupListeners()
        initRecyclerView()
        viewModel.initViewModel()
        // When the parent view model holds a modifyPage value, the button reads the save string
        // instead of its layout text.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    /* * * * * * * * * * * * * * * * *
    *         Initialization:        *
    *          Recycler view         *
    * * * * * * * * * * * * * * * * */

    private fun initRecyclerView() {
        binding?.recyclerView?.let {
            // updateUI relies on this lateinit adapter, so it must be assigned before
            // smokingOptions delivers items.
            tenantInformationSmokingAdapter = TenantInformationSmokingAdapter()
            it.adapter = tenantInformationSmokingAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /* * * * * * * * * * * * * * * * *
    *       Initialization:          *
    *      Listeners & Observers     *
    * * * * * * * * * * * * * * * * */

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The upload returns nothing here; its outcome arrives through the loading, success
            // and error LiveData observed below.
            viewModel.upload(context)
        }
    }

    private fun setupObservers() {
        // The observers are tied to the fragment's own lifecycle rather than to the view
        // lifecycle.
        viewModel.smokingOptions.reObserve(this, smokingDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
    }

    /* * * * * * * * * * * * * * * * *
    *     Update views: Observers     *
    * * * * * * * * * * * * * * * * */

    private val smokingDataObserver = Observer<List<MultipleOption>> { items ->
        if (context != null) {
            // The options are turned into cell models by the view model before they reach the
            // adapter.
            updateUI(viewModel.createViewData(items))
            // The next button is enabled only when at least one option is selected
            binding?.nextButton?.isEnabled = items.filter { it.selected }.isNotEmpty()
        }
    }

    /**
     * true shows a transparent loading overlay and false removes it.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // Resetting the flag to false stops a stored true from calling nextButtonClicked again
            // when the value is delivered once more.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    /**
     * A null value means there is no error, so no dialog is shown.
     */
    private val uploadErrorObserver = Observer<String?> {
        it?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    /**
     * Validation errors use the same info dialog as upload errors.
     */
    private val valueSetErrorObserver = Observer<String?> {
        it?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    /* * * * * * * * * * * * * * * * *
    *         Update views           *
    * * * * * * * * * * * * * * * * */

    private fun updateUI(viewData: TenantInformationSmokingViewData) {
        // Passes the whole new cell list to the adapter, which refreshes the rows.
        tenantInformationSmokingAdapter.autoNotify(viewData.cellModels)
    }
}
