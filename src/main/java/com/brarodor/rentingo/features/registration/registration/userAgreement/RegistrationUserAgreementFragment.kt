/*
 * Shows the registration consent checkboxes and keeps each one in step with a boolean LiveData in
 * RegistrationFlowViewModel. A user tap goes to a checked-change listener, which writes the view
 * model value. That value's observer then sets the checkbox, recomputes the "accept all" state
 * and, for required items, the next button. Setup runs in onActivityCreated after the view is
 * inflated. The binding is cleared in onDestroyView, so later callbacks do nothing to the view.
 */
package com.brarodor.rentingo.features.registration.registration.userAgreement

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentRegistrationUserAgreementBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.shared.extensions.addClickableLink
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class RegistrationUserAgreementFragment : BaseFragment() {

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    /**
     * Scoped to this fragment and built with the viewModelFactory inherited from BaseFragment,
     * which needs the injection done in onAttach before first access.
     */
    private val viewModel: RegistrationFlowViewModel by viewModels { viewModelFactory }

    /**
     * Held in a plain field, not in arguments, and set only through newInstance; the next button
     * reaches it through a safe call, so a null parent makes the tap do nothing.
     */
    var parent: RegistrationMainFragment? = null
    var binding: FragmentRegistrationUserAgreementBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(parent: RegistrationMainFragment? = null, data: Parcelable? = null) =
            RegistrationUserAgreementFragment().apply {
                // Stored under "fragment_data_key"; nothing in this class reads it back.
                arguments = bundleOf("fragment_data_key" to data)
                this.parent = parent
            }
    }

    /**
     * Setting isChecked here fires the accept-all listener, but that listener ignores it because
     * the button is not pressed, so no fan-out follows.
     */
    private val agreeToAllDataObserver: Observer<Boolean> = Observer {
        binding?.acceptAllCheckbox?.isChecked = it
    }

    /**
     * Recomputation reads the view model, which already holds the new value. If setting the
     * checkbox changes it, its listener writes the same value back, the observer runs once more,
     * and the checkbox no longer changes, so the loop stops.
     */
    private val agreeToUserAgreementDataObserver: Observer<Boolean> = Observer {
        checkIfAllIsAccepted()
        checkIfNextButtonIsActive()
        binding?.acceptUserAgreementCheckbox?.isChecked = it
    }

    private val agreeToPrivacyDataObserver: Observer<Boolean> = Observer {
        checkIfAllIsAccepted()
        checkIfNextButtonIsActive()
        binding?.acceptPrivacyCheckbox?.isChecked = it
    }

    private val agreeToRulesDataObserver: Observer<Boolean> = Observer {
        checkIfAllIsAccepted()
        checkIfNextButtonIsActive()
        binding?.acceptRulesCheckbox?.isChecked = it
    }

    /**
     * Marketing is optional: it can complete "accept all" but never affects the next button.
     */
    private val agreeToMarketingDataObserver: Observer<Boolean> = Observer {
        checkIfAllIsAccepted()
        binding?.acceptMarketingCheckbox?.isChecked = it
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so the injected managers and viewModelFactory exist before setup code
        // uses them.
        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationUserAgreementBinding.inflate(layoutInflater, container, false)
        parentFragmentManager.fragments
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; every later binding access is a safe call and becomes a no-op.
        binding = null
    }

    private fun init() {
        setupUI()
        setupListeners()
        setupObservers()
        // Runs after observers are registered. Only checkIfNextButtonIsActive, called from the
        // user agreement, privacy and rules observers, enables the button again.
        binding?.nextButton?.isEnabled = false
    }

    private fun setupUI() {
        // Context is null when detached; the links are then simply not added.
        context?.let { safeContext ->
            binding?.acceptUserAgreementCheckbox?.addClickableLink(
                fullText = safeContext.getString(R.string.registration_user_agreement_accept_user_agreement),
                linkText = SpannableString(safeContext.getString(R.string.registration_user_agreement_accept_user_agreement_hyperlink)),
                callback = {
                    activityNavigationManager.navigateToWebPage(
                        safeContext, R.string.terms_of_use_url
                    )
                })
            binding?.acceptPrivacyCheckbox?.addClickableLink(
                fullText = safeContext.getString(R.string.registration_user_agreement_privacy_information),
                linkText = SpannableString(safeContext.getString(R.string.registration_user_agreement_privacy_information_hyperlink)),
                callback = {
                    activityNavigationManager.navigateToWebPage(
                        safeContext, R.string.privacy_policy_url
                    )
                })
        }
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            parent?.nextButtonClicked()
        }
        binding?.acceptAllCheckbox?.setOnCheckedChangeListener { button, checked ->
            // Only react to user taps, not to changes made by the observers
            if (button.isPressed) {
                // For example, tapping accept-all on writes true to all five values, and each item
                // observer then checks its own box.
                viewModel.agreeToAll.value = checked
                viewModel.agreeToUserAgreement.value = checked
                viewModel.agreeToPrivacy.value = checked
                viewModel.agreeToRules.value = checked
                viewModel.agreeToMarketing.value = checked
            }
        }
        binding?.acceptUserAgreementCheckbox?.setOnCheckedChangeListener { _, checked ->
            if (!checked) {
                viewModel.agreeToAll.value = checked
            }
            viewModel.agreeToUserAgreement.value = checked
        }
        binding?.acceptPrivacyCheckbox?.setOnCheckedChangeListener { _, checked ->
            if (!checked) {
                viewModel.agreeToAll.value = checked
            }
            viewModel.agreeToPrivacy.value = checked
        }
        binding?.acceptRulesCheckbox?.setOnCheckedChangeListener { _, checked ->
            if (!checked) {
                viewModel.agreeToAll.value = checked
            }
            viewModel.agreeToRules.value = checked
        }
        binding?.acceptMarketingCheckbox?.setOnCheckedChangeListener { _, checked ->
            if (!checked) {
                viewModel.agreeToAll.value = checked
            }
            viewModel.agreeToMarketing.value = checked
        }
    }

    private fun setupObservers() {
        // Each observer is registered with the fragment itself as lifecycle owner.
        viewModel.agreeToAll.reObserve(this, agreeToAllDataObserver)
        viewModel.agreeToUserAgreement.reObserve(this, agreeToUserAgreementDataObserver)
        viewModel.agreeToPrivacy.reObserve(this, agreeToPrivacyDataObserver)
        viewModel.agreeToRules.reObserve(this, agreeToRulesDataObserver)
        viewModel.agreeToMarketing.reObserve(this, agreeToMarketingDataObserver)
    }

    private fun checkIfAllIsAccepted() {
        // All four items true while agreeToAll is false leads to agreeToAll becoming true. The
        // false check avoids rewriting an already-true value. A null item counts as not accepted
        // because null == true is false.
        if (viewModel.agreeToAll.value == false &&
            viewModel.agreeToUserAgreement.value == true &&
            viewModel.agreeToPrivacy.value == true &&
            viewModel.agreeToRules.value == true &&
            viewModel.agreeToMarketing.value == true
        ) {
            viewModel.agreeToAll.value = true
        }
    }

    private fun checkIfNextButtonIsActive() {
        // Null values count as false, so the button stays disabled until all three required values
        // are explicitly true.
        binding?.nextButton?.isEnabled =
            viewModel.agreeToUserAgreement.value == true &&
            viewModel.agreeToPrivacy.value == true &&
            viewModel.agreeToRules.value == true
    }
}
