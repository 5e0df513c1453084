/*
 * Shows the screen that follows registration and turns a one-time token from an opening app link
 * into a silent login. The token is read from the launching or re-delivered intent into the view
 * model, and the next button asks the view model to log in with it. Observers then map the view
 * model's LiveData to navigation, a loading overlay and error toasts. A push-notification dialog
 * is offered once on creation.
 */
package com.brarodor.rentingo.features.registration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.databinding.ActivitySuccessfulRegistrationBinding
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class SuccessfulRegistrationActivity : BaseActivity() {

    private val viewModel: SuccessfulRegistrationViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivitySuccessfulRegistrationBinding

    @Inject
    lateinit var loadingManager: LoadingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any observer can fire, since loadingObserver uses the
        // injected loadingManager.
        mainComponent.inject(this)
        binding = ActivitySuccessfulRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes handleAppLinkIntent read the new link's data; without
        // it the original intent's token would be reused.
        setIntent(intent)
        handleAppLinkIntent()
    }

    private fun init() {
        initViewModel()
        binding.nextButton.setOnClickListener {
            // Nothing happens here unless a token was read from a link, because silentLogin skips
            // a null token.
            viewModel.silentLogin()
        }
        // Observers are attached first, so the token is in place before the user can press the
        // button.
        handleAppLinkIntent()
        showPushNotificationDialog()
    }

    private fun initViewModel() {
        setupObservers()
    }

    private fun setupObservers() = with(viewModel) {
        loggedInLiveData.reObserve(this@SuccessfulRegistrationActivity, loggedInObserver)
        loadingLiveData.reObserve(this@SuccessfulRegistrationActivity, loadingObserver)
        errorLiveData.reObserve(this@SuccessfulRegistrationActivity, errorObserver)
    }

    private fun showError(error: String) {
        Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
    }

    private val loggedInObserver = Observer<Boolean> { isSuccessful ->
        if (isSuccessful) {
            // The whole back stack is cleared, so back does not return to this screen after login.
            activityNavigationManager.navigateToMainActivity(this, needToClearWholeBackStack = true)
        } else {
            activityNavigationManager.navigateToLoginActivity(this)
        }
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(this)
        } else {
            loadingManager.endLoading(this)
        }
    }

    private val errorObserver = Observer<String> { error ->
        showError(error)
    }

    // Takes the one-time login token from the app link that opened this screen
    private fun handleAppLinkIntent() {
        // An intent without data, such as a plain launch, leaves any earlier token untouched.
        val data: Uri? = intent.data
        if (data != null) {
            // If the link lacks this query parameter the result is null, which replaces any token
            // read before.
            viewModel.token = data.getQueryParameter("get_one_time_token")
        }
    }

    private fun showPushNotificationDialog() {
        dialogManager.showPushNotificationDialog(this, DialogManager.NotificationDialogSource.AFTER_LOGIN) {
            activityNavigationManager.navigateToNotificationSettings(this)
        }
    }


}
