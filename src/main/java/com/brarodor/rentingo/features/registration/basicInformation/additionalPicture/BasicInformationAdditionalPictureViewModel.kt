/*
 * Holds the additional pictures chosen during registration and uploads them through
 * BasicInformationRepository, reporting loading, success and errors through LiveData fields.
 * uploadAdditionalPictures reads additionalPictures and drops oversized files. It then calls the
 * repository and routes the Result to the success or error handler.
 * createAdditionalPictureViewData turns a file list into cell models for the adapter.
 * uploadAdditionalPictures sets LiveData values directly, so it has to run on the main thread.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import java.io.File
import javax.inject.Inject

@ActivityScope
class BasicInformationAdditionalPictureViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository
) : ViewModel() {

    var additionalPictures = MutableLiveData<List<File>>()
    var uploadAdditionalPictureSuccessLiveData = MutableLiveData<Boolean>()
    var uploadAdditionalPictureErrorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()

    suspend fun uploadAdditionalPictures(
        context: Context?
    ) {
        // When no list was ever set, this counts as success and nothing is uploaded; an empty list
        // still goes on to the repository call.
        val filesToSend = additionalPictures.value ?: run {
            handleSuccessfulAdditionalPictureUpload()
            return
        }

        // Keep only files smaller than 20 MB
        val filteredFilesList = mutableListOf<File>()
        filesToSend.forEach {
            // Integer division truncates twice, so 20,971,519 bytes gives 20479 and then 19 and is
            // kept, while 20,971,520 bytes gives exactly 20 and is dropped.
            if (((it.length() / 1024) / 1024) < 20)
                filteredFilesList.add(it)
        }

        // If any file was dropped, the trimmed list is published and an error is shown without
        // uploading, so the user must retry with the remaining files.
        if (filteredFilesList.size != filesToSend.size) {
            additionalPictures.value = filteredFilesList
            uploadAdditionalPictureErrorLiveData.value =
                context?.getString(R.string.basicInformation_error_additionalPictureFileSizeTooBig)
                    ?: "A kiválasztott képek közül az egyik meghaladja a 20MB-os feltöltése limitet. A hibás képet töröltük. Töltsön fel másik képet és próbálja újra."
            return
        }

        filesToSend.toList()

        loadingLiveData.value = true
        val response = basicInformationRepository.sendUploadAdditionalProfilePictureData(
            files = filesToSend.toList()
        )
        when (response) {
            is Result.Success -> {
                handleSuccessfulAdditionalPictureUpload()
            }
            is Result.Error -> {
                showAdditionalPictureUploadError(context, response)
            }
        }
        loadingLiveData.value = false
    }

    private fun handleSuccessfulAdditionalPictureUpload() {
        uploadAdditionalPictureSuccessLiveData.value = true
        uploadAdditionalPictureErrorLiveData.value = null
    }

    private fun showAdditionalPictureUploadError(context: Context?, response: Result.Error?) {
        // A missing error falls back to the generic message resource, or to hard-coded text when
        // no Context is given.
        if (response == null || response.error == null) {
            uploadAdditionalPictureErrorLiveData.value =
                context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        } else {
            uploadAdditionalPictureErrorLiveData.value =
                response.error.toString()
        }
    }

    fun createAdditionalPictureViewData(items: List<File>): BasicInformationAdditionalPictureViewData {
        return BasicInformationAdditionalPictureViewData(
            cellModels = createAdditionalPictureCellModels(items)
        )
    }

    private fun createAdditionalPictureCellModels(items: List<File>): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()

        // The list index becomes the cellId, which SelectedPictureCellView passes to the click
        // listener, so a click maps back to a position in items.
        for (index in 0 until items.size) {
            cellModels.add(
                SelectedPictureCellModel(
                    cellId = index.toString(),
                    file = items[index]
                )
            )
        }

        return cellModels
    }
}
