/*
 * Holds the student yes/no choice and sends it through the tenant information repository, exposing
 * progress and outcome as LiveData for the fragment. upload either reports a missing choice at
 * once, or raises loading, runs the repository call in viewModelScope, sets success or error, then
 * lowers loading.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.student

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
class TenantInformationStudentViewModel @Inject constructor(
    private val tenantInformationRepository: TenantInformationRepository
): ViewModel() {

    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var uploadSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadErrorLiveData: MutableLiveData<String> = MutableLiveData()

    var student: MutableLiveData<Boolean?> = MutableLiveData()

    fun initViewModel() {

    }

    fun upload(context: Context?) {
        // A null choice sends no request and never raises the loading flag.
        if (student.value != null) {
            val body = TenantInformationDataBody(
                isStudent = student.value
            )
            // Set before launching, so the overlay is up before the request starts.
            loadingLiveData.value = true

            viewModelScope.launch {
                when (val response = tenantInformationRepository.sendUploadTenantInformation(body)) {
                    is Result.Success -> {
                        handleSuccessfulUpload()
                    }
                    is Result.Error -> {
                        showUploadError(context,response)
                    }
                }
                // Reached after either result branch, so loading ends on both success and error.
                loadingLiveData.value = false
            }
        } else {
            // The literal is used only when no context was given.
            uploadErrorLiveData.value = context?.getString(R.string.choose) ?: "Válasszon legalább egy opciót"
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Clears any earlier message, so a later observer does not get a stale error.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error?) {
        // Fallback order: the error's string form, then the general error resource, then the
        // literal when context is null.
        uploadErrorLiveData.value = result?.error?.toString() ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }

}
