/*
 * Shows a gender choice of three toggle buttons, highlights the current pick and uploads it
 * through BasicInformationGenderViewModel. The view model's gender LiveData is the single source
 * of the selection: button clicks write to it, and genderDataObserver redraws the buttons and
 * enables the next button from it. init seeds that value from the parent fragment's user, and the
 * next button starts the upload. A success flag then makes the parent BasicInformationMainFragment
 * advance, while the loading and error LiveData drive the loading overlay and an info dialog.
 */
package com.brarodor.rentingo.features.registration.basicInformation.gender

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
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.databinding.FragmentBasicInformationGenderBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasicInformationGenderFragment : BaseFragment() {

    /**
     * Set through newInstance and not kept in the arguments; after the fragment is recreated it is
     * taken from the parent fragment in onAttach.
     */
    var parent: BasicInformationMainFragment? = null

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * The delegate is lazy, so viewModelFactory is only read when viewModel is first accessed,
     * which happens in init, after onAttach has run the injection.
     */
    private val viewModelDelegate =
        viewModels<BasicInformationGenderViewModel> { viewModelFactory }
    val viewModel: BasicInformationGenderViewModel
        get() = viewModelDelegate.value

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so listener or
     * observer calls without a view do nothing.
     */
    private var binding: FragmentBasicInformationGenderBinding? = null


    /**
     * A null gender leaves all buttons untouched, so the next button stays disabled as init left
     * it until some gender is chosen.
     */
    private val genderDataObserver = Observer<Gender?> { gender ->
        gender?.let {
            when (it) {
                Gender.FEMALE -> {
                    binding?.femaleButton?.isSelected = true
                    binding?.maleButton?.isSelected = false
                    binding?.lmbtqButton?.isSelected = false
                }
                Gender.MALE -> {
                    binding?.femaleButton?.isSelected = false
                    binding?.maleButton?.isSelected = true
                    binding?.lmbtqButton?.isSelected = false
                }
                Gender.LMBTQ -> {
                    binding?.femaleButton?.isSelected = false
                    binding?.maleButton?.isSelected = false
                    binding?.lmbtqButton?.isSelected = true
                }
            }
            // Any non-null gender enables the next button; nothing in this class disables it again
            // afterwards.
            binding?.nextButton?.isEnabled = true
        }

    }

    private val uploadGenderSuccessDataObserver = Observer<Boolean> { success ->
        if (success) {
            parent?.nextButtonClicked()
            // The flag is reset to false because LiveData hands its latest value to an observer
            // that attaches later, which would otherwise call nextButtonClicked a second time.
            viewModel.uploadGenderSuccessLiveData.value = false
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    /**
     * A null message is ignored, so clearing the error LiveData shows no dialog.
     */
    private val uploadGenderErrorObserver = Observer<String?> {
        it?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        getMainComponent().inject(this)
        // This only fills parent when newInstance did not set it. A parent fragment of another
        // type gives null here, and then every parent?. call in this class is skipped.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: BasicInformationMainFragment? = null, data: Parcelable? = null) =
            BasicInformationGenderFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBasicInformationGenderBinding.inflate(layoutInflater, container, false)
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

        // Observers are registered before the seed value is written, so a user who already has a
        // gender gets that button selected and the next button re-enabled by genderDataObserver.
        binding?.nextButton?.isEnabled = false
        viewModel.gender.value = parent?.viewModel?.user?.gender
        // A non-null modifyPage on the parent's view model changes the button label to the save
        // string; the click still runs the same upload.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The upload runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed; each tap launches a separate call.
            lifecycleScope.launch {
                viewModel.uploadGender(context)
            }
        }

        binding?.femaleButton?.setOnClickListener {
            viewModel.gender.value = Gender.FEMALE
        }

        binding?.maleButton?.setOnClickListener {
            viewModel.gender.value = Gender.MALE
        }

        binding?.lmbtqButton?.setOnClickListener {
            viewModel.gender.value = Gender.LMBTQ
        }
    }

    private fun setupObservers() {
        viewModel.gender.reObserve(this, genderDataObserver)
        viewModel.uploadGenderSuccessLiveData.reObserve(
            this,
            uploadGenderSuccessDataObserver
        )
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadGenderErrorLiveData.reObserve(
            this,
            uploadGenderErrorObserver
        )

    }
}
