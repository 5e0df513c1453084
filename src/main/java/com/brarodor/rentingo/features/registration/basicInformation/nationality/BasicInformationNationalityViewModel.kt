/*
 * Loads the country list from the session's value set and sends the selected country to the basic
 * information repository, reporting progress and outcome through LiveData fields that observers
 * read. initViewModel fills nationalities and picks a default selection, which uploadNationality
 * later reads from nationality. Each repository call runs in viewModelScope, with loadingLiveData
 * set to true before the call and false after it. createNationalityPickerViewData turns a country
 * list into picker cell models wrapped in PhonePrefixViewData.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.registration.basicInformation.nationality.picker.BasicInformationNationalityPickerCellModel
import com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix.PhonePrefixViewData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class BasicInformationNationalityViewModel @Inject constructor(
    internal val basicInformationRepository: BasicInformationRepository,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    var nationalities = MutableLiveData<List<ValueSetAlternativeItem>>()
    var nationality = MutableLiveData<ValueSetAlternativeItem>()
    var uploadSuccessLiveData = MutableLiveData<Boolean>()
    var uploadErrorLiveData = MutableLiveData<String?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    var valueSetErrorLiveData = MutableLiveData<String?>()

    fun initViewModel() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val valueSetResult = sessionRepository.getValueSet()
            if (valueSetResult is Result.Success) {
                nationalities.value = valueSetResult.data.countries
                valueSetResult.data.countries?.let {
                    // A default is chosen only when nothing is selected yet, so calling this again
                    // keeps the user's choice. An empty or null list leaves the selection unset.
                    if (it.isNotEmpty() && nationality.value == null) {
                        nationality.value = it[0]
                    }
                }
            } else if (valueSetResult is Result.Error) {
                // Only the error's message is exposed. Result types other than Success and Error
                // change nothing here.
                valueSetErrorLiveData.value = valueSetResult.error.message
            }
            // Runs after either branch, so the loading indicator is cleared whether the fetch
            // succeeded or failed.
            loadingLiveData.value = false
        }
    }

    fun uploadNationality(context: Context?) {
        // With no selection, no request is sent and the error path runs with a null result, which
        // produces the generic message.
        nationality.value?.let {
            // Set before launching so observers see loading at once, not only when the coroutine
            // starts.
            loadingLiveData.value = true
            viewModelScope.launch {
                // Only the selected item's id is sent, not the whole item.
                val uploadResult = basicInformationRepository.sendNationality(it.id)
                if (uploadResult is Result.Success) {
                    handleSuccessfulNationalityUpload()
                } else if (uploadResult is Result.Error) {
                    showNationalityUploadError(context, uploadResult)
                }
                loadingLiveData.value = false
            }
        } ?: showNationalityUploadError(context, null)
    }

    private fun handleSuccessfulNationalityUpload() {
        uploadSuccessLiveData.value = true
        // Clears any error left over from an earlier failed attempt.
        uploadErrorLiveData.value = null
    }

    private fun showNationalityUploadError(context: Context?, result: Result.Error?) {
        // Falls back to the generic message when there is no error response
        result?.let {
            // When a result is given, the string form of its error response becomes the shown
            // message.
            it.error?.let { errorResponse ->
                uploadErrorLiveData.value = errorResponse.toString()
            }
        } ?: kotlin.run {
            // A null context yields the hard-coded fallback text instead of the string resource.
            uploadErrorLiveData.value = context?.getString(R.string.general_error_message)
                ?: "Ismeretlen hiba történt"
        }
    }

    fun createNationalityPickerViewData(items: List<ValueSetAlternativeItem>): PhonePrefixViewData {
        return PhonePrefixViewData(createNationalityPickerCellModels(items))
    }

    private fun createNationalityPickerCellModels(nationalities: List<ValueSetAlternativeItem>): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()
        // Cell models keep the input order, and an empty input gives an empty list.
        nationalities.forEach {
            // The item's id fills both cellId and id.
            cellModels.add(
                BasicInformationNationalityPickerCellModel(
                    cellId = it.id,
                    id = it.id,
                    name = it.name
                )
            )
        }
        return cellModels
    }
}
