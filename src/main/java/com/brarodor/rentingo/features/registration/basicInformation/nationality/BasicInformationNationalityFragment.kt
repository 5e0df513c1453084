/*
 * Lets the user choose a nationality as one step of a basic-information flow run by a parent
 * fragment, then uploads the choice. The view model's nationality is seeded from the parent's user
 * country, and LiveData observers turn the view model's selection, upload, loading and error
 * results into UI changes. A non-null selection enables the next button, a successful upload tells
 * the parent to advance, and errors open info dialogs. The picking itself happens in a bottom
 * sheet that receives this fragment and is shown on the parent's navigation manager's fragment
 * manager.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality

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
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.databinding.FragmentBasicInformationNationalityBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.features.registration.basicInformation.nationality.picker.BasicInformationNationalityPickerFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class BasicInformationNationalityFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through safe
     * calls and is skipped while no view exists.
     */
    private var binding: FragmentBasicInformationNationalityBinding? = null
    val viewModel: BasicInformationNationalityViewModel by viewModels { viewModelFactory }

    /**
     * Not kept in the arguments, so after the system recreates the fragment it is taken from the
     * parent fragment in onAttach.
     */
    var parent: BasicInformationMainFragment? = null

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the managers are ready before init and the observers use them.
        mainComponent.inject(this)
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationNationalityBinding.inflate(layoutInflater, container, false)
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
        // Seeded before the observers are registered, so the parent's existing country reaches the
        // selection observer like a picked value.
        viewModel.nationality.value = parent?.viewModel?.user?.country
        initViewModel()
        setupObservers()
        setupListeners()
        // The button starts disabled, and only the nationality observer enables it when a non-null
        // value arrives.
        binding?.nextButton?.isEnabled = false
        // A non-null modifyPage on the parent means an existing entry is being edited, so the
        // button reads save instead of next.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun initViewModel() {
        viewModel.initViewModel()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener { viewModel.uploadNationality(context) }

        binding?.nationalityInputContainer?.setOnClickListener { openBottomSheet() }
    }

    private fun setupObservers() {
        viewModel.nationality.reObserve(this, selectedNationalityObserver)

        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
        viewModel.valueSetErrorLiveData.reObserve(this, valueSetErrorObserver)
    }

    private fun openBottomSheet() {
        context?.let {
            // The picker gets this fragment so it can write the chosen item back into this view
            // model.
            val bottomSheet = BasicInformationNationalityPickerFragment.newInstance(this)
            bottomSheet.isCancelable = true
            // If the parent or its fragment manager is missing, the sheet is silently not shown.
            parent?.basicInformationNavigationManager?.getSupportFragmentManager()?.let { fragmentManager -> bottomSheet.show(fragmentManager, "phone_prefix") }
        }
    }

    private val selectedNationalityObserver = Observer<ValueSetAlternativeItem?> {
        it?.let { nationality ->
            binding?.nationalityTextView?.text = nationality.name
            binding?.nextButton?.isEnabled = true
        }
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // Resetting to false stops a re-delivered true from advancing the parent a second time
            // when the observer is attached again.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val loadingObserver = Observer<Boolean> {
        // True shows a transparent loading overlay, and false removes it.
        if (it) loadingManager.startTransparentLoading(context)
        else loadingManager.endLoading(context)
    }

    /**
     * A null message means no error, so no dialog is shown.
     */
    private val uploadErrorObserver = Observer<String?> { message -> message?.let { dialogManager.showInfoDialog(context, it) } }

    private val valueSetErrorObserver = Observer<String?> { message -> message?.let { dialogManager.showInfoDialog(context, it) } }

    companion object {

        @JvmStatic
        fun newInstance(
            parent: BasicInformationMainFragment? = null,
            data: Parcelable? = null
        ) = BasicInformationNationalityFragment().apply {
            // Only the data goes into the arguments, so it survives recreation while parent must
            // be restored in onAttach.
            arguments = bundleOf("fragment_data_key" to data)
            this.parent = parent
        }
    }
}
