/*
 * Validates an email address and, only if it passes, asks the user repository to send a password
 * reset. Progress, success and error text are published through three LiveData fields that a
 * screen observes. The caller supplies the error text, which is shown both for a malformed address
 * and for any failed request. resetLiveData returns all three fields to their idle values.
 */
package com.brarodor.rentingo.features.loginFlow.resetPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.shared.util.validator.EmailAddressValidator
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val emailAddressValidator: EmailAddressValidator
) : ViewModel() {

    val successfulResetLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String?>()

    fun sendResetPasswordRequest(emailAddress: String, errorMessage: String) {
        // Loading is raised before validation, so an invalid address sets it and clears it again
        // within this same call.
        loadingLiveData.value = true
        if (!emailAddressValidator.validateEmailAddress(emailAddress)) {
            errorLiveData.value = errorMessage
            loadingLiveData.value = false
        } else {
            // The repository call suspends inside viewModelScope, so it is cancelled if the view
            // model is cleared before it returns.
            viewModelScope.launch {

                val result = userRepository.sendResetPasswordRequest(emailAddress)
                // Loading is cleared once the call returns, whether it succeeded or failed.
                loadingLiveData.value = false
                when (result) {
                    is Result.Success -> {
                        successfulResetLiveData.value = true
                        // A success also clears any error left from an earlier failed attempt.
                        errorLiveData.value = null
                    }
                    is Result.Error -> {
                        when (result.error.message) {
                            "400" -> errorLiveData.value = errorMessage
                            else -> errorLiveData.value = errorMessage
                        }
                    }
                }
            }
        }
    }

    fun resetLiveData() {
        successfulResetLiveData.value = false
        errorLiveData.value = null
        loadingLiveData.value = false
    }
}
