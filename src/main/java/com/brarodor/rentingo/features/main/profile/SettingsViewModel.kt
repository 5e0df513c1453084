/*
 * Loads the user and then that user's tenant profile for the settings screen. Each result, each
 * loading flag and the last error message are exposed through LiveData. Each fetch reads the
 * repository's in-memory copy first and falls back to the network. A successful user load always
 * chains into the tenant-profile fetch, so callers normally only call fetchUser or reFetchUser.
 * All work runs in viewModelScope, so pending fetches stop when the ViewModel is cleared.
 */
package com.brarodor.rentingo.features.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import com.brarodor.rentingo.shared.converter.UserModelConverter
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    sessionRepository: SessionRepository,
    private val userModelConverter: UserModelConverter
) : ViewModel() {

    /**
     * reFetchUser reads this value directly, and it is null until the LiveData has been given a
     * value.
     */
    val isUserLoggedInLiveData: LiveData<Boolean> = sessionRepository.isUserLoggedInLiveData()

    /**
     * Separate flags let the header spinner, the tenant-profile spinner and the pull-to-refresh
     * indicator change independently; startLoading and endLoading choose between the first and
     * third.
     */
    val headerLoadingLiveData = MutableLiveData<Boolean>()
    val tenantProfileLoadingLiveData = MutableLiveData<Boolean>()
    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Set only after a failed network fetch and never reset to null here, so it holds the latest
     * failure message.
     */
    val errorLiveData = MutableLiveData<String?>()
    /**
     * Set to null after a failed fetch, so observers can clear user data left from an earlier
     * load.
     */
    val profileViewDataLiveData = MutableLiveData<User?>()
    val tenantProfileViewDataLiveData = MutableLiveData<Tenant?>()

    /**
     * Takes the memory path when the repository already holds the user; otherwise it goes to the
     * network with the header spinner.
     */
    fun fetchUser() {
        if (userRepository.isUserAvailableInMemory) {
            fetchUserFromMemory()
        } else {
            fetchUserFromNetwork()
        }
    }

    /**
     * The network is used only when the value is exactly true; null or false just ends the swipe
     * indicator so it does not keep spinning.
     */
    fun reFetchUser() {
        return if (isUserLoggedInLiveData.value == true) {
            fetchUserFromNetwork(loadingType = SettingsLoadingType.SWIPE_REFRESH)
        } else {
            endLoading(loadingType = SettingsLoadingType.SWIPE_REFRESH)
        }
    }

    /**
     * Same memory-then-network choice as fetchUser, applied to the tenant profile after each
     * successful user load.
     */
    fun fetchUserTenantProfile() {
        if (userRepository.isUserTenantProfileAvailableInMemory) {
            fetchUserTenantProfileFromMemory()
        } else {
            fetchUserTenantProfileFromNetwork()
        }
    }

    /**
     * A memory error falls back to fetchUserFromNetwork, so a miss still shows the header spinner
     * and can publish an error.
     */
    fun fetchUserFromMemory() {
        viewModelScope.launch {
            when (val result =
                userRepository.getUser(requestType = RequestType.MEMORY)) {
                is Result.Success -> {
                    profileViewDataLiveData.value = result.data
                    fetchUserTenantProfile()
                }
                is Result.Error -> {
                    profileViewDataLiveData.value = null
                    fetchUserFromNetwork()
                }
            }
        }
    }

    /**
     * Loading ends before the result is checked, so the flag clears on both outcomes. Success goes
     * on to the tenant profile; failure publishes the message and fetches no tenant profile.
     */
    private fun fetchUserFromNetwork(loadingType: SettingsLoadingType = SettingsLoadingType.HEADER) {
        viewModelScope.launch {
            startLoading(loadingType = loadingType)
            val result = userRepository.getUser()
            endLoading(loadingType = loadingType)
            when (result) {
                is Result.Success -> {
                    profileViewDataLiveData.value = result.data
                    fetchUserTenantProfile()
                }
                is Result.Error -> {
                    profileViewDataLiveData.value = null
                    errorLiveData.value = result.error.message
                }
            }
        }
    }

    /**
     * A memory error here reloads the user from the network, and that path calls
     * fetchUserTenantProfile again on success.
     */
    private fun fetchUserTenantProfileFromMemory() {
        viewModelScope.launch {
            when (val result =
                userRepository.getUserTenantProfile(requestType = RequestType.MEMORY)) {
                is Result.Success -> {
                    tenantProfileViewDataLiveData.value = result.data
                }
                is Result.Error -> {
                    tenantProfileViewDataLiveData.value = null
                    fetchUserFromNetwork()
                }
            }
        }
    }

    /**
     * Drives only the tenant-profile spinner, which is reset before the result is handled.
     */
    private fun fetchUserTenantProfileFromNetwork(loadingType: SettingsLoadingType = SettingsLoadingType.HEADER) {
        viewModelScope.launch {
            tenantProfileLoadingLiveData.value = true
            val result = userRepository.getUserTenantProfile()
            tenantProfileLoadingLiveData.value = false
            when (result) {
                is Result.Success -> {
                    tenantProfileViewDataLiveData.value = result.data
                }
                is Result.Error -> {
                    tenantProfileViewDataLiveData.value = null
                    errorLiveData.value = result.error.message
                }
            }
        }
    }

    /**
     * Types other than HEADER and SWIPE_REFRESH change no flag.
     */
    private fun startLoading(loadingType: SettingsLoadingType) {
        when(loadingType) {
            SettingsLoadingType.HEADER -> headerLoadingLiveData.value = true
            SettingsLoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
            else -> {}
        }
    }

    /**
     * reFetchUser also calls this directly when it starts no request.
     */
    private fun endLoading(loadingType: SettingsLoadingType) {
        when(loadingType) {
            SettingsLoadingType.HEADER -> headerLoadingLiveData.value = false
            SettingsLoadingType.SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
            else -> {}
        }
    }
}
