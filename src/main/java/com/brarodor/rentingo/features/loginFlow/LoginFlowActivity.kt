/*
 * Hosts the login flow. It injects its dependencies, copies launch data from the intent into the
 * view model, sets up the login navigation manager with the fragment manager and a start screen,
 * and then opens the first screen. After a successful login, the launch data decides whether it
 * returns RESULT_OK to the caller or moves on to the main activity.
 */
package com.brarodor.rentingo.features.loginFlow

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class LoginFlowActivity : BaseActivity() {

    @Inject
    lateinit var loginNavigationManager: LoginNavigationManager

    private val viewModel: LoginFlowViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before init, which uses the lateinit loginNavigationManager.
        mainComponent.inject(this)
        setContentView(R.layout.activity_login_flow)
        init()
    }

    private fun init() {
        initViewModel()
        initNavigationManager()
        setLoginFlowStart()
    }

    private fun initViewModel() {
        // Without extras, activityData is not set here; with extras but no entry under the key, it
        // becomes null.
        intent.extras?.also {
            viewModel.activityData = it.getParcelable("activity_data_key")
        }
    }

    private fun initNavigationManager() {
        loginNavigationManager.init(
            supportFragmentManager,
            viewModel.activityData?.loginFlowStart ?: LoginFlowStart.WELCOME
        )
    }

    private fun setLoginFlowStart() {
        when (viewModel.activityData?.loginFlowStart) {
            LoginFlowStart.WELCOME -> {
                loginNavigationManager.navigateToWelcome(viewModel.activityData?.message)
            }
            LoginFlowStart.LOGIN -> {
                loginNavigationManager.navigateToLogin()
            }
            else -> {}
        }
    }

    @Suppress("unused")
    fun handleSuccessfulLogin() {
        when (viewModel.activityData?.successfulLoginAction) {
            SuccessfulLoginAction.BACK -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // This branch itself neither finishes the activity nor sets a result.
            SuccessfulLoginAction.FORWARD -> {
                activityNavigationManager.navigateToMainActivity(this)
            }
            else -> {}
        }
    }
}
