/*
 * Drives sign-in by email and password or through a social provider, and reports progress, success
 * and errors to the UI through LiveData. Each entry point raises the loading flag and calls the
 * session repository inside viewModelScope. On success it fetches the user, then logs analytics,
 * registers the push token and flags logged-in. Any failure, from either the login call or the
 * user fetch, becomes a string that goes to analytics and to the error stream of the flow that
 * started it.
 */
package com.brarodor.rentingo.features.loginFlow.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.client.LoginClientData
import com.brarodor.rentingo.core.model.client.SocialLoginClientData
import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.util.validator.LoginFormValidator
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val loginFormValidator: LoginFormValidator,
        private val userRepository: UserRepository,
        private val utilRepository: UtilRepository,
        private val analyticsManager: AnalyticsManager
) : ViewModel() {

    var loggedInLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    var normalLoginErrorLiveData = MutableLiveData<String>()
    var socialLoginErrorLiveData = MutableLiveData<String>()

    /**
     * Validation runs synchronously before any coroutine starts, so an invalid form clears loading
     * and posts the caller-supplied message without calling the repository.
     */
    fun login(formData: LoginFormData, incorrectLoginFormDataString: String) {
        loadingLiveData.value = true

        if(!loginFormValidator.validateLoginForm(formData)) {
            loadingLiveData.value = false
            normalLoginErrorLiveData.value = incorrectLoginFormDataString
            return
        }

        // Loading stays true until the login call, the user fetch and the push-token attempt have
        // all finished, because each is awaited in this coroutine.
        viewModelScope.launch {
            val loginClientData = createLoginClientData(formData)

            when(val loginResponse = sessionRepository.login(loginClientData)) {
                is Result.Success -> {
                    handleSuccessfulLogin()
                }
                is Result.Error -> {
                    showNormalLoginError(loginResponse)
                }
            }

            loadingLiveData.value = false
        }
    }

    /**
     * Unlike login, the loading flag is set inside the coroutine, no local validation runs, and
     * the provider token is passed through unchanged.
     */
    fun socialLogin(provider: SocialProviderType, token: String) {
        viewModelScope.launch {
            loadingLiveData.value = true

            val socialLoginClientData = createSocialLoginClientData(provider, token)

            when (val loginResponse = sessionRepository.socialLogin(socialLoginClientData)) {
                is Result.Success -> {
                    handleSuccessfulSocialLogin(provider)
                }
                is Result.Error -> {
                    showSocialLoginError(loginResponse)
                }
            }

            loadingLiveData.value = false
        }
    }

    /**
     * Push-token registration never affects the login outcome: a missing token returns early, a
     * failed send is ignored, and only a successful send stores the returned device id.
     */
    private suspend fun sendPushToken() {
        val pushToken = sessionRepository.getPushToken() ?: return

        val result = utilRepository.sendPushToken(pushToken)

        if (result is Result.Success) {
            val deviceId = result.data.id
            sessionRepository.saveDeviceId(deviceId)
        }
    }

    /**
     * Observers receive these reset values, including null for both error streams, so they see a
     * null message rather than an absent one.
     */
    fun resetLiveData() {
        loggedInLiveData.value = false
        loadingLiveData.value = false
        normalLoginErrorLiveData.value = null
        socialLoginErrorLiveData.value = null
    }

    /**
     * Null email or password fields are sent as empty strings rather than failing here.
     */
    private fun createLoginClientData(loginFormData: LoginFormData): LoginClientData =
            LoginClientData(
                    emailAddress = loginFormData.emailAddress?: "",
                    password = loginFormData.password ?: ""
            )


    private fun createSocialLoginClientData(provider: SocialProviderType, providerToken: String): SocialLoginClientData =
            SocialLoginClientData(
                    provider = provider,
                    token = providerToken
            )

    /**
     * Login counts as complete only once the user loads. If getUser fails, the error goes to the
     * normal error stream even though the session call succeeded. loggedInLiveData turns true only
     * after the push-token attempt has finished.
     */
    private suspend fun handleSuccessfulLogin() {
        when(val userResponse = userRepository.getUser()) {
            is Result.Success -> {
                analyticsManager.logSuccessfulLogin(null)
                sendPushToken()
                analyticsManager.setUserId(userResponse.data.alternateId)
                loggedInLiveData.value = true
                // Only the normal flow clears its error on success; the social flow leaves
                // socialLoginErrorLiveData as it was.
                normalLoginErrorLiveData.value = null
            }
            is Result.Error -> {
                showNormalLoginError(userResponse)
            }
        }
    }

    private suspend fun handleSuccessfulSocialLogin(provider: SocialProviderType?) {
        when(val userResponse = userRepository.getUser()) {
            is Result.Success -> {
                analyticsManager.logSuccessfulLogin(provider)
                sendPushToken()
                analyticsManager.setUserId(userResponse.data.alternateId)
                loggedInLiveData.value = true
            }
            is Result.Error -> {
                showSocialLoginError(userResponse)
            }
        }
    }

    /**
     * The same error.toString() text is sent to analytics and shown to the user.
     */
    private fun showNormalLoginError(loginResponse: Result.Error) {
        loginResponse.error.toString().also{
            analyticsManager.logLoginFailed(it)
            normalLoginErrorLiveData.value = it
        }
    }

    private fun showSocialLoginError(loginResponse: Result.Error) {
        loginResponse.error.toString().also{
            analyticsManager.logLoginFailed(it)
            socialLoginErrorLiveData.value = it
        }
    }
}
