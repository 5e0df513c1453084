/*
 * Sends the tenant's chosen move-in date to the tenant-information repository and reports the
 * outcome through LiveData. The view sets moveInDate and then calls upload, which formats the
 * date, raises loadingLiveData, sends the request inside viewModelScope and routes the Result to
 * the success or error LiveData before clearing loading. If no date has been set, nothing is sent
 * and only uploadErrorLiveData receives a prompt.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.moveInDate

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class TenantInformationMoveInDateViewModel @Inject constructor(
    internal val tenantInformationRepository: TenantInformationRepository
) :
    ViewModel() {

    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var uploadErrorLiveData: MutableLiveData<String> = MutableLiveData()
    var moveInDate: MutableLiveData<Date> = MutableLiveData()

    fun initViewModel() {
    }

    fun upload(context: Context?) {
        moveInDate.value?.let { moveInDate ->
            val strDate = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(moveInDate)
            // Only the move-in date is filled in; every other field of the body keeps its
            // constructor default.
            val tenantInformationBody = TenantInformationDataBody(
                moveInDate = strDate
            )
            loadingLiveData.value = true
            viewModelScope.launch {
                when (val uploadTenantInformationResult =
                    tenantInformationRepository.sendUploadTenantInformation(tenantInformationBody)) {
                    is Result.Success -> handleSuccessfulUpload()
                    is Result.Error -> showUploadError(context, uploadTenantInformationResult)
                }
                // Runs after either branch. viewModelScope uses the main dispatcher, so assigning
                // value directly is allowed here.
                loadingLiveData.value = false
            }
        } ?: run {
            uploadErrorLiveData.value = context?.getString(R.string.chooseDate)
        }
    }

    private fun handleSuccessfulUpload() {
        uploadSuccessLiveData.value = true
        // Clears any earlier error so observers stop showing a stale message after a retry
        // succeeds.
        uploadErrorLiveData.value = null
    }

    private fun showUploadError(context: Context?, result: Result.Error?) {
        // Uses the error's text if there is one, otherwise the resource message when a context is
        // available, otherwise a hard-coded fallback.
        uploadErrorLiveData.value = result?.error?.toString() ?: context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }
}
