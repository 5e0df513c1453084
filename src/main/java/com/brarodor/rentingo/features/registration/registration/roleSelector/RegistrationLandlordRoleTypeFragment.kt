/*
 * Shows the landlord role choice in the registration flow and writes the chosen role into the
 * shared RegistrationFlowViewModel. Each role button sets userRole, and an observer on userRole
 * highlights the matching button and enables the next button. Dependencies are injected in
 * onAttach, before the view is created, so the listeners can use the navigation managers. The
 * binding only exists between onCreateView and onDestroyView, so every access to it uses a
 * null-safe call.
 */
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

import com.brarodor.rentingo.databinding.FragmentRegistrationLandlordRoleTypeBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Layer: UI
 */
class RegistrationLandlordRoleTypeFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not hold on to a destroyed view hierarchy.
     */
    private var binding: FragmentRegistrationLandlordRoleTypeBinding? = null
    /**
     * Created lazily from the injected viewModelFactory, so it must not be read until onAttach has
     * run the injection.
     */
    private val viewModelLazy = viewModels<RegistrationFlowViewModel> { viewModelFactory }

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields and the factory before any view setup reads them.
        getMainComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegistrationLandlordRoleTypeBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the null-safe calls turn late listener or observer callbacks into
        // no-ops.
        binding = null
    }

    private fun init() {
        setupButtons()
        setupObservers()
    }

    private fun setupButtons() {
        // Starts disabled so the user cannot continue until userRole emits a value.
        binding?.nextButton?.isEnabled = false
        binding?.nextButton?.setOnClickListener {
            registrationNavigationManager.navigateToSocialSelector()
        }

        binding?.rentOutAsOwnerButton?.setOnClickListener {
            getViewModel().userRole.value = UserRoleType.OWNER
        }
        binding?.rentOutAsAgentButton?.setOnClickListener {
            getViewModel().userRole.value = UserRoleType.AGENCY
        }
        binding?.rentOutAsOtherButton?.setOnClickListener {
            getViewModel().userRole.value = UserRoleType.HOME_MANAGEMENT
        }

        binding?.backImageView?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupObservers() {
        // Observed with the fragment as lifecycle owner, so a role already set in the view model
        // is redrawn when the view is recreated.
        getViewModel().userRole.reObserve(this, userRoleTypeDataObserver)
    }

    private val userRoleTypeDataObserver = Observer<UserRoleType> {
        // All three buttons are cleared first so only one stays selected, for example switching
        // from OWNER to AGENCY deselects the owner button.
        binding?.rentOutAsOwnerButton?.isSelected = false
        binding?.rentOutAsAgentButton?.isSelected = false
        binding?.rentOutAsOtherButton?.isSelected = false

        when (it) {
            UserRoleType.OWNER -> {
                binding?.rentOutAsOwnerButton?.isSelected = true
            }
            UserRoleType.AGENCY -> {
                binding?.rentOutAsAgentButton?.isSelected = true
            }
            UserRoleType.HOME_MANAGEMENT -> {
                binding?.rentOutAsOtherButton?.isSelected = true
            }
            else -> {}
        }

        // Any emitted value, including one that matches none of the three buttons, enables the
        // next button.
        binding?.nextButton?.isEnabled = true
    }
    private fun getViewModel() = viewModelLazy.value

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) = RegistrationLandlordRoleTypeFragment().apply {
            arguments = bundleOf(
                "fragment_data_key" to data
            )
        }
    }
}
