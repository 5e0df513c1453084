/*
 * Shows the welcome screen with login, try-it and registration entry points, and logs login and
 * try-it clicks through the view model before navigating. Dependencies are injected in onAttach,
 * so they are set before init wires the views. The binding exists only between onCreateView and
 * onDestroyView, which is why every view access is null-safe. A Parcelable passed to newInstance
 * is read back as a Message and shown once as an info dialog.
 */
package com.brarodor.rentingo.features.loginFlow.welcome

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.databinding.FragmentWelcomeBinding
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class WelcomeFragment : BaseFragment() {

    /**
     * Null outside the view lifecycle and cleared in onDestroyView, so the fragment keeps no
     * reference to destroyed views.
     */
    private var binding: FragmentWelcomeBinding? = null

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var loginNavigationManager: LoginNavigationManager

    /**
     * Created lazily from viewModelFactory on first use, which happens in a click listener after
     * injection has run.
     */
    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before init, because the click listeners and handleFragmentData
        // use the lateinit managers.
        getMainComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWelcomeBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs here, after onCreateView, so the binding is already set when the views are
        // wired.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    //region Initialization

    private fun init() {
        loadBottomImage()
        setupLoginButton()
        setupTryItButton()
        setupRegistrationTextView()
        handleFragmentData()
    }

    private fun loadBottomImage() {
        // With no context, for example after detaching, the image is simply not loaded.
        context?.let {
            binding?.peopleImageView?.apply {
                Glide.with(it)
                    .load(R.drawable.background_welcome_people)
                    .into(this)
            }
        }
    }

    private fun setupLoginButton() {
        binding?.loginButton?.setOnClickListener {
            viewModel.logLoginClicked()
            navigateToLoginFragment()
        }
    }
    private fun setupTryItButton() {
        binding?.tryItButton?.setOnClickListener {
            viewModel.logTryItClicked()
            navigateToMainActivity()
        }
    }

    private fun setupRegistrationTextView() {
        binding?.layoutRegistration?.registrationButton?.setOnClickListener {
            navigateToRegistration()
        }
    }

    private fun handleFragmentData() {
        // The key must match the one written in newInstance, or the message is never found.
        val message = arguments?.getParcelable<Message>("fragment_data_key")
        // A missing or null message skips the dialog entirely.
        message?.let {
            context?.let { context ->
                message.title?.let { title ->
                    dialogManager.showInfoDialog(context, title,
                        message.message, context.getString(R.string.confirm))
                    // Without a title the message text is shown as the dialog title
                } ?: dialogManager.showInfoDialog(context, message.message, positiveButtonString = context.getString(R.string.confirm))
            }
        }
        // Clearing the arguments means that when init runs again after the view is recreated, for
        // example on returning from the back stack, the dialog is not shown a second time.
        arguments = null
    }

    private fun navigateToLoginFragment() {
        loginNavigationManager.navigateToLogin()
    }

    private fun navigateToMainActivity() {
        activityNavigationManager.navigateToMainActivity(context)
    }

    private fun navigateToRegistration() {
        activityNavigationManager.navigateToRegistration(context, shouldOpenMainActivity = true)
    }

    private fun openBrowserForRegistration() {
        dialogManager.showInfoDialog(
            context,
            getString(R.string.information),
            getString(R.string.registration_not_available_alert_message),
            getString(R.string.confirm)
        ) {
            activityNavigationManager.navigateToRegistration(context)
        }
    }


    //endregion

    //region Companion

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null) =
            WelcomeFragment().apply {
                // Data is stored even when null; handleFragmentData then finds no message and
                // shows nothing.
                arguments = bundleOf("fragment_data_key" to data)
            }
    }

    //endregion
}
