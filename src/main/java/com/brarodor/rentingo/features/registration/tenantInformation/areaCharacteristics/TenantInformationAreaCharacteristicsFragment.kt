/*
 * Shows one tenant-registration step where the user picks area characteristics from option groups.
 * onAttach injects dependencies and finds the parent TenantInformationMainFragment. Once the
 * activity is created, init seeds the view model with the tenant's saved labels, wires the
 * observers and the button, builds the list, and then starts the view model. Each new
 * characteristics list re-renders the cells and decides whether the next button is enabled. The
 * button uploads the choices, and a successful upload advances the parent; loading and error
 * LiveData drive the loading manager and info dialogs.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics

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
import com.brarodor.rentingo.databinding.FragmentTenantInformationAreaCharacteristicsBinding
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewData
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationAreaCharacteristicsFragment : BaseFragment() {

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    private val viewModel: TenantInformationAreaCharacteristicsViewModel by viewModels { viewModelFactory }

    /**
     * Set to null in onDestroyView so the view hierarchy is not held after the view is gone; every
     * access uses ?., so late calls do nothing.
     */
    private var binding: FragmentTenantInformationAreaCharacteristicsBinding? = null

    private lateinit var tenantInformationAreaCharacteristicsAdapter: TenantInformationAreaCharacteristicsAdapter

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Set by newInstance or, when still null, taken from parentFragment in onAttach. It stays null
     * if the parent fragment is another type, and then saved labels, save mode and advancing are
     * all skipped.
     */
    var parent: TenantInformationMainFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTenantInformationAreaCharacteristicsBinding.inflate(layoutInflater, container, false)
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

    private fun init() {
        // With no parent, view model or tenant this falls back to an empty list, so the view model
        // never gets null.
        viewModel.savedCharacteristics =
            parent?.viewModel?.tenant?.regionPreferenceLabels.orEmpty()
        // Observers and listeners are attached before initViewModel runs. initRecyclerView must
        // also run before any list reaches the observer, because updateUI uses the lateinit
        // adapter.
        setupObservers()
        setupListeners()
        initRecyclerView()
        viewModel.initViewModel(context)
        // run fires for any non-null modifyPage value, and the button then shows the save label
        // instead of its default text.
        parent?.viewModel?.modifyPage?.run {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            viewModel.upload(context)
        }
    }

    private fun setupObservers() {
        viewModel.areaCharacteristics.reObserve(this, tenantInformationAreaCharacteristicsObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    private fun initRecyclerView() {
        binding?.recyclerView?.run {
            tenantInformationAreaCharacteristicsAdapter = TenantInformationAreaCharacteristicsAdapter()
            adapter = tenantInformationAreaCharacteristicsAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Renders any list the view model already holds right away; later lists are rendered by
        // the observer.
        context?.run {
            viewModel.areaCharacteristics.value?.run {
                updateUI(viewModel.createMultipleOptionViewData(this))
            }
        }
    }

    /**
     * Example: a group with requiredOptions 2, five options and one selected disables the button.
     * A group with requiredOptions 2 but only one option never blocks. A null requiredOptions
     * counts as 0. If there is no list yet, the button is disabled.
     */
    private fun checkNextButtonState() {
        viewModel.areaCharacteristics.value?.run {
            var valid = true
            for (multipleOptionContainer in this) {
                val selectedCount = multipleOptionContainer.options.filter { it.selected }.size
                val requiredOptions = multipleOptionContainer.requiredOptions ?: 0
                // A container only blocks when it has enough options to satisfy its requirement
                if (selectedCount < requiredOptions) {
                    if (multipleOptionContainer.options.size >= requiredOptions)
                        valid = false
                }
            }
            binding?.nextButton?.isEnabled = valid
        } ?: run {
            binding?.nextButton?.isEnabled = false
        }
    }

    private fun updateUI(viewData: BasicInformationLanguageViewData) {
        tenantInformationAreaCharacteristicsAdapter.autoNotify(viewData.cellModels)
    }

    private val tenantInformationAreaCharacteristicsObserver =
        Observer<List<MultipleOptionContainer>> {
            // The cells and button are not updated while the fragment has no context.
            context?.run {
                updateUI(viewModel.createMultipleOptionViewData(it))
                checkNextButtonState()
            }
        }

    private val loadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // The flag goes back to false after handling, so a stored true that is delivered again
            // does not advance the parent a second time.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String> {
        // Null messages are ignored, so only a real error text opens a dialog.
        it?.run {
            dialogManager.showInfoDialog(context, it)
        }
    }

    private val valueSetErrorObserver = Observer<String> {
        it?.run {
            dialogManager.showInfoDialog(context, it)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: TenantInformationMainFragment? = null,
            data: Parcelable? = null,
        ): TenantInformationAreaCharacteristicsFragment {
            return TenantInformationAreaCharacteristicsFragment().apply {
                // Only data goes into the arguments Bundle. The parent is a plain field, so it is
                // taken from the parent fragment in onAttach after the system recreates the
                // fragment.
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
        }
    }
}
