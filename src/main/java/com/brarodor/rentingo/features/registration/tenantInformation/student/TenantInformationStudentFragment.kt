/*
 * Shows a yes/no choice for whether the tenant is a student and hands the answer to its view model
 * for upload. Once the activity is created, init registers observers, then button listeners, then
 * seeds the choice from the parent fragment's tenant data if none is set yet. The student observer
 * mirrors the value onto both buttons and enables the next button only once a choice exists. A
 * successful upload tells the parent to move on and resets the success flag. Errors open a dialog,
 * and the loading flag toggles a transparent overlay.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.student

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
import com.brarodor.rentingo.databinding.FragmentTenantInformationStudentBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationStudentFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            parent: TenantInformationMainFragment? = null,
            data: Parcelable? = null
        ): TenantInformationStudentFragment = TenantInformationStudentFragment().apply {
            // Only data goes into the arguments bundle. parent is a plain field, so a fragment
            // recreated by the system takes it from the parent fragment in onAttach.
            arguments = bundleOf("fragment_data_key" to data)
            this.parent = parent
        }
    }

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    var parent: TenantInformationMainFragment? = null

    /**
     * The delegate is lazy, so the view model is only built when init first reads it, after
     * onAttach has run injection.
     */
    private val viewModel: TenantInformationStudentViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * updates arriving while no view exists do nothing.
     */
    private var binding: FragmentTenantInformationStudentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before any observer or listener touches the managers.
        mainComponent.inject(this)
        // Keeps a parent passed to newInstance. Otherwise it takes the hosting fragment, or stays
        // null if the host has another type, and then the parent steps in init are skipped.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentTenantInformationStudentBinding.inflate(layoutInflater, container, false)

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
        setupObservers()
        setupListeners()

        // The view model outlives the view, so a choice made earlier wins. If the user tapped No
        // and the view is rebuilt, student stays false rather than being reset from the tenant
        // data.
        if (viewModel.student.value == null) viewModel.student.value = parent?.viewModel?.tenant?.student
        // When the parent's view model has any modifyPage value, the button shows the save string
        // instead of its layout text.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // upload returns nothing; missing choices and server failures both arrive through
            // uploadErrorLiveData.
            viewModel.upload(context)
        }

        binding?.yesButton?.setOnClickListener {
            viewModel.student.value = true
        }

        binding?.noButton?.setOnClickListener {
            viewModel.student.value = false
        }
    }

    private fun setupObservers() {
        viewModel.apply {
            // The observers are fields, so the same instances are passed every time init runs.
            student.reObserve(this@TenantInformationStudentFragment, studentDataObserver)
            loadingLiveData.reObserve(this@TenantInformationStudentFragment, loadingObserver)
            uploadSuccessLiveData.reObserve(this@TenantInformationStudentFragment, uploadSuccessDataObserver)
            uploadErrorLiveData.reObserve(this@TenantInformationStudentFragment, uploadErrorObserver)
        }
    }

    /**
     * For example, true selects yes, deselects no and enables next. Null clears both buttons and
     * disables next.
     */
    private val studentDataObserver = Observer<Boolean?> {
        if (it != null) {
            binding?.yesButton?.isSelected = it
            binding?.noButton?.isSelected = !it
            binding?.nextButton?.isEnabled = true
        } else {
            binding?.yesButton?.isSelected = false
            binding?.noButton?.isSelected = false
            binding?.nextButton?.isEnabled = false
        }
    }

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
            // LiveData hands its latest value to any newly registered observer, so leaving true
            // here would call nextButtonClicked again after the view is rebuilt.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String> { errorMessage ->
        if (errorMessage != null) {
            dialogManager.showInfoDialog(context, errorMessage)
        }
    }

}
