/*
 * Drives the phone-number step of registration. It loads dial-code prefixes from the session value
 * set and picks a default prefix. It also validates the entered number, sends it with the prefix,
 * and then asks for an authorization code. State reaches the view through MutableLiveData fields:
 * the view sets phoneNumber and selectedPrefix and observes the result fields. validatePhoneNumber
 * is separate and not called by uploadPhoneNumber, which on success starts
 * requestAuthorizationCode in viewModelScope, so loadingLiveData stays true from the upload until
 * the authorization request ends.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ValueSetPhonePrefixItem
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationError
import com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix.PhonePrefixCellModel
import com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix.PhonePrefixViewData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.extensions.getDrawableResId
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class BasicInformationPhoneViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository,
    private val sessionRepository: SessionRepository
) : ViewModel() {

    /**
     * Prefix code to restore when the value set loads; if it is set but absent from the list,
     * selection falls back as if it were unset.
     */
    var savedPrefixCode: String? = null

    var phonePrefixes = MutableLiveData<List<ValueSetPhonePrefixItem>>()
    var selectedPrefix = MutableLiveData<ValueSetPhonePrefixItem>()
    var phoneNumber = MutableLiveData<String?>()
    var phoneNumberErrorLiveData = MutableLiveData<BasicInformationError>()
    var uploadPhoneNumberSuccessLiveData = MutableLiveData<Boolean>()
    var uploadPhoneNumberErrorLiveData = MutableLiveData<String?>()
    var requestAuthorizationSuccessLiveData = MutableLiveData<Boolean>()
    var requestAuthorizationErrorLiveData = MutableLiveData<String?>()
    var valueSetErrorLiveData = MutableLiveData<String?>()

    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Launches on viewModelScope and sets loadingLiveData around the value-set fetch. A prefix
     * already chosen is only replaced by a match on savedPrefixCode. Otherwise the first dial code
     * is chosen only when nothing is selected yet. Example: savedPrefixCode "+36" missing from a
     * list of three, with selectedPrefix null, selects the first item.
     */
    fun initViewModel() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.getValueSet()
            if(result is Result.Success) {
                // Posted even when dialcodes is null, so observers may receive null here.
                phonePrefixes.value = result.data.dialcodes
                result.data.dialcodes?.let {
                    if (savedPrefixCode != null) {
                        val prefix = it.find { prefixItem ->
                            prefixItem.code == savedPrefixCode
                        }
                        if (prefix != null) {
                            selectedPrefix.value = prefix
                        } else if (it.size > 0) {
                            if (selectedPrefix.value == null) {
                                selectedPrefix.value = it[0]
                            }
                        }
                    } else {
                        if (it.size > 0) {
                            if (selectedPrefix.value == null) {
                                selectedPrefix.value = it[0]
                            }
                        }
                    }
                }
            } else if(result is Result.Error) {
                // Only the error message is posted; earlier prefixes and selection stay as they
                // were.
                valueSetErrorLiveData.value = result.error.message
            }
            loadingLiveData.value = false
        }
    }

    /**
     * Suspends on the caller's coroutine. A missing number or prefix posts the fallback error and
     * returns before loading is switched on.
     */
    suspend fun uploadPhoneNumber(context: Context?) {
        val phoneNumberValue = phoneNumber.value ?: run {
            showPhoneNumberUploadError(context, null)
            return
        }
        val phonePrefixValue = selectedPrefix.value ?: run {
            showPhoneNumberUploadError(context, null)
            return
        }

        loadingLiveData.value = true

        // Joined with one space, e.g. code "+36" and number "301234567" become "+36 301234567";
        // the number is not revalidated here.
        val phoneNumberWithPrefix = phonePrefixValue.code + " " + phoneNumberValue
        val result = basicInformationRepository.sendPhoneNumber(phoneNumberWithPrefix)

        if (result is Result.Success) {
            handleSuccessfulPhoneNumberUpload(context)
        } else if (result is Result.Error) {
            showPhoneNumberUploadError(context, result)
        }

        // On success the authorization request clears the loading flag when it finishes.
        if (result !is Result.Success) {
            loadingLiveData.value = false
        }
    }

    /**
     * Clears any earlier upload error, then starts the authorization request in its own coroutine,
     * so uploadPhoneNumber returns before that request finishes.
     */
    private fun handleSuccessfulPhoneNumberUpload(context: Context?) {
        uploadPhoneNumberErrorLiveData.value = null
        viewModelScope.launch {
            requestAuthorizationCode(context)
        }
    }

    /**
     * A non-null error is posted via toString. Otherwise the general error string is used, or a
     * fixed fallback text when context is null.
     */
    private fun showPhoneNumberUploadError(context: Context?, result: Result.Error?) {
        result?.error?.let {
            uploadPhoneNumberErrorLiveData.value = it.toString()
            return
        }
        uploadPhoneNumberErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }


    /**
     * Sends true to requestAuthorization. loadingLiveData is reset on both outcomes, which also
     * ends the loading begun by uploadPhoneNumber.
     */
    suspend fun requestAuthorizationCode(context: Context?) {
        loadingLiveData.value = true

        val result = basicInformationRepository.requestAuthorization(true)
        if (result is Result.Success) {
            handleSuccessfulAuthorizationRequest()
        } else if (result is Result.Error) {
            showAuthorizationRequestError(context, result)
        }

        loadingLiveData.value = false
    }

    private fun handleSuccessfulAuthorizationRequest() {
        // Success is posted and any previous authorization error is cleared.
        requestAuthorizationSuccessLiveData.value = true
        requestAuthorizationErrorLiveData.value = null
    }

    private fun showAuthorizationRequestError(context: Context?, result: Result.Error?) {
        result?.error?.let {
            requestAuthorizationErrorLiveData.value = it.toString()
            return
        }
        requestAuthorizationErrorLiveData.value = context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
    }

    /**
     * Returns false without posting an error when phoneNumber is null. Otherwise the text must
     * match Patterns.PHONE and be 9 to 12 characters long, spaces and signs included; e.g.
     * "+3630123" has 8 characters and fails.
     */
    fun validatePhoneNumber(): Boolean {
        phoneNumber.value?.let {
            if (!Patterns.PHONE.matcher(it).matches() || it.length < 9 || it.length > 12) {
                phoneNumberErrorLiveData.value = BasicInformationError.INVALID_PHONE_NUMBER
                return false
            } else {
                phoneNumberErrorLiveData.value = null
                return true
            }
        }
        return false
    }

    /**
     * Wraps the cell models in view data; a null context is passed on to the flag drawable lookup.
     */
    fun createPhonePrefixViewData(context: Context?, items: List<ValueSetPhonePrefixItem>): PhonePrefixViewData {
        return PhonePrefixViewData(
            createPhonePrefixCellModels(context, items)
        )
    }


    /**
     * Keeps the input order. The item id fills both id and cellId and is also used to look up the
     * flag drawable, while the item name becomes the country name.
     */
    private fun createPhonePrefixCellModels(context: Context?, items: List<ValueSetPhonePrefixItem>): List<BaseCellModel> {
        val cellModelList = mutableListOf<BaseCellModel>()
        items.forEach {
            cellModelList.add(
                PhonePrefixCellModel(
                    id = it.id,
                    cellId = it.id,
                    flag = context.getDrawableResId(it.id),
                    countryName = it.name,
                    countryPrefix = it.code
                )
            )
        }
        // An empty input list gives an empty model list.
        return cellModelList
    }
}
