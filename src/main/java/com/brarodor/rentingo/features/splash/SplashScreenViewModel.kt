package com.brarodor.rentingo.features.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class SplashScreenViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val maintenanceManager: MaintenanceManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    var appStartDirectionLiveData: MutableLiveData<AppStartDirection> = MutableLiveData()
    var welcomeMessage: String? = null
    var user: User? = null
    var resumePage: String? = null

    //region Navigation
    fun navigateToInitialScreen() {
        // viewModelScope runs on the main thread, so determineAppStartDirection can set
        // LiveData.value directly rather than posting it.
        viewModelScope.launch {
            // Step 1: Check if the user is logged in
            if (sessionRepository.isUserLoggedIn()) {
                // Step 2: Fetch the user and set the analytics user ID
                val result = userRepository.getUser()
                // On a failed fetch, user stays null and the analytics ID is left unchanged, but a
                // start direction is still chosen below.
                if (result is Result.Success) {
                    user = result.data
                    analyticsManager.setUserId(result.data.alternateId)
                }

                // Step 3: Determine the app's start direction based on the resume page
                determineAppStartDirection()

                // Returning here keeps the logged-in path from clearing the analytics user ID in
                // the next step.
                return@launch
            }

            // Step 4: Reset analytics user ID
            analyticsManager.setUserId(null)

            // Step 5: If user is not logged in, check if there's an access token
            if (sessionRepository.hasAccessToken()) {
                // determineAppStartDirection checks the login state again instead of assuming
                // LOGIN here.
                determineAppStartDirection()
                return@launch
            }

            // Step 6: If no access token, attempt to log in a client
            val result = sessionRepository.loginClient()
            // If client login fails, no direction is emitted, so observers of
            // appStartDirectionLiveData get no value from this call.
            if (result is Result.Success) {
                determineAppStartDirection()
            }
        }
    }
    //endregion

    //region Maintenance
    fun checkAppStatus() {
        viewModelScope.launch {
            maintenanceManager.checkAppStatus(null)
        }
    }
    //endregion

    fun getRegistrationResumePage(): String? {
        return userRepository.getRegistrationProgress()
    }

    fun logEmailValidationSuccess() {
        analyticsManager.logEmailValidationSuccess()
    }

    fun isUserLoggedIn(): Boolean {
        return sessionRepository.isUserLoggedIn()
    }

    private fun determineAppStartDirection() {
        if (sessionRepository.isUserLoggedIn()) {
            // Only an empty string leads to MAIN; null or any other value sends a logged-in user
            // to REGISTRATION.
            if (resumePage == "") {
                appStartDirectionLiveData.value = AppStartDirection.MAIN
            } else {
                appStartDirectionLiveData.value = AppStartDirection.REGISTRATION
            }
        } else {
            appStartDirectionLiveData.value = AppStartDirection.LOGIN
        }
    }
}
