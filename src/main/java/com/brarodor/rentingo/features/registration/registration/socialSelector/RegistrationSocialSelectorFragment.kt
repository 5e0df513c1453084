/*
 * Lets the user start registration by email, Facebook or Google, and stores the chosen path and
 * any profile details in the shared RegistrationFlowViewModel. The email button clears the social
 * fields and navigates straight away. Both social paths fill in the view model and then call
 * checkSocial. Observers on socialAvailable, socialError and loadingLiveData then navigate, show
 * an error dialog or toggle a loading overlay. The Facebook callback is registered in onAttach and
 * unregistered in onDetach. Both providers return through onActivityResult, which routes each
 * result by its request code.
 */
package com.brarodor.rentingo.features.registration.registration.socialSelector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.databinding.FragmentRegistrationSocialSelectorBinding
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationType
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Suppresses the naming lint for the upper-case private vals REQUEST_CODE_SIGN_IN and
 * GOOGLE_USER_CANCELED_LOGIN.
 */
@Suppress("PrivatePropertyName")
class RegistrationSocialSelectorFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): RegistrationSocialSelectorFragment =
            RegistrationSocialSelectorFragment().apply {
                // Stores data under "fragment_data_key"; the value is null when newInstance is
                // called without an argument.
                arguments = bundleOf("fragment_data_key" to data)
            }
    }

    @Inject
    lateinit var registrationNavigationManager: RegistrationNavigationManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loadingManager: LoadingManager

    private val viewModel: RegistrationFlowViewModel by viewModels { viewModelFactory }

    /**
     * Nullable because it is cleared in onDestroyView, which is why every access below uses safe
     * calls.
     */
    private var binding: FragmentRegistrationSocialSelectorBinding? = null
    /**
     * Assigned in initGoogleLoginData only when context is non-null; the Google button click reads
     * it without a check.
     */
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Receives Facebook login results that onActivityResult forwards to it.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Matched in onActivityResult to send the Google sign-in intent result to
     * handleGoogleSignInResult.
     */
    private val REQUEST_CODE_SIGN_IN = 5321
    /**
     * Compared with ApiException status codes; a match is treated like a cancellation and shows no
     * dialog.
     */
    private val GOOGLE_USER_CANCELED_LOGIN = 12501

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the managers are used by any listener or observer set up
        // later.
        mainComponent.inject(this)
        // Paired with unregisterCallback in onDetach, so each attach registers the callback once.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegistrationSocialSelectorBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the view exists, because init attaches click listeners through binding.
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun init() {
        initViewModel()
        initFacebookLoginData()
        initGoogleLoginData()

        // Clears social fields that an earlier Facebook or Google attempt may have left, so an
        // email registration does not carry stale provider data.
        binding?.emailButton?.setOnClickListener {
            viewModel.apply {
                registrationType.value = RegistrationType.EMAIL
                givenName.value = null
                surname.value = null
                email.value = null
                socialToken.value = null
            }
            registrationNavigationManager.navigateToMainPager()
        }

        binding?.backImageView?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun showError(error: String?) {
        // A null error is ignored, so no empty dialog appears.
        error?.let {
            dialogManager.showInfoDialog(context, it)
        }
    }

    //-----------------------------------------INIT VIEW MODEL--------------------------------------

    private fun initViewModel() {
        setupObservers()
    }

    private fun setupObservers() {
        // The observers are stored fields, so the same instances are passed on every call.
        viewModel.socialAvailable.reObserve(this, socialAvailableDataObserver)
        viewModel.socialError.reObserve(this, socialErrorDataObserver)
        viewModel.loadingLiveData.reObserve(this, loadingObserver)
    }

    //////////////////////////////////////////FACEBOOK////////////////////////////////////////////////

    private fun initFacebookLoginData() {
        binding?.facebookButton?.setOnClickListener {
            LoginManager.getInstance().apply {
                // Logging out first drops any cached Facebook session, so each tap starts a new
                // login.
                logOut()
                logInWithReadPermissions(this@RegistrationSocialSelectorFragment, listOf("public_profile", "email"))
            }
        }
    }

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            // After login, a Graph "me" request fetches the profile; the lambda runs when the
            // response arrives.
            GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                { _: JSONObject?, response: GraphResponse? ->
                    val fbEmail = response?.jsonObject?.optString("email")
                    val fbGivenName = response?.jsonObject?.optString("first_name")
                    val fbSurname = response?.jsonObject?.optString("last_name")

                    viewModel.apply {
                        registrationType.value = RegistrationType.SOCIAL
                        socialProviderType.value = SocialProviderType.FACEBOOK
                        email.value = fbEmail
                        givenName.value = fbGivenName
                        surname.value = fbSurname
                        // The stored token is the Facebook user id, not the access token string.
                        socialToken.value = loginResult.accessToken.userId
                    }
                    // Launched in lifecycleScope, so the check is tied to the fragment's
                    // lifecycle; the observers from setupObservers react to the resulting
                    // view-model state.
                    lifecycleScope.launch {
                        viewModel.checkSocial(context, loginResult.accessToken.userId)
                    }
                }).apply {
                parameters = Bundle().apply {
                    // Limits the response to the fields read above plus the id.
                    putString("fields", "id,email,first_name,last_name")
                }
                executeAsync()
            }

        }

        // Cancelling the Facebook dialog is silent.
        override fun onCancel() {
        }

        override fun onError(exception: FacebookException) {
            showInfoDialog(getString(R.string.general_error_message))
        }
    }

    //////////////////////////////////////////GOOGLE///////////////////////////////////////////////

    private fun initGoogleLoginData() {
        // If context is null, a null client id is passed to requestIdToken.
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(this.context?.getString(R.string.google_client_id)).requestEmail().build()
        this.context?.let { googleSignInClient = GoogleSignIn.getClient(it, googleSignInOptions) }

        binding?.googleButton?.setOnClickListener {
            // Signing out first makes Google show the account chooser again instead of reusing the
            // last account.
            googleSignInClient.signOut()
            startActivityForResult(googleSignInClient.signInIntent, REQUEST_CODE_SIGN_IN)
        }
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on failure, and the catch block below handles it.
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            account?.let { userAccount ->
                userAccount.idToken?.let {
                    viewModel.apply {
                        registrationType.value = RegistrationType.SOCIAL
                        socialProviderType.value = SocialProviderType.GOOGLE
                        // Missing Google fields become "", unlike the Facebook path, where a
                        // missing response leaves null.
                        givenName.value = userAccount.givenName ?: ""
                        surname.value = userAccount.familyName ?: ""
                        email.value = userAccount.email ?: ""
                        socialToken.value = userAccount.id ?: ""
                    }
                    lifecycleScope.launch {
                        viewModel.checkSocial(context, userAccount.id ?: "")
                    }

                }
            }
        } catch (e: ApiException) {
            // For example, a CANCELED status or GOOGLE_USER_CANCELED_LOGIN shows nothing, while
            // any other status code shows the general error dialog.
            when (e.statusCode) {
                // request canceled
                CommonStatusCodes.CANCELED -> {
                }
                GOOGLE_USER_CANCELED_LOGIN -> {
                }
                else -> {
                    showInfoDialog(getString(R.string.general_error_message))
                }
            }
        }
    }

    /////////////////////////////////////OTHER//////////////////////////////////////

    private val loadingObserver = Observer<Boolean> {
        // true starts the transparent overlay and false ends it, both bound to the current
        // context.
        if (it) loadingManager.startTransparentLoading(context) else loadingManager.endLoading(context)
    }

    private val socialErrorDataObserver = Observer<String> { socialError ->
        showError(socialError)
    }

    private val socialAvailableDataObserver = Observer<Boolean> { socialAvailable ->
        if (socialAvailable) {
            // Resetting to false before navigating stops a redelivered true, sent to a new
            // observer by LiveData, from navigating a second time.
            viewModel.socialAvailable.value = false
            registrationNavigationManager.navigateToMainPager()
        }
    }

    /**
     * Skips the dialog when the fragment has no context, for example after it is detached.
     */
    internal fun showInfoDialog(message: String) {
        context?.let {
            dialogManager.showInfoDialog(it, message)
        }
    }

    override fun onDetach() {
        // Unregisters before super.onDetach, mirroring the registration in onAttach.
        LoginManager.getInstance().unregisterCallback(callbackManager)
        super.onDetach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Facebook request codes are checked first; a code matching neither branch only
            // reaches super.
            FacebookSdk.isFacebookRequestCode(requestCode) -> {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
            requestCode == REQUEST_CODE_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleGoogleSignInResult(task)
            }
        }
        // Called for every request code, whichever branch ran.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
