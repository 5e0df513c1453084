/*
 * Holds the tenant's introduction text and sends it to the tenant information repository. Loading,
 * success and error states are exposed as LiveData for the screen to observe. upload reads the
 * introduction, builds a request body and turns loading on. It then awaits the repository inside
 * viewModelScope and routes the result to a success or error handler before turning loading off.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.introduction

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class TenantInformationIntroductionViewModel @Inject constructor(internal val tenantInformationRepository: TenantInformationRepository) :
    ViewModel() {

    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadErrorLiveData: MutableLiveData<String?> = MutableLiveData()

    var introduction: MutableLiveData<String?> = MutableLiveData()

    fun upload(context: Context?, modify: Boolean = false) {
        val introduction = introduction.value
        if (introduction != null) {
            val tenantInformationDataBody = TenantInformationDataBody(
                introduction = introduction
            )
            // Only a first-time upload sets activateTenant; with modify true the body keeps the
            // default value of that field from TenantInformationDataBody.
            if (!modify) {
                tenantInformationDataBody.activateTenant = true
            }
            loadingLiveData.value = true
            viewModelScope.launch {
                when (val result = tenantInformationRepository.sendUploadTenantInformation(tenantInformationDataBody)) {
                    is Result.Success -> handleSuccessfulUpload()
                    is Result.Error -> showUploadError(context, result)
                }
                // Runs after both branches, so loading resets on success and on error alike;
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                loadingLiveData.value = false
            }
        } else {
            // A missing introduction always asks the user to enter one.
            uploadErrorLiveData.value = "Írjon be bemutatkozó szöveget"
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Clears any earlier error so observers stop showing a stale message after a later upload
        // succeeds.
        uploadErrorLiveData.value = null
    }

    /**
     * Prefers the error carried by the result; otherwise it uses the app's general error string,
     * or a fixed text when context is null.
     */
    private fun showUploadError(context: Context?, result: Result.Error?) {
        if (result?.error != null) {
            uploadErrorLiveData.value = result.error.toString()
        } else {
            uploadErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        }
    }

    fun initViewModel() {

    }
}
