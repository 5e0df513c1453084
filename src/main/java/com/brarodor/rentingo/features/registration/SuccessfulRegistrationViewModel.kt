/*
 * Logs in silently with a one-time token and then prepares the session before reporting success.
 * silentLogin runs the chain in viewModelScope: session login, then loading the user, sending the
 * push token and setting the analytics user id. Loading is shown for the whole chain, and failures
 * from the login or user steps are posted as error messages.
 */
package com.brarodor.rentingo.features.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.client.SilentLoginClientData
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class SuccessfulRegistrationViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val utilRepository: UtilRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Set by the activity from the app link; silentLogin does nothing while it is null.
     */
    var token: String? = null
    var loggedInLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()

    fun silentLogin() {
        token?.let { token ->
            viewModelScope.launch {
                // Loading stays true through the user fetch and push-token steps as well, not only
                // the login call.
                loadingLiveData.value = true
                val data = SilentLoginClientData(token = token)
                when (val result = sessionRepository.silentLogin(data)) {
                    is Result.Success -> handleSuccessfulLogin()
                    is Result.Error -> errorLiveData.value = result.error.message
                }
                // Reached after either branch, so the overlay is hidden on success and on error
                // alike.
                loadingLiveData.value = false
            }
        }
    }

    private suspend fun handleSuccessfulLogin() {
        when (val result = userRepository.getUser()) {
            is Result.Success -> {
                // Runs before loggedIn is posted, so the push token is sent before the screen
                // navigates away.
                sendPushToken()
                with(analyticsManager) {
                    setUserId(result.data.alternateId)
                }
                loggedInLiveData.value = true
            }
            is Result.Error -> errorLiveData.value = result.error.message
        }
    }

    private suspend fun sendPushToken() {
        // With no stored push token the step is skipped and login still counts as successful.
        val pushToken = sessionRepository.getPushToken() ?: return
        when (val result = utilRepository.sendPushToken(pushToken)) {
            is Result.Success -> sessionRepository.saveDeviceId(result.data.id)
            else -> {}
        }
    }
}
