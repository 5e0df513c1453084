/*
 * Lets the user write a tenant introduction, seeded from the parent fragment's tenant data, and
 * upload it through this fragment's view model. Typing writes each edit into
 * viewModel.introduction, whose observer refreshes the length counter. The button starts the
 * upload, and the view model's loading, success and error LiveData then show a loading overlay,
 * advance the parent flow, or show an info dialog. Injection happens in onAttach, before init
 * wires listeners and observers once the activity exists. A non-null modifyPage on the parent's
 * view model turns the button into a save button and sets the upload flag.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.introduction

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
import com.brarodor.rentingo.databinding.FragmentTenantInformationIntroductionBinding
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class TenantInformationIntroductionFragment : BaseFragment() {

    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var loadingManager: LoadingManager
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    /**
     * viewModelFactory comes from BaseFragment; the model is scoped to this fragment.
     */
    private val viewModel: TenantInformationIntroductionViewModel by viewModels { viewModelFactory }

    /**
     * Stays null if the hosting fragment is not a TenantInformationMainFragment, so success never
     * advances the flow.
     */
    var parent: TenantInformationMainFragment? = null

    /**
     * Cleared in onDestroyView, so every access goes through safe calls.
     */
    var binding: FragmentTenantInformationIntroductionBinding? = null

    // Shows the current length of the introduction against its limit
    private val introductionObserver = Observer<String?> {
        // A 12-character text shows "12/2000"; null shows "0/2000".
        binding?.counterTextView?.text = "${it?.length ?: 0}/2000"
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) loadingManager.startTransparentLoading(context)
        else loadingManager.endLoading(context)
    }

    private val uploadSuccessDataObserver = Observer<Boolean> {
        if (it) {
            parent?.nextButtonClicked()
            // Resetting to false means a later delivery of the stored value does not call
            // nextButtonClicked again.
            viewModel.uploadSuccessLiveData.value = false
        }
    }

    private val uploadErrorObserver = Observer<String?> {
        // A null value shows no dialog.
        it?.let { dialogManager.showInfoDialog(context, it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit managers must be injected here, because the observers and click listener
        // use them.
        mainComponent.inject(this)
        // Keeps a parent already set by newInstance.
        if (parent == null) parent = parentFragment as? TenantInformationMainFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTenantInformationIntroductionBinding.inflate(layoutInflater, container, false)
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
        setupListeners()
        setupObservers()
        // Observers are attached first, so this value updates the counter at once. setText then
        // fires the text listener, which writes the same text back.
        viewModel.introduction.value = parent?.viewModel?.tenant?.basicInformation
        binding?.introductionEditText?.setText(viewModel.introduction.value)
        // Only whether modifyPage is null matters; its value is not read.
        parent?.viewModel?.modifyPage?.let {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The flag is true exactly when the button was relabelled in init.
            viewModel.upload(context, parent?.viewModel?.modifyPage != null)
        }
        binding?.introductionEditText?.setOnTextChangeListener {
            viewModel.introduction.value = it.toString()
        }
    }

    private fun setupObservers() {
        viewModel.introduction.reObserve(this, introductionObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadSuccessLiveData.reObserve(this, uploadSuccessDataObserver)
        viewModel.uploadErrorLiveData.reObserve(this, uploadErrorObserver)
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: TenantInformationMainFragment? = null, data: Parcelable? = null) =
            TenantInformationIntroductionFragment().apply {
                // A null data argument still stores the key with a null value.
                this.arguments = bundleOf("fragment_data_key" to data)
                // The parent is held only in this field, not in the arguments, so a
                // system-recreated instance takes it from the parent fragment in onAttach.
                this.parent = parent
            }
    }
}
