/*
 * Sends the number of children and adults moving in, and whether a dog or cat comes along, to the
 * tenant-information repository. The view writes the four input LiveData fields and then calls
 * upload. upload builds one request from them, raises loadingLiveData, awaits the repository
 * inside viewModelScope and routes the Result to the success or error LiveData before clearing
 * loading.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.request.MoveWithData
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class TenantInformationNumberOfMoversViewModel @Inject constructor(
    private val tenantInformationRepository: TenantInformationRepository
) :
    ViewModel() {

    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadErrorLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * The counts are nullable and start at 0; the pet flags start at false.
     */
    var childMovers: MutableLiveData<Int?> = MutableLiveData(0)
    var adultMovers: MutableLiveData<Int?> = MutableLiveData(0)
    var isDogMoving: MutableLiveData<Boolean> = MutableLiveData(false)
    var isCatMoving: MutableLiveData<Boolean> = MutableLiveData(false)

    fun upload(context: Context?) {
        // Null inputs are replaced by 0 or false, so the body always has concrete values. For
        // example, if children is 2 and adults is null, the request carries children=2 and
        // adults=0.
        val tenantInformationBody = TenantInformationDataBody(moveWith = MoveWithData(children = childMovers.value ?: 0, adults = adultMovers.value ?: 0, cat = isCatMoving.value ?: false, dog = isDogMoving.value ?: false))
        loadingLiveData.value = true
        viewModelScope.launch {
            when (val uploadTenantInformationResult =
                tenantInformationRepository.sendUploadTenantInformation(tenantInformationBody)) {
                is Result.Success -> handleSuccessfulUpload()
                is Result.Error -> showUploadError(context, uploadTenantInformationResult)
            }
            // Resets loading after both success and error, on the main dispatcher.
            loadingLiveData.value = false
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Clears any earlier error so a successful retry does not leave an old message visible.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, uploadTenantInformationResult: Result.Error?) {
        // Fallback order is the error's text, then the resource string when a context exists, then
        // a hard-coded message.
        uploadErrorLiveData.value = uploadTenantInformationResult?.error?.toString() ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }
}
