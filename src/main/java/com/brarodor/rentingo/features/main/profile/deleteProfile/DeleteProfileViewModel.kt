/*
 * Runs the profile suspend and delete actions and reports their progress and outcome through
 * LiveData fields that the view observes. Each public suspend function sets loadingLiveData around
 * one repository call, then sends a success to a handler that publishes the detail and clears the
 * matching error, or sends an error to a handler that publishes a message. Deleting also logs out
 * the session afterwards.
 */
package com.brarodor.rentingo.features.main.profile.deleteProfile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import javax.inject.Inject

@ActivityScope
class DeleteProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {
    val loadingLiveData = MutableLiveData<Boolean>()
    var suspendSuccessLiveData = MutableLiveData<DetailsAuthorizationError>()
    var suspendErrorLiveData = MutableLiveData<String>()
    var deleteSuccessLiveData = MutableLiveData<DetailsAuthorizationError?>()
    var deleteErrorLiveData = MutableLiveData<String>()
    val logOutLiveData = MutableLiveData<Boolean>()

    suspend fun suspendProfile(context: Context?) {
        loadingLiveData.value = true
        val result = userRepository.suspendProfile()
        loadingLiveData.value = false
        // If the success data carries no detailError, suspendSuccessLiveData still gets a value:
        // user_successfully_suspended_default.
        when (result) {
            is Result.Success -> handleSuccessfulSuspension(result.data.detailError ?: DetailsAuthorizationError.user_successfully_suspended_default)

            is Result.Error -> showSuspensionError(context, result)
        }
    }

    suspend fun deleteProfile(context: Context?) {
        loadingLiveData.value = true
        val result = userRepository.deleteUser()
        loadingLiveData.value = false
        // Unlike suspension, a missing success payload gives a null detail here, so
        // deleteSuccessLiveData can hold null.
        when (result) {
            is Result.Success -> handleSuccessfulDelete(result.data?.detailError)

            is Result.Error -> showDeleteError(context, result)
            else -> {}
        }
    }

    private fun handleSuccessfulSuspension(detail: DetailsAuthorizationError?) {
        suspendSuccessLiveData.value = detail
        suspendErrorLiveData.value = null
    }

    private fun showSuspensionError(context: Context?, result: Result.Error?) {
        // Uses the error's toString when there is one; otherwise the general error resource, or
        // the fixed string when context is null.
        result?.error?.let { suspendErrorLiveData.value = it.toString() }
            ?: run { suspendErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt" }
    }

    private suspend fun handleSuccessfulDelete(detail: DetailsAuthorizationError?) {
        analyticsManager.logDeleteProfile()
        // Success is published before logout runs, so observers see the deletion even if the
        // logout then fails.
        deleteSuccessLiveData.value = detail
        // The logout result only drives logOutLiveData: true after clearing the analytics user id,
        // false on error.
        when (sessionRepository.logOut(false)) {
            is Result.Success -> {
                analyticsManager.setUserId(null)
                logOutLiveData.value = true
            }
            is Result.Error -> logOutLiveData.value = false
        }
        deleteErrorLiveData.value = null
    }

    private fun showDeleteError(context: Context?, result: Result.Error?) {
        result?.error?.let { deleteErrorLiveData.value = it.toString() }
            ?: run { deleteErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt" }
    }
}
