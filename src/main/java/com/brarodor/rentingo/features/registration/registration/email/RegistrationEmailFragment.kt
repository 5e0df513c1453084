/*
 * Runs the email step of the registration flow. It fills the email field from the view model and
 * keeps the next button enabled only while the field holds text. A tap asks the view model to
 * validate the email. The view model answers through two LiveData streams: errors put a message on
 * the input layout and disable the button, while a true validity flag is reset and tells the
 * parent fragment to advance. Injection in onAttach and inflation in onCreateView both come before
 * init runs from onActivityCreated.
 */
package com.brarodor.rentingo.features.registration.registration.email

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentRegistrationEmailBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationError
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.features.registration.registration.RegistrationType
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.extensions.showError
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationEmailFragment (): BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and
     * quietly does nothing while no view exists.
     */
    var binding: FragmentRegistrationEmailBinding ?= null

    internal val viewModel: RegistrationFlowViewModel by viewModels {viewModelFactory}

    /**
     * Held in memory only and not put in the arguments bundle; while it is null, the save label
     * and the advance step are skipped.
     */
    var parent: RegistrationMainFragment? = null

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    companion object {
        @JvmStatic
        fun newInstance(parent: RegistrationMainFragment? = null, data: Parcelable? = null) = RegistrationEmailFragment().apply {
            // The data goes in under "fragment_data_key"; nothing in this class reads it back.
            arguments = bundleOf("fragment_data_key" to data)
            this.parent = parent
        }
    }

    // 1. onAttach
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields before any later lifecycle step touches them.
        mainComponent.inject(this)
    }

    // 2.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment manager.
        val view = FragmentRegistrationEmailBinding.inflate(
            layoutInflater,
            container,
            false)

        binding = view

        return view.root
    }

    // 3. onActivityCreated
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    // 4. onDestroyView
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps destroyed views from being held; later callbacks see null
        // and skip their UI work.
        binding = null
    }

    // 5.
    private fun init() {
        // TODO: review
        binding?.nextButton?.isEnabled = false

        // An existing user's email replaces whatever email the view model held, so the field shows
        // the stored address.
        viewModel.user?.let {
            viewModel.email.value = it.email
        }

        binding?.emailAddressEditText?.setText(viewModel.email.value, TextView.BufferType.EDITABLE)
        // TODO: review
        binding?.nextButton?.isEnabled = binding?.emailAddressEditText?.text?.length ?: 0 > 0

        // When the parent's view model has a modifyPage set, the button shows the save string
        // instead of its default text.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }

        if (viewModel.registrationType.value == RegistrationType.SOCIAL) {
            binding?.title?.text = context?.getString(R.string.registration_email_title_alternative)
        }

        setupListeners()

        setupObservers()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // The outcome is not returned here; it arrives through emailErrorLiveData or
            // emailIsValidData, which the observers below handle.
            lifecycleScope.launch { viewModel.validateEmailForm() }
        }

        binding?.emailAddressEditText?.setOnTextChangeListener {
            // Each edit writes the text into the view model, so validation always checks the
            // current field contents, and drops any error shown earlier.
            viewModel.email.value = it.toString()

            binding?.emailAddressInputLayout?.hideError()

            // TODO: review
            binding?.nextButton?.isEnabled = binding?.emailAddressEditText?.text?.length ?: 0 > 0
        }

        binding?.emailAddressEditText?.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding?.emailAddressEditText?.clearFocus()
                binding?.emailAddressEditText?.hideSoftKeyboard()
            }

            // Returning false lets the default editor action run as well.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Each of the three handled errors shows its own message and disables the button; the button
     * comes back only when the text changes again.
     */
    private val emailErrorDataObserver = Observer<RegistrationError> { authError ->

        if (authError == RegistrationError.INVALID_EMAIL) {
            binding?.emailAddressInputLayout?.showError(
                context?.getString(R.string.registration_error_invalid_email)
            )

            // TODO: review
            binding?.nextButton?.isEnabled = false
        }

        if (authError == RegistrationError.TAKEN_EMAIL) {
            binding?.emailAddressInputLayout?.showError(
                context?.getString(R.string.taken_email_address)
            )

            // TODO: review
            binding?.nextButton?.isEnabled = false
        }

        if (authError == RegistrationError.EMAIL_CHECK_SERVER_ERROR) {
            binding?.emailAddressInputLayout?.showError(context?.getString(R.string.general_error_message))

            // TODO: review
            binding?.nextButton?.isEnabled = false
        }
    }

    private val emailValidDataObserver = Observer<Boolean> { isValid ->
        if (isValid) {
            // Resetting the flag first means an observer attached later gets false and does not
            // advance a second time.
            viewModel.emailIsValidData.value = false
            parent?.nextButtonClicked()
        }
    }

    private fun setupObservers () {
        viewModel.emailErrorLiveData.reObserve(this, emailErrorDataObserver)
        viewModel.emailIsValidData.reObserve(this, emailValidDataObserver)
    }
}
