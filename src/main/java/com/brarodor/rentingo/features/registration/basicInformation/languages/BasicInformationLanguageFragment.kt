/*
 * Shows a selectable list of languages in a registration step and uploads the chosen ones. The
 * fragment first fills its view model with the languages already stored on the parent's user. The
 * view model's languages LiveData then drives both the adapter contents and whether the next
 * button is enabled. A click launches the upload; success moves the parent to its next step, and
 * errors and loading state become dialogs and a loading overlay. Setup runs from
 * onActivityCreated, so injection in onAttach and view inflation have already happened.
 */
package com.brarodor.rentingo.features.registration.basicInformation.languages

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
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.databinding.FragmentBasicInformationLanguageBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasicInformationLanguageFragment : BaseFragment() {

    private lateinit var basicInformationLanguageAdapter: BasicInformationLanguageAdapter

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Held only in memory and not in arguments, so it is lost when the system recreates the
     * fragment.
     */
    var parent: BasicInformationMainFragment? = null

    private val viewModel by viewModels<BasicInformationLanguageViewModel> { viewModelFactory }
    private var binding: FragmentBasicInformationLanguageBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
        // Keeps a parent passed through newInstance; otherwise the cast yields null when the
        // parent fragment is of another type.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBasicInformationLanguageBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding here is why every view access elsewhere goes through a safe call.
        binding = null
    }

    private fun init() {
        // parent is set by newInstance or, after recreation, taken from the parent fragment in
        // onAttach; without it the saved list starts empty.
        val datasource = parent?.viewModel?.user?.languages ?: arrayListOf()
        viewModel.savedLanguages = datasource

        initViewModel()
        setupObservers()
        setupListeners()
        initRecyclerView()

        // Starts disabled; the languages observer enables it once at least one item is selected.
        binding?.nextButton?.isEnabled = false
        // A non-null modifyPage means editing existing data, so the button reads as save instead
        // of next.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun initViewModel() {
        viewModel.initViewModel()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // Runs in the fragment's lifecycle scope, so the upload is cancelled if the fragment
            // is destroyed.
            lifecycleScope.launch { viewModel.uploadLanguages(context) }
        }
    }

    private fun setupObservers() {
        viewModel.languages.reObserve(this, basicInformationLanguageObserver)
        viewModel.uploadLanguagesSuccessLiveData.reObserve(this, uploadLanguagesSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadLanguagesErrorLiveData.reObserve(this, uploadLanguagesErrorObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
    }

    private fun initRecyclerView() {
        binding?.recyclerView?.apply {

            basicInformationLanguageAdapter = BasicInformationLanguageAdapter()
            adapter = basicInformationLanguageAdapter

            layoutManager = LinearLayoutManager(this.context)
        }

        context?.let { context ->
            updateUI(viewModel.run dataSource@{
                createLanguageViewData(
                    context,
                    viewModel.languages.value ?: return
                )
            })
        }
    }

    private val basicInformationLanguageObserver = Observer<List<MultipleOption>> { items ->
        context?.let { context ->
            updateUI(viewModel.run dataSource@{ createLanguageViewData(context, items) })

            // For example, three items with none selected keep the button off, and selecting one
            // turns it on.
            binding?.nextButton?.isEnabled = items.filter { it.selected }.let { selectedItems -> selectedItems.size > 0 }
        }
    }

    private val uploadLanguagesSuccessDataObserver = Observer<Boolean> { success ->
        if (success) {
            parent?.nextButtonClicked()
            // Resets the flag so that a LiveData replaying its last value to a new observer does
            // not advance the step a second time.
            viewModel.uploadLanguagesSuccessLiveData.value = false
        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(context) else loadingManager.endLoading(context)
    }

    /**
     * A null message shows no dialog.
     */
    private val uploadLanguagesErrorObserver = Observer<String> { dialogManager.showInfoDialog(context, it ?: return@Observer) }
    private val valueSetErrorObserver = Observer<String> { dialogManager.showInfoDialog(context, it ?: return@Observer) }

    private fun updateUI(viewData: BasicInformationLanguageViewData) {
        // The adapter receives the full cell list each time, whether the update comes from the
        // initial render or the observer.
        basicInformationLanguageAdapter.autoNotify(viewData.cellModels)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: BasicInformationMainFragment? = null,
            savedLanguages: List<ValueSetAlternativeItem> = arrayListOf(),
            data: Parcelable? = null
        ): BasicInformationLanguageFragment {
            val fragment = BasicInformationLanguageFragment()
            // Only data is stored in arguments under this key; parent is set directly on the
            // instance.
            fragment.arguments = bundleOf("fragment_data_key" to data)
            fragment.parent = parent

            return fragment
        }
    }
}
