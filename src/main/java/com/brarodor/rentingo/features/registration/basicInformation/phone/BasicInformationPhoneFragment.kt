/*
 * Shows and handles the phone-number step of a registration flow. The prefix code and phone are
 * read back from the parent's user, and typed text is mirrored into this fragment's view model,
 * where each change is revalidated to enable the next button. Results from the view model come
 * back through LiveData observers for the selected prefix, validation errors, loading, upload and
 * authorization. On success the prefix and number are copied into the parent's view model and the
 * parent is told to move on. Injection happens in onAttach, and setup runs only once the view
 * exists.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ValueSetPhonePrefixItem
import com.brarodor.rentingo.databinding.FragmentBasicInformationPhoneBinding
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationError
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix.BasicInformationPhonePrefixPickerFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.getDrawableResId
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasicInformationPhoneFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(parent: BasicInformationMainFragment? = null, data: Parcelable? = null) =
            BasicInformationPhoneFragment().apply {
                arguments = bundleOf("fragment_data_key" to data)
                // Kept as a plain field, not in the arguments, so after the framework recreates
                // the fragment it is taken from the parent fragment in onAttach.
                this.parent = parent
            }
    }

    /**
     * Every use goes through safe calls, so with no parent the prefill, the forwarding of results
     * and the picker sheet all do nothing.
     */
    var parent: BasicInformationMainFragment? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; all access is null-safe, so late callbacks
     * after the view is gone change nothing.
     */
    private var binding: FragmentBasicInformationPhoneBinding? = null

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    /**
     * Created lazily on first access, which is in init, after onAttach has run the injection.
     */
    val viewModel: BasicInformationPhoneViewModel by viewModels(factoryProducer = { viewModelFactory })


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)
        // Falls back only when newInstance gave no parent; the safe cast leaves it null if the
        // enclosing fragment is of another type.
        if (parent == null) parent = parentFragment as? BasicInformationMainFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBasicInformationPhoneBinding.inflate(layoutInflater, container, false)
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
        // Prefill needs both a saved code and a phone; with no code or no phone the next button is
        // disabled.
        parent?.viewModel?.user?.phoneCode?.let {code ->
            viewModel.savedPrefixCode = code
            parent?.viewModel?.user?.phone?.let { phone ->
                // The stored phone number starts with the prefix code
                if (phone.length > code.length) {
                    val phoneNumber = phone.substring(code.length)
                    binding?.phoneNumberEditText?.setText(phoneNumber)
                    viewModel.phoneNumber.value = phoneNumber
                    binding?.nextButton?.isEnabled = viewModel.validatePhoneNumber()
                }
            } ?: run {
                binding?.nextButton?.isEnabled = false
            }
        } ?: run {
            binding?.nextButton?.isEnabled = false
        }

        // A null transformation method shows the digits exactly as typed, with no masking.
        binding?.phoneNumberEditText?.transformationMethod = null
        // The view model is initialised before any observer is attached, and listeners come last,
        // once the observers can receive what they trigger.
        initViewModel()
        setupObservers()
        setupListeners()
    }

    private fun initViewModel() {
        viewModel.initViewModel()
    }

    private fun setupListeners() {
        binding?.nextButton?.setOnClickListener {
            // Runs in the fragment's lifecycle scope, so it is cancelled with the fragment; the
            // outcome arrives through the upload and authorization observers, not as a return
            // value.
            lifecycleScope.launch {
                viewModel.uploadPhoneNumber(context)
            }
        }
        binding?.phonePrefixContainer?.setOnClickListener {
            openBottomSheet()
        }
        // Each keystroke stores the text, clears any shown error and revalidates the button.
        binding?.phoneNumberEditText?.setOnTextChangeListener {
            viewModel.phoneNumber.value = it.toString()
            binding?.phoneNumberInputLayout?.hideError()
            binding?.nextButton?.isEnabled = viewModel.validatePhoneNumber()
        }
        binding?.phoneNumberEditText?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding?.phoneNumberEditText?.clearFocus()
                    binding?.phoneNumberEditText?.hideSoftKeyboard()
                }
            }
            // Returning false lets the default editor-action handling run as well.
            false
        }
    }

    private val selectedPhonePrefixObserver = Observer<ValueSetPhonePrefixItem> { prefixItem ->
        context?.let { context ->
            val resId = context.getDrawableResId(prefixItem.id)
            val flagImageView = binding?.flagImageView
            // Null and 0 both mean no drawable was found for the prefix id; the image is cleared
            // so an earlier flag is not left showing.
            if (resId == null || resId == 0) {
                flagImageView?.setImageDrawable(null)
            } else {
                flagImageView?.setImageDrawable(ContextCompat.getDrawable(context, resId))
            }
            binding?.prefixTextView?.text = prefixItem.code
        }
    }

    private val phoneNumberErrorDataObserver = Observer<BasicInformationError> { error ->
        when (error) {
            // Only this error is acted on; every other value is ignored.
            BasicInformationError.INVALID_PHONE_NUMBER -> {
                binding?.nextButton?.isEnabled = false
            }
            else -> {}
        }
    }

    private val uploadPhoneNumberSuccessDataObserver = Observer<Boolean> { success ->
        if (success) {
            // Reset before forwarding, so the stored value no longer reads true and a later
            // delivery to a new observer does not repeat the navigation. The write back triggers
            // this observer again with false, which does nothing.
            viewModel.uploadPhoneNumberSuccessLiveData.value = false
            parent?.viewModel?.selectedPrefix?.value = viewModel.selectedPrefix.value
            parent?.viewModel?.phoneNumber?.value = viewModel.phoneNumber.value
            parent?.nextButtonClicked()

        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            // The same context is passed to start and to end, so both calls go to the same host.
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    private val uploadPhoneNumberErrorObserver = Observer<String?> { error ->
        error?.let {
            // A null error means nothing to show, so no dialog opens.
            dialogManager.showInfoDialog(context, it)
        }
    }

    private val requestAuthorizationSuccessDataObserver = Observer<Boolean> { success ->
        if (success) {
            // The same reset-then-forward pattern as the upload success, with the same reason.
            viewModel.requestAuthorizationSuccessLiveData.value = false
            parent?.viewModel?.selectedPrefix?.value = viewModel.selectedPrefix.value
            parent?.viewModel?.phoneNumber?.value = viewModel.phoneNumber.value
            parent?.nextButtonClicked()

        }
    }

    private val requestAuthorizationErrorObserver = Observer<String?> { error ->
        error?.let {
            dialogManager.showInfoDialog(context, it, null, context?.getString(R.string.confirm)) {
                // After the dialog is confirmed, a non-null modifyPage ends the whole activity;
                // otherwise the parent advances with true.
                if (parent?.viewModel?.modifyPage != null) {
                    activity?.finish()
                } else {
                    parent?.nextButtonClicked(true)
                }
            }
        }
    }

    private fun setupObservers() {
        // Each observer is a field, so the same instance is passed every time setup runs.
        viewModel.selectedPrefix.reObserve(this, selectedPhonePrefixObserver)
        viewModel.phoneNumberErrorLiveData.reObserve(this, phoneNumberErrorDataObserver)
        viewModel.uploadPhoneNumberSuccessLiveData.reObserve(this, uploadPhoneNumberSuccessDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
        viewModel.uploadPhoneNumberErrorLiveData.reObserve(this, uploadPhoneNumberErrorObserver)
        viewModel.requestAuthorizationSuccessLiveData.reObserve(this, requestAuthorizationSuccessDataObserver)
        viewModel.requestAuthorizationErrorLiveData.reObserve(this, requestAuthorizationErrorObserver)
    }



    private fun openBottomSheet() {
        context?.let {
            // The picker gets this fragment and is shown through the parent's fragment manager;
            // with no parent or no manager the sheet is built but never shown.
            BasicInformationPhonePrefixPickerFragment.newInstance(this).apply {
                isCancelable = true
                this@BasicInformationPhoneFragment.parent?.basicInformationNavigationManager?.getSupportFragmentManager()?.let { fragmentManager ->
                    show(fragmentManager, "phone_prefix")
                }
            }
        }
    }
}
