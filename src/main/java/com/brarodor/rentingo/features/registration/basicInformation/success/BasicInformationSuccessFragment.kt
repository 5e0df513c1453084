/*
 * Shows the completion screen of the basic information step and leads the user on to tenant
 * information. Dependencies are injected in onAttach. The binding is created in onCreateView, and
 * onActivityCreated then wires listeners and records this screen as the page to resume the flow
 * from. A no-op back callback, tied to the view lifecycle, consumes system back presses while the
 * view exists. The next button hands the view model's shouldOpenMainActivity flag to the activity
 * navigation manager.
 */
package com.brarodor.rentingo.features.registration.basicInformation.success

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brarodor.rentingo.databinding.FragmentBasicInformationSuccessBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class BasicInformationSuccessFragment : BaseFragment() {

    /**
     * Lateinit fields are filled by mainComponent.inject in onAttach, so they are ready before any
     * click listener can use them.
     */
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager
    private var binding: FragmentBasicInformationSuccessBinding? = null
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * The viewModels delegate scopes this instance to this fragment, not to the activity.
     */
    private val viewModel: BasicInformationFlowViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationSuccessBinding.inflate(layoutInflater, container, false)
        return binding?.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        // Stores this fragment's fully qualified class name as the resume page.
        viewModel.setResumePage(this::class.java.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed; later
        // accesses use safe calls.
        binding = null
    }

    private fun init() = with(binding) {
        setupObservers()
        setupListeners()
        retainInstance = true
        // Swallows the system back press on this screen
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // Registering with viewLifecycleOwner removes the callback automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@BasicInformationSuccessFragment.viewLifecycleOwner,
            onBackPressedCallback!!
        )
    }

    private fun setupObservers() {
    }

    private fun setupListeners() {
        binding?.backImageView?.setOnClickListener {
            // Activity.onBackPressed goes through the same dispatcher, so the enabled callback
            // above also consumes this press.
            activity?.onBackPressed()
        }

        binding?.nextButton?.setOnClickListener {
            // needToFinish is always true here, while the flag for opening the main activity comes
            // from the view model.
            activityNavigationManager.navigateToTenantInformation(
                context = context,
                needToFinish = true,
                shouldOpenMainActivity = viewModel.shouldOpenMainActivity
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            data: Parcelable? = null,
        ): BasicInformationSuccessFragment = BasicInformationSuccessFragment().apply {
            // The data is stored under "fragment_data_key"; this fragment itself never reads its
            // arguments.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }
}
