/*
 * Uploads the landlord's introduction text through BasicInformationRepository and reports the
 * outcome in LiveData that the screen observes. uploadIntroduction wraps the current introduction
 * value in a LandlordInformationDataBody and raises loadingLiveData around the repository call. On
 * Success it sets the success flag and clears the error; on Error it publishes an error message.
 * If no introduction was entered, the upload is skipped and success is reported directly.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.request.LandlordInformationDataBody
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class BasicInformationLandlordIntroductionViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository
) : ViewModel() {

    var introduction = MutableLiveData<String>()

    var uploadLandlordIntroductionSuccessLiveData = MutableLiveData<Boolean>()
    var uploadLandlordIntroductionErrorLiveData = MutableLiveData<String>()

    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Values are assigned with value =, so callers must run this on the main thread.
     */
    suspend fun uploadIntroduction(context: Context?) {
        introduction.value?.let {
            val body = LandlordInformationDataBody(
                introduction = it
            )
            loadingLiveData.value = true
            val uploadIntroductionResponse =  basicInformationRepository.sendUploadLandlordInformation(body)
            when (uploadIntroductionResponse){
                is Result.Success ->{
                    handleSuccessfulLandlordIntroductionUpload()
                }
                is Result.Error -> {
                    showLandlordIntroductionUploadError(context,uploadIntroductionResponse)
                }
            }
            loadingLiveData.value = false
        } ?: handleSuccessfulLandlordIntroductionUpload()

    }
    private fun handleSuccessfulLandlordIntroductionUpload(){
        uploadLandlordIntroductionSuccessLiveData.value = true
        // Resetting the error to null stops a message from an earlier failed attempt from still
        // showing after a success.
        uploadLandlordIntroductionErrorLiveData.value = null
    }
    private fun showLandlordIntroductionUploadError(context: Context?, uploadIntroductionResponse: Result.Error?){
        uploadIntroductionResponse?.error?.let {error->
            uploadLandlordIntroductionErrorLiveData.value = error.toString()
        }?: run {
            // This runs when the Error carries no error object. It uses the resource string when a
            // context was passed, and otherwise falls back to a hard-coded text.
            uploadLandlordIntroductionErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        }
    }
}
