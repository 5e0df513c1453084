/*
 * Shows the screen confirming a finished registration and sends the user on to the
 * basic-information flow. Dependencies are injected in onAttach and the view binding is created in
 * onCreateView. onActivityCreated then sets up the view and records this class name as the resume
 * page, so injection and binding must already exist before init runs. The message text and the
 * tenant profile block depend on the role held by the host activity's view model. Back presses are
 * consumed while the view exists, and the next button moves on.
 */
package com.brarodor.rentingo.features.registration.registration.success

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentRegistrationSuccessBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class RegistrationSuccessFragment : BaseFragment() {

    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Set only through newInstance as a plain field, not stored in the arguments, so an instance
     * recreated by the system would hold null here.
     */
    var parent: RegistrationMainFragment? = null
    var binding: FragmentRegistrationSuccessBinding? = null
    private val viewModel: RegistrationFlowViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later access to the binding goes through ?., so calls made after onDestroyView
        // clears it do nothing.
        binding = FragmentRegistrationSuccessBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        val className = this::class.java.name
        // The fragment's fully qualified class name is stored as the resume page in this
        // fragment-scoped view model.
        viewModel.setResumePage(className)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun init() {
        initViewModel()
        setupListeners()
        setupObservers()
        retainInstance = true
        // The safe cast gives null when the host is not BasicInformationFlowActivity, so the
        // comparison is false and the landlord text with the hidden tenant block is used.
        if ((activity as? BasicInformationFlowActivity)?.viewModel?.userRoleType == UserRoleType.TENANT) {
            binding?.baseInfoDescription?.text = context?.getString(R.string.registration_success_base_data_message)
            binding?.tenantProfileContainer.visible()
        } else {
            binding?.baseInfoDescription?.text = context?.getString(R.string.registration_success_base_data_message_landlord)
            binding?.tenantProfileContainer.gone()
        }

        // Swallows back presses while this screen is shown
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // registered again each time init runs for a new view.
        onBackPressedCallback?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
    }

    private fun initViewModel() {
        setupObservers()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            basicInformationNavigationManager.navigateToBasicInformationMainPage()
        }
    }

    private fun setupObservers() {
    }

    companion object {
        @JvmStatic
        fun newInstance(
                parent: RegistrationMainFragment? = null,
                data: Parcelable? = null
        ): RegistrationSuccessFragment {
            return RegistrationSuccessFragment().apply {
                // Data placed in the arguments bundle survives fragment recreation, unlike parent.
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
        }
    }

}
