/*
 * Lets the user either suspend (hide) or permanently delete their profile, handing both operations
 * to DeleteProfileViewModel and reacting to its LiveData. Button taps launch the view model's
 * suspend or delete calls in coroutines. Observers registered in init then show a loading overlay,
 * show error dialogs or finish the flow. A suspension result is passed back by writing a Message
 * into the parent AccountEditFragment's view model and navigating back. A successful logout after
 * deletion sends the user to the login activity with a result message.
 */
package com.brarodor.rentingo.features.main.profile.deleteProfile

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.databinding.FragmentDeleteProfileBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.profile.AccountEditFragment
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteProfileFragment : BaseFragment() {

    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var loadingManager: LoadingManager
    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    private var binding: FragmentDeleteProfileBinding? = null
    private val deleteProfileViewModel by viewModels<DeleteProfileViewModel> { viewModelFactory }

    private var parent: AccountEditFragment? = null

    /**
     * Shows a transparent loading overlay while the view model reports true and removes it on
     * false.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading)
            loadingManager.startTransparentLoading(context)
        else
            loadingManager.endLoading(context)
    }

    private val suspendSuccessObserver = Observer<DetailsAuthorizationError?> { status ->
        status?.let {
            // Only user_successfully_suspended counts as success and gets a title; any other
            // non-null status becomes an untitled default error message.
            if (status == DetailsAuthorizationError.user_successfully_suspended) {
                // Falls back to an empty string when the fragment is detached and context is null.
                val title = context?.getString(R.string.profile_suspendUser_title) ?: ""
                val message = context?.getString(R.string.profile_suspendUser_message) ?: ""
                // Safe calls mean nothing is reported when parent is null, which is the case
                // unless newInstance supplied one.
                parent?.accountEditViewModel?.suspendSuccessLiveData?.value = Message(title, message)
            } else {
                val message = context?.getString(R.string.profile_suspendUser_defaultErrorMessage) ?: ""
                parent?.accountEditViewModel?.suspendSuccessLiveData?.value = Message(null, message)
            }

            // Clears the value after handling so that a later re-observation, which receives the
            // current value again, does not repeat the report and back navigation; the null is
            // skipped by the let above.
            getViewModel().suspendSuccessLiveData.value = null
            activity?.onBackPressed()
        }
    }

    private val suspendErrorObserver = Observer<String?> { message ->
        message?.let {
            dialogManager.showInfoDialog(context, message)
        }
    }

    private val deleteErrorObserver = Observer<String?> { message ->
        message?.let {
            dialogManager.showInfoDialog(context, message)
        }
    }

    /**
     * A false value means logout failed, and a generic error dialog is shown instead of
     * navigating.
     */
    private val logOutObserver = Observer<Boolean> { isSuccessfullyLoggedOut ->
        if (isSuccessfullyLoggedOut) {
            val title: String?
            val description: String
            // The login screen message depends on the delete result held in deleteSuccessLiveData:
            // user_successfully_deactivated gives a title plus success text, and anything else,
            // including null, gives no title and the default error text.
            if (getViewModel().deleteSuccessLiveData.value == DetailsAuthorizationError.user_successfully_deactivated) {
                title = context?.getString(R.string.profile_deleteUser_title) ?: ""
                description = context?.getString(R.string.profile_deleteUser_message) ?: ""
            } else {
                title = null
                description = context?.getString(R.string.profile_deleteUser_defaultErrorMessage) ?: ""
            }
            activityNavigationManager.navigateToLoginActivity(context, needToFinish = true, loginFlowStart = LoginFlowStart.WELCOME, successfulLoginAction = SuccessfulLoginAction.FORWARD, message = Message(title, description))
        } else {
            showError(resources.getString(R.string.general_error_message))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView and init, so the @Inject managers are set
        // before the observers and listeners first use them.
        mainComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is nulled in onDestroyView, so every later access goes through safe calls.
        binding = FragmentDeleteProfileBinding.inflate(layoutInflater, container, false)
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
        setupObservers()
        setupListeners()
        setupUI()
    }

    private fun setupObservers() {
        // The observers are fields created once per fragment instance, so the same objects are
        // passed each time init runs, with the fragment itself as lifecycle owner.
        getViewModel().suspendSuccessLiveData.reObserve(this, suspendSuccessObserver)
        getViewModel().suspendErrorLiveData.reObserve(this, suspendErrorObserver)
        getViewModel().deleteErrorLiveData.reObserve(this, deleteErrorObserver)
        getViewModel().loadingLiveData.reObserve(this, loadingObserver)
        getViewModel().logOutLiveData.reObserve(this, logOutObserver)
    }

    fun setupListeners() {
        binding?.backImageView?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.hideProfileButton?.setOnClickListener {
            lifecycleScope.launch {
                getViewModel().suspendProfile(context)
            }
        }
        // The delete call only starts from the dialog's positive action. The literal strings are
        // fallbacks used when context is null.
        binding?.deleteProfileButton?.setOnClickListener {
            val title = context?.getString(R.string.profile_deleteUser_title) ?: "Fiók végleges törlése"
            val message: String? = context?.getString(R.string.profile_deleteUser_alert_message)
            val confirmText = context?.getString(R.string.delete) ?: "Törlés"
            val cancelText = context?.getString(R.string.cancel) ?: "Mégse"

            dialogManager.showConfirmDialog(
                context,
                title,
                message,
                confirmText,
                cancelText,
                R.color.colorBadge,
                positiveAction = {
                    lifecycleScope.launch {
                        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled if
                        // the fragment is destroyed first.
                        getViewModel().deleteProfile(context)
                    }
                }
            )
        }
    }

    /**
     * Null errors are ignored and no dialog is shown.
     */
    private fun showError(error: String?) {
        error?.let {
            dialogManager.showInfoDialog(context, error)
        }
    }

    private fun setupUI() {}

    internal fun getViewModel(): DeleteProfileViewModel {
        return deleteProfileViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance(parent: AccountEditFragment?, data: Parcelable? = null): DeleteProfileFragment {
            val fragment = DeleteProfileFragment()
            // Only data goes into the arguments bundle, under "fragment_data_key". Parent is a
            // plain field, so it is not restored when the system recreates the fragment.
            fragment.arguments = bundleOf("fragment_data_key" to data)
            fragment.parent = parent
            return fragment
        }
    }
}
