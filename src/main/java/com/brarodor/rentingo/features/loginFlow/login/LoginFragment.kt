/*
 * Runs the login screen: email-and-password login plus Facebook, Google and Apple sign-in, all
 * handing their results to LoginViewModel. Each social provider produces a token that goes to
 * socialLogin, and the email form goes to login. The fragment then reacts only through four
 * LiveData observers, for logged-in state, loading, form errors and social errors. Views are bound
 * in onCreateView, wired in init from onActivityCreated, and released in onDestroyView. So every
 * listener and observer reaches views through the nullable binding.
 */
package com.brarodor.rentingo.features.loginFlow.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.zze
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.databinding.FragmentLoginBinding
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.hideError
import com.brarodor.rentingo.shared.extensions.hideSoftKeyboard
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.setOnTextChangeListener
import com.brarodor.rentingo.shared.extensions.showError
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject

class LoginFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access is null-safe and does
     * nothing while no view exists.
     */
    private var binding: FragmentLoginBinding? = null
    /**
     * Assigned in initGoogleLoginData only when context is non-null; the Google button's click
     * reads it, so a missing context there would leave it uninitialised.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    val loginViewModel: LoginViewModel by viewModels { viewModelFactory }
    
    @Inject
    lateinit var loginNavigationManager: LoginNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    /**
     * Receives Facebook login results forwarded from onActivityResult and dispatches them to
     * facebookCallback.
     */
    private val callbackManager = CallbackManager.Factory.create()

    /**
     * Request code used to match the Google sign-in intent's result in onActivityResult.
     */
    private val REQUEST_CODE_SIGN_IN = 5321
    /**
     * Google status code handled like CommonStatusCodes.CANCELED: the sign-in ends without an
     * error dialog.
     */
    private val GOOGLE_USER_CANCELED_LOGIN = 12501
    
    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var localizationManager: LocalizationManager

    /**
     * Facebook login outcomes: success forwards the access token string to the ViewModel, cancel
     * does nothing, and errors show the generic error dialog.
     */
    private val facebookCallback: FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            loginViewModel.socialLogin(SocialProviderType.FACEBOOK, loginResult.accessToken.token)
        }

        override fun onCancel() {}

        override fun onError(exception: FacebookException) {
            showInfoDialog(getString(R.string.general_error_message))
        }
    }

    /**
     * A non-null message marks both input layouts as errored, while null clears both, so the
     * ViewModel can reset the form error by posting null.
     */
    private val normalLoginErrorObserver = Observer<String?> {
        if (it != null) {
            addErrorToAllInputLayouts(it)
        } else {
            removeErrorFromAllInputLayout()
        }
    }

    /**
     * Null is ignored here; only a message produces a dialog, and nothing is cleared.
     */
    private val socialLoginErrorObserver = Observer<String?> {
        if (it != null) {
            showNoSocialRegistrationDialog(it)
        }
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) {
            loadingManager.startTransparentLoading(context)
        } else {
            loadingManager.endLoading(context)
        }
    }

    /**
     * Focus is cleared before handing control to the activity; only a LoginFlowActivity host
     * receives the success call, and any other host is ignored.
     */
    private val loggedInObserver = Observer<Boolean> { isLoggedIn ->
        if (isLoggedIn) {
            binding?.emailAddressEditText?.clearFocus()
            binding?.passwordEditText?.clearFocus()
            (activity as? LoginFlowActivity)?.handleSuccessfulLogin()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainComponent.inject(this)

        // Paired with the unregister in onDetach, so the callback is registered once per
        // attachment.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onStop() {
        // Clears the password whenever the screen stops, so it is not kept when the user returns.
        binding?.passwordEditText?.setText(null)
        super.onStop()
    }

    override fun onDetach() {
        LoginManager.getInstance().unregisterCallback(callbackManager)
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook request codes are checked first; any other code except the Google one passes
        // straight to the superclass.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == REQUEST_CODE_SIGN_IN) {
            // getSignedInAccountFromIntent wraps success or failure in a Task;
            // handleGoogleSignInResult unpacks it.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The order matters: ViewModel state is reset before observers attach, so they start from the
     * reset values rather than ones left by an earlier view.
     */
    private fun init() {
        resetLiveData()
        setupObservers()
        setupRootLayoutListeners()
        setupEmailAddressInputListeners()
        setupPasswordInputListeners()
        setupBackButton()
        setupLoginButton()
        setupResetPasswordButton()
        setupRegistrationButton()
        initFacebookLoginData()
        initGoogleLoginData()
        initAppleLoginData()
    }

    private fun resetLiveData() {
        loginViewModel.resetLiveData()
    }

    private fun setupObservers() {
        loginViewModel.loggedInLiveData.reObserve(this, loggedInObserver)
        loginViewModel.loadingLiveData.reObserve(this, loadingObserver)
        loginViewModel.normalLoginErrorLiveData.reObserve(this, normalLoginErrorObserver)
        loginViewModel.socialLoginErrorLiveData.reObserve(this, socialLoginErrorObserver)
    }

    private fun setupRootLayoutListeners() {
        // Tapping empty space on the root layout dismisses the keyboard.
        binding?.rootConstraintLayout?.setOnClickListener {
            it.hideSoftKeyboard()
        }
    }

    private fun setupEmailAddressInputListeners() {
        binding?.emailAddressEditText?.setOnFocusChangeListener { _, hasFocus ->
            hideKeyboardIfNeeded(isEmailFocused = hasFocus)
        }
        // Any email edit clears both error messages and rechecks whether login can be enabled.
        binding?.emailAddressEditText?.setOnTextChangeListener {
            removeErrorFromAllInputLayout()
            updateLoginButtonState()
        }
    }

    private fun setupPasswordInputListeners() {
        binding?.passwordEditText?.setOnFocusChangeListener { _, hasFocus ->
            hideKeyboardIfNeeded(isPasswordFocused = hasFocus)
        }
        // Pressing Done closes the keyboard and submits only if the button is enabled; returning
        // false lets the system also handle the action.
        binding?.passwordEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding?.passwordEditText?.hideSoftKeyboard()
                binding?.passwordEditText?.clearFocus()
                if (binding?.loginButton?.isEnabled == true) {
                    binding?.loginButton?.callOnClick()
                }
            }
            false
        }
        binding?.passwordEditText?.addTextChangedListener(object : TextWatcher {
            // Stores the text before each edit so afterTextChanged can skip events that leave the
            // content unchanged, for example setText(null) on an already empty field.
            private var textBeforeChange = ""

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                textBeforeChange = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (textBeforeChange != editable.toString()) {
                    updateLoginButtonState()
                    removeErrorFromAllInputLayout()
                }
            }
        })
    }

    private fun setupBackButton() {
        binding?.backImageView?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupLoginButton() {
        // Sets the initial enabled state from whatever text the fields already hold.
        updateLoginButtonState()
        binding?.loginButton?.setOnClickListener {
            // The ViewModel receives the localized message to publish as the form error when
            // credentials are rejected.
            loginViewModel.login(createLoginFormData(), getString(R.string.incorrect_email_or_password))
        }
    }

    private fun setupResetPasswordButton() {
        binding?.resetPasswordButton?.setOnClickListener {
            navigateToResetPasswordFragment()
        }
    }

    private fun setupRegistrationButton() {
        binding?.layoutRegistration?.registrationButton?.setOnClickListener {
            navigateToRegistration()
        }
    }

    private fun initFacebookLoginData() {
        binding?.facebookButton?.setOnClickListener {
            // Logs out of any current Facebook session first, so each tap starts a new login
            // instead of reusing the previous token.
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                listOf("public_profile", "email"),
            )
        }
    }

    private fun initGoogleLoginData() {
        // Requests an ID token for the configured client id plus the email; that ID token is what
        // gets sent to socialLogin.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context?.getString(R.string.google_client_id))
            .requestEmail()
            .build()
        context?.let {
            googleSignInClient = GoogleSignIn.getClient(it, signInOptions)
        }
        binding?.googleButton?.setOnClickListener {
            // Signing out first clears the cached account, so each tap starts a new sign-in.
            googleSignInClient.signOut()
            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN)
        }
    }

    private fun initAppleLoginData() {
        // The Apple button starts disabled; its click listener below only runs once something else
        // enables it.
        binding?.appleButton?.isEnabled = false

        binding?.appleButton?.setOnClickListener {
            val firebaseAuth = FirebaseAuth.getInstance()

            // FirebaseAuth keeps a pending result while a provider sign-in is already under way.
            // In that case the handler attaches to it instead of starting a second flow.
            val pendingAuthResult = firebaseAuth.pendingAuthResult
            if (pendingAuthResult != null) {
                pendingAuthResult.addOnSuccessListener { authResult ->
                    val credential = authResult.credential as? zze
                    credential?.idToken?.let { idToken ->
                        loginViewModel.socialLogin(SocialProviderType.APPLE, idToken)
                    }
                }
            } else {
                activity?.let {
                    val provider = OAuthProvider
                        .newBuilder("apple.com")

                    val scopes = mutableListOf("email", "name")
                    provider.scopes = scopes
                    // Passes the app's language code so the provider's sign-in page is shown in
                    // that language.
                    provider.addCustomParameter("locale", localizationManager.languageCode)

                    firebaseAuth
                        .startActivityForSignInWithProvider(it, provider.build())
                        .addOnSuccessListener { authResult ->
                            val credential = authResult.credential as? zze
                            credential?.idToken?.let { idToken ->
                                loginViewModel.socialLogin(SocialProviderType.APPLE, idToken)
                            }
                        }
                        .addOnFailureListener {
                            showInfoDialog(getString(R.string.general_error_message))
                        }
                }
            }
        }
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on failure; a successful account with no ID token does
            // nothing.
            val account = completedTask.getResult(ApiException::class.java)
            account?.idToken?.let { token ->
                loginViewModel.socialLogin(SocialProviderType.GOOGLE, token)
            }
        } catch (e: ApiException) {
            // Cancelled sign-ins end silently, other failures show an error dialog
            val statusCode = e.statusCode
            if (statusCode == CommonStatusCodes.CANCELED) {
                return
            }

            if (statusCode == GOOGLE_USER_CANCELED_LOGIN) {
                return
            }

            showInfoDialog(getString(R.string.general_error_message))
        }
    }

    /**
     * Skipped silently when the fragment has no context, for example after detaching.
     */
    fun showInfoDialog(message: String) {
        val context = context
        if (context != null) {
            dialogManager.showInfoDialog(context, message)
        }
    }

    private fun showNoSocialRegistrationDialog(errorMessage: String) {
        dialogManager.showInfoDialog(context, getString(R.string.oops), errorMessage)
    }

    private fun updateLoginButtonState() {
        // Enabled only when both fields are non-empty. Elvis binds tighter than >, so a missing
        // binding counts as length 0 and disables the button.
        if (binding?.emailAddressEditText?.text?.length ?: 0 > 0 &&
            binding?.passwordEditText?.text?.length ?: 0 > 0
        ) {
            enableLoginButton()
        } else {
            disableLoginButton()
        }
    }

    private fun createLoginFormData(): LoginFormData {
        return LoginFormData(
            emailAddress = binding?.emailAddressEditText?.text?.toString(),
            password = binding?.passwordEditText?.text?.toString(),
        )
    }

    /**
     * The email layout gets the default blank message, so it shows the error state without text,
     * while the password layout carries the message.
     */
    private fun addErrorToAllInputLayouts(errorMessage: String) {
        addErrorToEmailInputLayout()
        addErrorToPasswordInputLayout(errorMessage)
    }

    private fun removeErrorFromAllInputLayout() {
        removeErrorFromEmailInputLayout()
        removeErrorFromPasswordInputLayout()
    }

    /**
     * " " is blank, so formatErrorMessage returns it unchanged and no bullet is added.
     */
    private fun addErrorToEmailInputLayout(errorMessage: String = " ") {
        binding?.emailAddressInputLayout?.showError(formatErrorMessage(errorMessage))
    }

    private fun removeErrorFromEmailInputLayout() {
        binding?.emailAddressInputLayout?.hideError()
    }

    private fun addErrorToPasswordInputLayout(errorMessage: String) {
        binding?.passwordInputLayout?.showError(formatErrorMessage(errorMessage))
    }

    private fun removeErrorFromPasswordInputLayout() {
        binding?.passwordInputLayout?.hideError()
    }

    private fun enableLoginButton() {
        binding?.loginButton?.isEnabled = true
    }

    private fun disableLoginButton() {
        binding?.loginButton?.isEnabled = false
    }

    private fun navigateToResetPasswordFragment() {
        loginNavigationManager.navigateToResetPassword()
    }

    private fun navigateToRegistration() {
        activityNavigationManager.navigateToRegistration(
            context = context,
            shouldOpenMainActivity = true,
        )
    }

    private fun formatErrorMessage(message: String): String {
        // Prefixes a bullet only to non-blank text: "Wrong password" becomes "• Wrong password",
        // while " " stays " ".
        return if (message.isNotBlank()) "\u2022 $message" else message
    }

    /**
     * Each focus listener passes its own field's new state and leaves the other as null, and the
     * null one is read from the view. The keyboard hides only when neither field has focus, for
     * example email losing focus (false) while the password field is unfocused (false).
     */
    private fun hideKeyboardIfNeeded(
        isEmailFocused: Boolean? = null,
        isPasswordFocused: Boolean? = null,
    ) {
        val emailHasFocus = isEmailFocused ?: binding?.emailAddressEditText?.hasFocus() ?: false
        val passwordHasFocus = isPasswordFocused ?: binding?.passwordEditText?.hasFocus() ?: false
        if (!emailHasFocus && !passwordHasFocus) {
            binding?.emailAddressEditText?.hideSoftKeyboard()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): LoginFragment {
            return LoginFragment().apply {
                // The data is stored under "fragment_data_key" even when it is null, so the bundle
                // always holds that key.
                arguments = bundleOf("fragment_data_key" to data)
            }
        }
    }
}
