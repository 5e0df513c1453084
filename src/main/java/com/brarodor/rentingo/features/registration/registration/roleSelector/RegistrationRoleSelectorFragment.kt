package com.brarodor.rentingo.features.registration.registration.roleSelector

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.brarodor.rentingo.databinding.FragmentRegistrationRoleSelectorBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

/**
 * User can select one of the roles: TENANT - LANDLORD
 */
class RegistrationRoleSelectorFragment : BaseFragment() {

    private val viewModel by viewModels<RegistrationFlowViewModel> { viewModelFactory }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    private var binding: FragmentRegistrationRoleSelectorBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = RegistrationRoleSelectorFragment().apply {
            // A null data still produces a bundle with a null entry under this key.
            arguments = bundleOf("fragment_data_key" to data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, before the view exists or any click handler can use the
        // managers.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegistrationRoleSelectorBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view after it is destroyed; every binding use is null-safe, so late
        // callbacks do nothing.
        binding = null
    }

    //							//
    //		Private methods		//
    //							//

    private fun init() {
        setupButtons()
        // Buttons are set up first, so Next starts disabled until the observer delivers a role.
        setupObservers()
    }

    /**
     * Initialize clicks of the buttons.
     */
    private fun setupButtons() {

        //				//
        //		Next	//
        //				//

        // set next button as disabled one
        binding?.nextButton?.isEnabled = false

        binding?.nextButton?.setOnClickListener {
            // based on the selected role type user is redirected to different screen
            if (viewModel.userRole.value == UserRoleType.TENANT) {
                // Any role other than TENANT leads to the landlord type selector.
                registrationNavigationManager.navigateToPropertyTypeSelector()
            } else {
                registrationNavigationManager.navigateToLandlordTypeSelector()
            }
        }

        //				//
        //		Rent	//
        //				//

        binding?.rentButton?.setOnClickListener {
            // Setting the role triggers the observer, which marks this button selected and enables
            // Next.
            viewModel.userRole.value = UserRoleType.TENANT
        }

        //						//
        //		Rent out		//
        //						//

        binding?.rentOutAsLandlordButton?.setOnClickListener {
            // Setting the role triggers the observer, which marks this button selected and enables
            // Next.
            viewModel.userRole.value = UserRoleType.LANDLORD
        }

        //				//
        //		Back	//
        //				//

        binding?.backImageView?.setOnClickListener {

            // Does nothing if the fragment is no longer attached to an activity.
            activity?.onBackPressed()
        }
    }

    /**
     * Observers setup for the all needed objects
     */
    private fun setupObservers() {

        //									//
        //		Sets what user role is chosen	//
        //									//

        viewModel.userRole.reObserve(this, userRoleTypeDataObserver)
    }

    /**
     * Observer which is called every time once the [RegistrationFlowViewModel.userRole]
     * is changed to notify the UI that new role is selected.
     */
    private val userRoleTypeDataObserver = Observer<UserRoleType?> { userType ->

        // reset the selection of both role buttons
        binding?.rentButton?.isSelected = false
        // Both are cleared first so at most one role button is ever shown as selected.
        binding?.rentOutAsLandlordButton?.isSelected = false

        // update UI according to the selected type
        when (userType) {

            UserRoleType.TENANT -> {
                binding?.rentButton?.isSelected = true
            }

            UserRoleType.LANDLORD -> {
                binding?.rentOutAsLandlordButton?.isSelected = true
            }

            else -> {}
        }

        // enable Next button
        binding?.nextButton?.isEnabled = true
    }
}
