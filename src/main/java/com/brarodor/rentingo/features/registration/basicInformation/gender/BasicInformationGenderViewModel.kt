/*
 * Uploads the gender selected in the UI through the repository and reports the outcome via
 * LiveData: a loading flag around the request, then a success flag or an error message.
 */
package com.brarodor.rentingo.features.registration.basicInformation.gender

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class BasicInformationGenderViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository
) : ViewModel() {

    var gender = MutableLiveData<Gender>()

    var uploadGenderSuccessLiveData = MutableLiveData<Boolean>()
    var uploadGenderErrorLiveData = MutableLiveData<String?>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Sets LiveData values directly, so call it on the main thread; a null selection skips the
     * request and the loading flag and reports only an error.
     */
    suspend fun uploadGender(context: Context?) {
        val selectedGender = gender.value

        if (selectedGender == null) {
            showGenderUploadError(context, null)
            return
        }

        loadingLiveData.value = true
        val result = basicInformationRepository.sendGender(selectedGender.serializedName)

        when (result) {
            is Result.Success -> handleSuccessfulGenderUpload()
            is Result.Error -> showGenderUploadError(context, result)
        }

        // Runs after both outcomes, so the loading indicator clears either way.
        loadingLiveData.value = false
    }

    private fun handleSuccessfulGenderUpload() {
        uploadGenderSuccessLiveData.value = true
        // Clears an earlier error so a successful retry leaves no stale message.
        uploadGenderErrorLiveData.value = null
    }

    private fun showGenderUploadError(context: Context?, result: Result.Error?) {
        // Uses the repository error's text, else the string resource, else hard-coded text when
        // context is also null.
        val message = result?.error?.toString() ?: context?.getString(R.string.general_error_message)
        ?: "Ismeretlen hiba történt"
        uploadGenderErrorLiveData.value = message
    }
}
