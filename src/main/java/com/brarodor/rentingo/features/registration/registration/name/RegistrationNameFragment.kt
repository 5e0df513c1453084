/*
 * Runs the name step of the registration flow. It shows surname and given-name fields, copies each
 * edit into the RegistrationFlowViewModel, and enables the next button only while both fields are
 * non-empty. Dependencies are injected in onAttach, the binding lives from onCreateView to
 * onDestroyView, and init runs from onActivityCreated to prefill the fields, then attach listeners
 * and observers. A successful validateNameForm hides the keyboard and passes control to the parent
 * fragment. Error values arrive on two LiveData streams; each one shows a message on its field and
 * disables the button.
 */
package com.brarodor.rentingo.features.registration.registration.name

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
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentRegistrationNameBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationError
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.extensions.showError
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class RegistrationNameFragment : BaseFragment() {

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    companion object {
        @JvmStatic
        fun newInstance(parent: RegistrationMainFragment? = null, data: Parcelable? = null): RegistrationNameFragment {
            return RegistrationNameFragment()
                    .apply {
                        this.parent = parent
                        arguments = bundleOf(
                                "fragment_data_key" to data
                        )
                    }
        }
    }

    /**
     * Scoped to this fragment and created lazily from viewModelFactory, so it is first built in
     * init, after onAttach has run injection.
     */
    private val viewModel: RegistrationFlowViewModel by viewModels { viewModelFactory }
    var parent: RegistrationMainFragment? = null

    /**
     * Null outside the view's lifetime. Every access uses ?., so callbacks that fire after
     * onDestroyView change nothing.
     */
    private var binding: FragmentRegistrationNameBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields before any view callback can use them.
        mainComponent.inject(this)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRegistrationNameBinding.inflate(layoutInflater, container, false)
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
        // When a user exists, its names overwrite whatever the view model held, on every run of
        // init.
        if (viewModel.user != null) {
            viewModel.surname.value = viewModel.user?.lastName
            viewModel.givenName.value = viewModel.user?.firstName
        }

        // These run before setupListeners, so the prefill does not feed back into the view model
        // or clear errors.
        binding?.surnameEditText?.setText(viewModel.surname.value, TextView.BufferType.EDITABLE)
        binding?.givenNameEditText?.setText(viewModel.givenName.value, TextView.BufferType.EDITABLE)

        // Example: surname "Lee" with an empty given name leaves the button disabled.
        binding?.nextButton?.isEnabled = !binding?.surnameEditText?.text.isNullOrEmpty()
                && !binding?.givenNameEditText?.text.isNullOrEmpty()

        // With a modifyPage set on the parent's view model, the same button is relabelled to save
        // instead of moving on.
        if (parent?.viewModel?.modifyPage != null) {
            binding?.nextButton?.text = context?.getString(R.string.save)
        }

        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // On a false result nothing happens here. Field errors come through the observers
            // instead.
            if (viewModel.validateNameForm()) {
                binding?.givenNameEditText?.let {
                    if (it.hasFocus()) {
                        it.hideSoftKeyboard()
                        it.clearFocus()
                    }
                }

                binding?.surnameEditText?.let {
                    if (it.hasFocus()) {
                        it.hideSoftKeyboard()
                        it.clearFocus()
                    }
                }
                // Moves to the next step only when a parent was set.
                parent?.nextButtonClicked()
            }
        }

        // Each keystroke stores the text, clears the field's error and recomputes the button
        // state. A button disabled by an error is re-enabled once both fields are non-empty again.
        binding?.surnameEditText?.setOnTextChangeListener {
            viewModel.surname.value = it.toString()

            // hides the error
            binding?.surnameInputLayout?.hideError()

            // whether the button should be enabled
            binding?.nextButton?.isEnabled = !binding?.surnameEditText?.text.isNullOrEmpty()
                    && !binding?.givenNameEditText?.text.isNullOrEmpty()
        }

        binding?.givenNameEditText?.setOnTextChangeListener {
            viewModel.givenName.value = it.toString()

            // hides the error
            binding?.givenNameInputLayout?.hideError()

            // whether the button should be enabled
            binding?.nextButton?.isEnabled = !binding?.surnameEditText?.text.isNullOrEmpty()
                    && !binding?.givenNameEditText?.text.isNullOrEmpty()
        }

        binding?.givenNameEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding?.givenNameEditText?.clearFocus()
                binding?.givenNameEditText?.let { it.hideSoftKeyboard() }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }

    /**
     * Only the three listed errors change the UI. Any other value, including null, leaves the
     * field as it is. The text listeners clear errors, not this observer.
     */
    private val surnameErrorDataObserver = Observer<RegistrationError> { error ->
        when (error) {
            RegistrationError.INVALID_CHARACTERS -> {
                binding?.surnameInputLayout?.showError(context?.getString(R.string.registration_error_name_special_character))
                binding?.nextButton?.isEnabled = false
            }

            RegistrationError.TOO_MUCH_SPECIAL_CHARACTERS -> {
                binding?.surnameInputLayout?.showError(context?.getString(R.string.registration_error_name_too_much_special_character))
                binding?.nextButton?.isEnabled = false
            }

            RegistrationError.TOO_SHORT_NAME -> {
                binding?.surnameInputLayout?.showError(context?.getString(R.string.registration_error_name_too_short_name))
                binding?.nextButton?.isEnabled = false
            }

            else -> {
            }
        }
    }

    /**
     * Same handling as the surname observer, but it writes to the given-name layout.
     */
    private val givenNameErrorDataObserver = Observer<RegistrationError> { error ->
        when (error) {
            RegistrationError.INVALID_CHARACTERS -> {
                binding?.givenNameInputLayout?.showError(context?.getString(R.string.registration_error_name_special_character))
                binding?.nextButton?.isEnabled = false
            }

            RegistrationError.TOO_MUCH_SPECIAL_CHARACTERS -> {
                binding?.givenNameInputLayout?.showError(context?.getString(R.string.registration_error_name_too_much_special_character))
                binding?.nextButton?.isEnabled = false
            }

            RegistrationError.TOO_SHORT_NAME -> {
                binding?.givenNameInputLayout?.showError(context?.getString(R.string.registration_error_name_too_short_name))
                binding?.nextButton?.isEnabled = false
            }

            else -> {
            }
        }
    }

    private fun setupObservers() {
        // The observers are kept in fields, so the same instances are passed each time init runs.
        // They are bound to the fragment's own lifecycle.
        viewModel.surnameErrorLiveData.reObserve(this, surnameErrorDataObserver)
        viewModel.givenNameErrorLiveData.reObserve(this, givenNameErrorDataObserver)
    }
}
