/*
 * Sends a landlord's non-discrimination answer, held in isNotDiscriminate, to the repository and
 * reports the outcome through LiveData that the screen observes. upload sets loading, launches a
 * coroutine on viewModelScope, then either marks success or publishes error text, and clears
 * loading after either outcome.
 */
package com.brarodor.rentingo.features.registration.basicInformation.discrimination

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class DiscriminationViewModel @Inject constructor(
    internal val basicInformationRepository: BasicInformationRepository,
) : ViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String?>()
    var isNotDiscriminate = MutableLiveData<Boolean?>()

    fun initViewModel() {

    }

    fun upload(context: Context?) {
        // Only null blocks the request, so a false answer is still sent.
        if (isNotDiscriminate.value != null) {
            val body = LandlordInformationDataBody(
                nondiscriminatory = isNotDiscriminate.value
            )
            loadingLiveData.value = true
            viewModelScope.launch {
                when (val result = basicInformationRepository.sendUploadLandlordInformation(body)) {
                    is Result.Success -> {
                        handleSuccessfulUpload()
                    }
                    is Result.Error -> {
                        showUploadError(context, result)
                    }
                }
                // Runs after both branches, so loading also ends after an error.
                loadingLiveData.value = false
            }
        } else {
            // With no answer, no request is made; a hard-coded message stands in when context is
            // null.
            uploadErrorLiveData.value = context?.getString(R.string.choose) ?: "Válasszon legalább egy opciót"
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Clears any message left by an earlier failed attempt.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error?) {
        // The error's own text wins, and the generic resource is used only when result or its
        // error is null.
        uploadErrorLiveData.value = result?.error?.toString() ?: run {
            context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        }
    }
}
