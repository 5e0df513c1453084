/*
 * Collects an email address and asks ResetPasswordViewModel to send a password-reset request, then
 * reacts to three LiveData streams from it: loading toggles an overlay, error text decorates the
 * input layout, and success moves on to the confirmation screen. Send stays usable only while the
 * field is non-blank, and the keyboard's Done action reuses the same button click. Injection
 * happens in onAttach, the binding exists between onCreateView and onDestroyView, and init runs in
 * onActivityCreated, so every view access goes through nullable binding calls.
 */
package com.brarodor.rentingo.features.loginFlow.resetPassword

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentResetPasswordBinding
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.extensions.showError
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment() {

    @Inject lateinit var loadingManager: LoadingManager
    @Inject lateinit var loginNavigationManager: LoginNavigationManager

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

    private var binding: FragmentResetPasswordBinding? = null

    /**
     * A null or empty message clears the field error, and any other text is shown, bullet-prefixed
     * by formatErrorMessage.
     */
    private val errorObserver = Observer<String?> {
        if (!it.isNullOrEmpty()) addEmailError(it)
        else removeEmailError()
    }

    private val loadingObserver = Observer<Boolean> {
        // Passes the fragment's current context to the loading manager, which may be null if the
        // fragment is detached.
        if (it) loadingManager.startTransparentLoading(context) else loadingManager.endLoading(context)
    }

    private val successfulRequestObserver = Observer<Boolean> {
        // Only true navigates, and false is ignored, so a reset or failed state leaves the user on
        // this screen.
        if (it) navigateToResetPasswordConfirmation()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): ResetPasswordFragment =
            ResetPasswordFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        getMainComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordBinding.inflate(layoutInflater, container, false)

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
        // The ViewModel state is reset before observers are attached, and listeners are set up
        // only after both.
        resetLiveData()
        setupObservers()
        setupRootLayoutListeners()
        setupEmailAddressInputListeners()
        setupBackButton()
        setupSendButton()
    }

    private fun resetLiveData() {
        resetPasswordViewModel.resetLiveData()
    }

    private fun setupObservers() {
        resetPasswordViewModel.successfulResetLiveData.reObserve(this, successfulRequestObserver)
        resetPasswordViewModel.loadingLiveData.reObserve(this, loadingObserver)
        resetPasswordViewModel.errorLiveData.reObserve(this, errorObserver)
    }

    private fun setupRootLayoutListeners() {
        binding?.rootConstraintLayout?.setOnClickListener { it.hideSoftKeyboard() }
    }

    private fun setupEmailAddressInputListeners() {
        binding?.run {
            // Losing focus hides the soft keyboard from the edit text itself.
            emailAddressEditText.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) binding?.emailAddressEditText?.hideSoftKeyboard() }
            emailAddressEditText.setOnTextChangeListener { text ->
                removeEmailError()

                if (text.toString().isNotBlank()) enableSendButton()
                else disableSendButton()
            }
            emailAddressEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && binding?.sendButton?.isEnabled == true) binding?.sendButton?.callOnClick()
                false
            }
        }
    }

    private fun setupBackButton() {
        binding?.backImageView?.setOnClickListener { navigateToLogin() }
    }

    private fun setupSendButton() {
        binding?.sendButton?.setOnClickListener {
            // Sends the raw field text without trimming, together with the localized "not exists"
            // string, for the ViewModel to use as its error message.
            resetPasswordViewModel.sendResetPasswordRequest(
                binding?.emailAddressEditText?.text.toString(),
                getString(R.string.email_address_not_exists)
            )
        }
    }

    private fun navigateToLogin() {
        loginNavigationManager.navigateToLogin()
    }

    private fun navigateToResetPasswordConfirmation() {
        loginNavigationManager.navigateToResetPasswordConfirmation()
    }

    private fun addEmailError(error: String) {
        // The error is shown in light red, and hideError restores the input layout's normal
        // background color.
        binding?.emailAddressInputLayout?.showError(formatErrorMessage(error), R.color.colorLightRed)
    }

    private fun removeEmailError() {
        binding?.emailAddressInputLayout?.hideError(R.color.background_text_input_layout)
    }

    private fun enableSendButton() {
        binding?.sendButton?.isEnabled = true
    }

    private fun disableSendButton() {
        binding?.sendButton?.isEnabled = false
    }

    private fun formatErrorMessage(message: String): String =
        if (message.isNotBlank()) "\u2022 $message" else message

}
