/*
 * Runs the password step of a registration flow. Text typed into the password field is written
 * into a RegistrationFlowViewModel scoped to this fragment, and the view model is asked to
 * validate it. The resulting strength value sets the label text, its color and whether the next
 * button is enabled. The view binding exists only between onCreateView and onDestroyView, so every
 * access goes through a nullable reference. Setup runs in onActivityCreated, after onAttach has
 * run injection, and moving on is handed to the parent fragment given to newInstance.
 */
package com.brarodor.rentingo.features.registration.registration.password

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentRegistrationPasswordBinding
import com.brarodor.rentingo.features.registration.registration.PasswordValidationResultType
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class RegistrationPasswordFragment : BaseFragment() {

    @Inject lateinit var registrationNavigationManager: RegistrationNavigationManager
    @Inject lateinit var activityNavigationManager: ActivityNavigationManager
    var binding: FragmentRegistrationPasswordBinding? = null
    /**
     * Created lazily with the injected factory, so it must not be read before onAttach has called
     * inject.
     */
    private val viewModel by viewModels<RegistrationFlowViewModel> { viewModelFactory }
    /**
     * Set only through newInstance. A fragment rebuilt by the framework through its no-argument
     * constructor gets null here, and next clicks then reach no parent.
     */
    var parent: RegistrationMainFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = FragmentRegistrationPasswordBinding.inflate(layoutInflater, container, false)

        parentFragmentManager.fragments

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // live on, for example on the back stack.
        binding = null
    }

    private fun init() {
        // The button stays disabled until the observer receives MILDLY_STRONG or STRONG.
        binding?.nextButton?.isEnabled = false
        // Puts back the password already kept in the view model, so a recreated view shows the
        // earlier input.
        binding?.passwordEditText?.setText(viewModel.password.value, TextView.BufferType.EDITABLE)
        checkPasswordStrength()
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                // Focus is cleared and the keyboard hidden only when the field has focus, but the
                // parent is notified on every click.
                if (binding?.passwordEditText?.hasFocus() == true) {
                    binding?.passwordEditText?.run {
                        clearFocus()
                    }
                    binding?.passwordEditText.hideSoftKeyboard()
                }
                parent?.nextButtonClicked()
            }
        })

        binding?.passwordEditText?.setOnTextChangeListener {
            // The text is stored before validating, because validatePassword takes no argument and
            // works from view model state.
            viewModel.password.value = it.toString()
            checkPasswordStrength()
        }

        binding?.passwordEditText?.setOnEditorActionListener { tv, action, evt ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                binding?.passwordEditText?.clearFocus()
                binding?.passwordEditText?.let { it.hideSoftKeyboard() }
            }
            // Returning false leaves the event unconsumed, so the default handling of the Done
            // action still runs after the keyboard is hidden.
            return@setOnEditorActionListener false
        }
    }

    /**
     * NOT_STRONG_ENOUGH shows an error in the badge color and disables next. MILDLY_STRONG and
     * STRONG use the accent and light green colors and enable it. A null value leaves the screen
     * unchanged, and colors are skipped when no context is attached.
     */
    private val passwordStrengthDataObserver = Observer<PasswordValidationResultType?> {
        it?.let { passwordValidationResult ->
            when(passwordValidationResult) {
                PasswordValidationResultType.NOT_STRONG_ENOUGH -> {
                    binding?.passwordStrengthValueTextView?.text =
                        getString(R.string.registration_error_not_strong_enough_password)
                    context?.let { context ->
                        binding?.passwordStrengthValueTextView?.setTextColor(
                            ContextCompat.getColor(context, R.color.colorBadge))
                    }
                    binding?.nextButton?.isEnabled = false
                }

                PasswordValidationResultType.MILDLY_STRONG -> {
                    binding?.passwordStrengthValueTextView?.text =
                        getString(R.string.registration_error_mildly_strong_password)
                    context?.let { context ->
                        binding?.passwordStrengthValueTextView?.setTextColor(
                            ContextCompat.getColor(context, R.color.colorAccent))
                    }
                    binding?.nextButton?.isEnabled = true
                }

                PasswordValidationResultType.STRONG -> {
                    binding?.passwordStrengthValueTextView?.text =
                        getString(R.string.registration_error_strong_password)
                    context?.let { context ->
                        binding?.passwordStrengthValueTextView?.setTextColor(
                            ContextCompat.getColor(context, R.color.colorLightGreen))
                    }
                    binding?.nextButton?.isEnabled = true
                }

                else -> {}
            }
        }
    }

    private fun setupObservers() {
        // The same stored observer instance is handed over each time init runs.
        viewModel.passwordStrengthLiveData.reObserve(this, passwordStrengthDataObserver)
    }

    private fun checkPasswordStrength() {
        viewModel.validatePassword()
    }

    companion object {
        /**
         * Creates an instance of this fragment, putting the given data into its
         * arguments and keeping a reference to the parent fragment.
         */
        @JvmStatic
        fun newInstance(parent: RegistrationMainFragment? = null, data: Parcelable? = null) =
            RegistrationPasswordFragment().apply {

                // The data is stored under the key "fragment_data_key". With null data the bundle
                // still holds that key, mapped to null.
                arguments = bundleOf("fragment_data_key" to data)

                this.parent = parent
            }
    }
}
