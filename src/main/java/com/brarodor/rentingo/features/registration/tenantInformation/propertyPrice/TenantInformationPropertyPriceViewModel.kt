/*
 * Checks the typed property price held in LiveData and uploads it through the tenant information
 * repository inside viewModelScope. To pass, the value must parse as an Int from 30 to 999. The
 * view observes loadingLiveData, uploadSuccessLiveData and uploadErrorLiveData. Each failed check
 * writes an error message and returns before any request is made. loadingLiveData is set to true
 * before the coroutine starts and back to false after the result is handled.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice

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
class TenantInformationPropertyPriceViewModel @Inject constructor(
    private val tenantInformationRepository: TenantInformationRepository) :
    ViewModel() {

    var loadingLiveData = MutableLiveData<Boolean>()
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String>()
    var propertyPrice = MutableLiveData<String>()

    fun initViewModel() {

    }

    fun upload(context: Context?) {
        // toIntOrNull rejects both a null value and text such as "12a", so the !! calls below can
        // rely on this check.
        if (propertyPrice.value?.toIntOrNull() == null) {
            // Context is nullable, so each message falls back to a fixed text when it is absent.
            uploadErrorLiveData.value = context?.getString(R.string.tenant_profile_propertyPrice_noValue) ?: "Írjon be egy helyes számot"
            return
        }

        // Example: "29" stops here and "30" passes.
        if (propertyPrice.value!!.toInt() < 30) {
            uploadErrorLiveData.value = context?.getString(R.string.tenant_profile_propertyPrice_notEnough) ?: "Az Ön által megadható legkisebb összeg 30 ezer forint"
            return
        }

        // The upper bound is exclusive, so "999" passes and "1000" is rejected.
        if (propertyPrice.value!!.toInt() >= 1000) {
            uploadErrorLiveData.value = context?.getString(R.string.tenant_profile_propertyPrice_tooMuch) ?: "Az Ön által megadható legnagyobb összeg 2 millió forint"
            return
        }

        // Only the last field of the body is filled, and the other four are sent as null.
        val tenantInformationDataBody = TenantInformationDataBody(null, null, null, null, propertyPrice.value?.toInt())

        loadingLiveData.value = true
        viewModelScope.launch {
            val result = tenantInformationRepository.sendUploadTenantInformation(tenantInformationDataBody)

            when (result) {
                is Result.Success -> handleSuccessfulUpload()
                is Result.Error -> showUploadError(context, result)
            }

            // This runs after either branch, so the loading flag is cleared on success and on
            // error.
            loadingLiveData.value = false
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // A successful upload clears any earlier error message.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error?) {
        // The error's toString becomes the message, and the general message is used only when the
        // result or its error is null.
        val errorMessage = result?.error?.toString()
        if (errorMessage == null) {
            uploadErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
        } else {
            uploadErrorLiveData.value = errorMessage
        }

    }

}
