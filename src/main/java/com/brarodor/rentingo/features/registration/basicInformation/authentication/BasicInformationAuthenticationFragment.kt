/*
 * Lets the user type a four-digit verification code, one digit per field, and sends it for the
 * phone shown above the fields, with a link to request a new code. The phone number and page
 * navigation come from the parent registration fragment's view model, while this fragment's own
 * view model does the upload and resend calls and reports back through LiveData. Observers turn
 * those results into a loading overlay, dialogs, a spinner on the resend link, or a move to the
 * next step. Injection and parent lookup happen in onAttach, the binding is inflated in
 * onCreateView, and init runs later because it needs that binding.
 */
package com.brarodor.rentingo.features.registration.basicInformation.authentication

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentBasicInformationAuthenticationBinding
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class BasicInformationAuthenticationFragment : BaseFragment() {
    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    /**
     * Set by newInstance or, if still null, found in onAttach; when it stays null every call made
     * through it is skipped by the safe calls.
     */
    var parent: BasicInformationMainFragment? = null

    /**
     * Non-null only between onCreateView and onDestroyView, so the listeners and observers check
     * it with safe calls.
     */
    private var binding: FragmentBasicInformationAuthenticationBinding? = null

    private val viewModel by viewModels<BasicInformationAuthenticationViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainComponent.inject(this)
        // Only fills an empty field, so a parent passed to newInstance is kept; the safe cast
        // gives null when the parent fragment is some other type.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationAuthenticationBinding.inflate(layoutInflater, container, false)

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

    companion object {
        @JvmStatic
        fun newInstance(parent: BasicInformationMainFragment? = null, data: Parcelable? = null) =
            BasicInformationAuthenticationFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
                // parent lives only in this field, not in the arguments bundle, so after recreation
                // it is taken from the parent fragment in onAttach.
                this.parent = parent
            }
    }

    private fun init() {
        setupObservers()

        setupListeners()

        // The parent's phone is split by length alone, so "+34" and "+34600111222" give
        // "600111222" and the label "+34 600111222". If the phone is not longer than the code, the
        // label is left as it is.
        parent?.viewModel?.user?.phoneCode?.also { phoneCode ->
            parent?.viewModel?.user?.phone?.also { phone ->
                if (phone.length > phoneCode.length) {
                    val phoneNumber = phone.substring(phoneCode.length)
                    viewModel.phoneNumber = "$phoneCode $phoneNumber"

                    binding?.phoneNumberTextView?.text = viewModel.phoneNumber
                }
            }
        }

        // Stays disabled until afterTextChanged finds text in all four fields.
        binding?.nextButton?.isEnabled = false

        binding?.resendLoadingView?.setClearBackground()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            lifecycleScope.launch {
                // Digits are joined in field order, with an empty field adding nothing.
                var code = (binding?.firstNumberEditText?.text ?: "").toString()
                code += (binding?.secondNumberEditText?.text ?: "").toString()
                code += (binding?.thirdNumberEditText?.text ?: "").toString()
                code += (binding?.fourthNumberEditText?.text ?: "").toString()

                viewModel.uploadAuthenticationCode(context, code)
            }
        }

        binding?.editPhoneNumberTextView?.setOnClickListener {
            // From the profile edit flow this opens the phone edit again; during registration it
            // steps back one page.
            if (parent?.viewModel?.modifyPage == ProfilePage.PHONE_AUTHENTICATION_PAGE) {
                parent?.modifyPhoneNumber()
            } else parent?.previousButtonClicked()
        }

        binding?.resendCodeTextView?.setOnClickListener {
            lifecycleScope.launch {
                viewModel.requestAuthorizationCode(context)
            }
        }

        // Typing a digit moves focus forward and delete moves it back. Because gaining focus
        // empties a field, a new digit replaces the old one rather than adding to it.
        binding?.also { binding ->
            setTextChangedListener(binding.firstNumberEditText, binding.secondNumberEditText)

            setTextChangedListener(binding.secondNumberEditText, binding.thirdNumberEditText)

            setTextChangedListener(binding.thirdNumberEditText, binding.fourthNumberEditText)

            setTextChangedListener(binding.fourthNumberEditText)

            setKeyListener(binding.secondNumberEditText, binding.firstNumberEditText)

            setKeyListener(binding.thirdNumberEditText, binding.secondNumberEditText)

            setKeyListener(binding.fourthNumberEditText, binding.thirdNumberEditText)

            // Clearing the field here also runs afterTextChanged with empty text, which disables
            // the next button and returns before any focus change.
            binding.firstNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) binding.firstNumberEditText.setText("")
            }

            binding.secondNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) binding.secondNumberEditText.setText("")
            }

            binding.thirdNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) binding.thirdNumberEditText.setText("")
            }

            binding.fourthNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) binding.fourthNumberEditText.setText("")
            }
        }
    }

    /**
     * Each change checks all four fields again, so emptying any field disables the next button.
     * Non-empty text sends focus to targetEditText, or calls done when there is no target. The
     * fourth field gets neither, so a digit there only clears its focus.
     */
    private fun setTextChangedListener(
        fromEditText: EditText,
        targetEditText: EditText? = null,
        done: (() -> Unit)? = null
    ) {
        fromEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding?.also {
                    val editTextList = listOf(
                        it.firstNumberEditText, it.secondNumberEditText, it.thirdNumberEditText, it.fourthNumberEditText
                    )

                    it.nextButton?.isEnabled = editTextList.all { it?.text?.isNotEmpty() ?: false }
                }

                // Returning early keeps focus where it is, so clearing a field on focus does not
                // jump ahead.
                if (s.isNullOrEmpty()) return

                if (targetEditText != null) targetEditText.requestFocus()
                else done?.invoke()

                fromEditText.clearFocus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    // Moves focus back to the previous digit field when delete is released
    private fun setKeyListener(
        fromEditText: EditText, backToEditText: EditText
    ) {
        // Any delete event that is not a key-down counts, and returning false lets the field still
        // handle the key. The previous field is cleared when it gets focus, so delete in an empty
        // field also wipes the digit before it.
        fromEditText.setOnKeyListener { _, _, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_DOWN) {
                backToEditText.requestFocus()
                fromEditText.clearFocus()
            }

            false
        }
    }

    private fun setupObservers() {
        // Keeps the label in step when the phone number changes in the parent.
        parent?.viewModel?.phoneNumber?.reObserve(this, phoneNumberDataObserver)

        viewModel.uploadAuthenticationSuccessLiveData.reObserve(this, uploadAuthenticationSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadAuthenticationErrorLiveData.reObserve(this, uploadAuthenticationErrorObserver)
        viewModel.requestAuthorizationSuccessLiveData.reObserve(this, requestAuthorizationSuccessDataObserver)
        viewModel.requestAuthorizationLoadingLiveData.reObserve(this, requestAuthorizationLoadingObserver)
        viewModel.requestAuthorizationErrorLiveData.reObserve(this, requestAuthorizationErrorObserver)
    }

    private val phoneNumberDataObserver = Observer<String> { data ->
        viewModel.phoneNumber = "${parent?.viewModel?.selectedPrefix?.value?.code ?: ""} $data"

        binding?.phoneNumberTextView?.text = viewModel.phoneNumber
    }

    private val uploadAuthenticationSuccessDataObserver = Observer<Boolean> { success ->
        if (success) {
            // LiveData hands its latest value to any new observer, so resetting to false stops a
            // later re-observe from moving to the next page a second time.
            viewModel.uploadAuthenticationSuccessLiveData.value = false

            parent?.nextButtonClicked()
        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) loadingManager.startTransparentLoading(context)
        else loadingManager.endLoading(context)
    }

    private val uploadAuthenticationErrorObserver = Observer<String?> { errorMessage ->
        if (errorMessage != null) {
            dialogManager.showInfoDialog(context = context, message = errorMessage)
        }
    }

    private val requestAuthorizationSuccessDataObserver = Observer<Boolean> {
    }

    private val requestAuthorizationLoadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            // While the request runs the spinner takes the link's place, so the link can't be
            // tapped again until loading ends.
            binding?.resendCodeTextView.gone()

            binding?.resendLoadingView.visible()
        } else {
            binding?.resendCodeTextView.visible()

            binding?.resendLoadingView.gone()
        }
    }

    private val requestAuthorizationErrorObserver = Observer<String?> { errorMessage ->
        if (errorMessage != null) {
            dialogManager.showInfoDialog(
                context,
                errorMessage,
                null,
                context?.getString(R.string.confirm)
            ) {
                // After the user confirms, the activity closes when a modify page is set;
                // otherwise the parent moves ahead with true.
                if (parent?.viewModel?.modifyPage != null) activity?.finish()
                else parent?.nextButtonClicked(true)
            }
        }
    }
}
