/*
 * Shows a yes/no choice for the landlord's nondiscriminatory setting inside the basic-information
 * registration flow and saves it through DiscriminationViewModel. Once the view exists, init
 * registers the observers, wires the buttons, then seeds the choice from the parent's landlord
 * profile. Tapping yes or no only writes isNotDiscriminate, and its observer redraws the buttons,
 * the hint and the next button. Next starts the upload, and the success and error LiveData either
 * advance the parent flow or show a dialog.
 */
package com.brarodor.rentingo.features.registration.basicInformation.discrimination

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
import com.brarodor.rentingo.databinding.FragmentDiscriminationBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class DiscriminationFragment : BaseFragment() {

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager
    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * This is a plain field and is not put into arguments, so a fragment the system recreates
     * takes it from its parent fragment in onAttach; while it is null every parent?. call below is
     * skipped.
     */
    var parent: BasicInformationMainFragment? = null

    private var binding: FragmentDiscriminationBinding? = null

    private val viewModel by viewModels<DiscriminationViewModel> { viewModelFactory }

    companion object {
        @JvmStatic
        fun newInstance(parent: BasicInformationMainFragment? = null, data: Parcelable? = null) =
            DiscriminationFragment().apply {
                // The Parcelable is kept in the arguments under "fragment_data_key", unlike
                // parent, which is only a field.
                arguments = bundleOf(
                    "fragment_data_key" to data
                )
                this.parent = parent
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
        // Injection runs in onAttach, so the managers are set before any observer can use them.
        getMainComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDiscriminationBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All binding access below is null-safe, so observer callbacks that arrive after the view
        // is destroyed change nothing.
        binding = null
    }

    private fun init() {
        setupObservers()
        setupListeners()
        // This runs after the observers are registered, so the seeded value is drawn by
        // isNotDiscriminateDataObserver. A missing parent or profile seeds null, which leaves both
        // buttons unselected and next disabled.
        viewModel.isNotDiscriminate.value = parent?.viewModel?.landlordProfile?.nondiscriminatory
        // A non-null modifyPage marks editing an existing profile, so the same button is
        // relabelled save. It still triggers the same upload.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            viewModel.upload(context)
        }

        binding?.yesButton?.setOnClickListener {
            viewModel.isNotDiscriminate.value = true
        }

        binding?.noButton?.setOnClickListener {
            viewModel.isNotDiscriminate.value = false
        }
    }

    private fun setupObservers() {
        viewModel.isNotDiscriminate.reObserve(this, isNotDiscriminateDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    /**
     * This is three-state: true selects yes with the yes hint, false selects no with the no hint,
     * and null clears both with the default hint. Only a non-null choice enables next.
     */
    private val isNotDiscriminateDataObserver = Observer<Boolean?> {
        it?.let {
            binding?.yesButton?.isSelected = it

            binding?.noButton?.isSelected = !it

            if (it) {
                binding?.hintTextView?.text =
                    getString(R.string.basic_information_discrimination_hint_yes)
            } else {
                binding?.hintTextView?.text =
                    getString(R.string.basic_information_discrimination_hint_no)
            }

            binding?.nextButton?.isEnabled = true
        } ?: run {
            binding?.yesButton?.isSelected = false
            binding?.noButton?.isSelected = false
            binding?.nextButton?.isEnabled = false
            binding?.hintTextView?.text = getString(R.string.basic_information_discrimination_hint_default)
        }
    }

    private val loadingObserver = Observer<Boolean> {
        // true shows the transparent loading overlay and false ends it.
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // Resetting to false stops LiveData from redelivering true to a re-attached observer,
            // which would call nextButtonClicked a second time.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String?> {
        // A null message is skipped, so no empty dialog is shown.
        it?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }
}
