/*
 * Holds the tenant information flow state and wraps repository and analytics calls. The activity
 * fills the plain state fields from its launch data. A network reload of the tenant profile
 * reports its progress and outcome through two LiveData objects, while resume page calls save or
 * clear registration progress through the repository. It is injected with activity scope.
 */
package com.brarodor.rentingo.features.registration.tenantInformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.main.profile.TenantProfilePage
import com.brarodor.rentingo.shared.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class TenantInformationFlowViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * These plain properties are not observable, so changing them notifies nobody.
     */
    var tenant: Tenant? = null
    var modifyPage: TenantProfilePage? = null
    var resumePage: TenantProfilePage? = null
    var shouldOpenMainActivity: Boolean = false

    var reloadTenantProfileSuccessLiveData : MutableLiveData<Boolean> = MutableLiveData()
    var loadingLiveData : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Launched on viewModelScope, which runs on the main dispatcher, so setting LiveData values
     * directly is valid. Loading is set to true, and then to false after the suspending call
     * returns. Success posts true and Error posts false, while any other result leaves the success
     * LiveData unchanged.
     */
    fun fetchUserTenantProfileFromNetwork() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = userRepository.getUserTenantProfile()
            loadingLiveData.value = false
            if (result is Result.Success) {
                reloadTenantProfileSuccessLiveData.value = true
            } else if (result is Result.Error) {
                reloadTenantProfileSuccessLiveData.value = false
            }
        }
    }

// ---------- RESUME PAGE --------------------
    fun setResumePage(page: String) {
        // The page string goes to the repository exactly as given.
        userRepository.setRegistrationProgress(page)
    }

    fun removeResumePage() {
        userRepository.removeRegistrationProgress()
    }

    fun logTenantProfileCreationSuccess() {
        analyticsManager.logSuccessfulTenantProfileCreation()
    }
}
