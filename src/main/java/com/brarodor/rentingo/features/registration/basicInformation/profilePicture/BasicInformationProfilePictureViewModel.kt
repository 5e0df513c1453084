/*
 * Checks the chosen profile picture and uploads it through the repository, reporting the outcome
 * through LiveData that the view observes. uploadPicture rejects a missing or oversized file by
 * posting a message to the error LiveData, and otherwise raises the loading flag around the
 * repository call. It then sends the result to either the success or the error handler. It sets
 * LiveData.value directly, so it must be called on the main thread.
 */
package com.brarodor.rentingo.features.registration.basicInformation.profilePicture

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import java.io.File
import javax.inject.Inject

@ActivityScope
class BasicInformationProfilePictureViewModel @Inject constructor(
   private val basicInformationRepository: BasicInformationRepository
) : ViewModel() {

    var selectedProfilePicture: MutableLiveData<File?> = MutableLiveData()

    var uploadPictureSuccessLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    var uploadPictureErrorLiveData: MutableLiveData<String?> = MutableLiveData()
    val loadingLiveData = MutableLiveData<Boolean>()

    suspend fun uploadPicture(context: Context?) {
        val file = selectedProfilePicture.value
        if (file == null) {
            uploadPictureErrorLiveData.value =
                context?.getString(R.string.basicInformation_error_noPictureSelected)
                    ?: "Válasszon ki egy képet és próbálja újra"
            return
        }

        // Pictures of 20 MB or more are rejected before uploading
        val fileSizeInMb = file.length() / 1024 / 1024
        if (fileSizeInMb >= 20) {
            uploadPictureErrorLiveData.value =
                context?.getString(R.string.basicInformation_error_fileSizeIsTooBig)
                    ?: "A kiválasztott kép mérete meghaladja a 20MB-os méretet"
            return
        }

        loadingLiveData.value = true
        when (val result = basicInformationRepository.sendUploadProfileData(file)) {
            is Result.Success -> {
                handleSuccessfulPictureUpload()
            }

            is Result.Error -> {
                showPictureUploadError(context, result)
            }

            // A null result posts neither success nor error; only the loading flag is cleared
            // below.
            null -> {

            }
        }

        loadingLiveData.value = false
    }

    private fun handleSuccessfulPictureUpload() {
        uploadPictureSuccessLiveData.value = true
        // Clears any earlier error so observers don't show a stale message after a success.
        uploadPictureErrorLiveData.value = null
    }

    private fun showPictureUploadError(context: Context?, result: Result.Error?) {
        // Prefers the repository's error text, then the localized general message, then the
        // hard-coded fallback when there is no context.
        val errorMessage = result?.error?.toString()
            ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        uploadPictureErrorLiveData.value = errorMessage
    }
}
