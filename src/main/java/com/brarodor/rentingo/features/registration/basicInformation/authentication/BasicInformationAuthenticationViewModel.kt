/*
 * Runs two repository calls for a screen: submitting a confirmation code and requesting an
 * authorization code. Each suspend call turns its own loading LiveData on, maps the Result to a
 * success flag or an error message, then turns loading off. A success writes true and clears the
 * matching error, while an error writes a message with fallbacks. LiveData values are set
 * directly, so callers must invoke these methods on the main thread.
 */
package com.brarodor.rentingo.features.registration.basicInformation.authentication

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import javax.inject.Inject

@ActivityScope
class BasicInformationAuthenticationViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    var phoneNumber = ""
    var uploadAuthenticationSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadAuthenticationErrorLiveData: MutableLiveData<String?> = MutableLiveData()
    val loadingLiveData = MutableLiveData<Boolean>()
    var requestAuthorizationSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var requestAuthorizationErrorLiveData: MutableLiveData<String?> = MutableLiveData()
    val requestAuthorizationLoadingLiveData = MutableLiveData<Boolean>()

    /**
     * Loading is reset after whichever branch runs, including a result that is neither Success nor
     * Error.
     */
    suspend fun uploadAuthenticationCode(context: Context?, code: String) {
        loadingLiveData.value = true
        val result = basicInformationRepository.sendPhoneNumberConfirmation(code)
        if (result is Result.Success) {
            handleSuccessfulAuthenticationUpload()
        } else if (result is Result.Error) {
            showAuthenticationUploadError(context, result)
        }
        loadingLiveData.value = false
    }

    private fun handleSuccessfulAuthenticationUpload() {
        analyticsManager.logPhoneValidationSuccess()
        uploadAuthenticationSuccessLiveData.value = true
        // Null clears any earlier error, so observers stop showing it after a retry succeeds.
        uploadAuthenticationErrorLiveData.value = null
    }

    private fun showAuthenticationUploadError(context: Context?, result: Result.Error?) {
        // The message comes from the error's toString when present, otherwise from
        // general_error_message when a context is given, otherwise from the literal fallback; for
        // example, a null context with a null error yields the literal.
        val errorMessage = if (result?.error != null) result.error.toString() else context?.getString(
            R.string.general_error_message
        ) ?: "Ismeretlen hiba történt"
        uploadAuthenticationErrorLiveData.value = errorMessage
    }

    suspend fun requestAuthorizationCode(context: Context?) {
        requestAuthorizationLoadingLiveData.value = true
        // This uses its own loading LiveData, so a request and an upload can show separate
        // progress.
        val result = basicInformationRepository.requestAuthorization(true)
        if (result is Result.Success) {
            handleSuccessfulAuthorizationRequest()
        } else if (result is Result.Error) {
            showAuthorizationRequestError(context, result)
        }
        requestAuthorizationLoadingLiveData.value = false
    }

    private fun handleSuccessfulAuthorizationRequest() {
        requestAuthorizationSuccessLiveData.value = true
        // Clearing the error here mirrors the upload path, so a stale error disappears once a
        // request succeeds.
        requestAuthorizationErrorLiveData.value = null
    }

    private fun showAuthorizationRequestError(context: Context?, result: Result.Error?) {
        // Uses the same message order as the upload error path, but writes to the authorization
        // error LiveData.
        val errorMessage = if (result?.error != null) result.error.toString() else context?.getString(
            R.string.general_error_message
        ) ?: "Ismeretlen hiba történt"
        requestAuthorizationErrorLiveData.value = errorMessage
    }
}
