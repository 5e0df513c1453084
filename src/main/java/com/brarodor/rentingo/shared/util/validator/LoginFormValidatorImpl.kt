/*
 * Validates login input by passing email checks to the injected EmailAddressValidator and
 * requiring a non-empty password; the form is valid only when both hold.
 */
package com.brarodor.rentingo.shared.util.validator

import com.brarodor.rentingo.features.loginFlow.login.LoginFormData
import javax.inject.Inject

class LoginFormValidatorImpl @Inject constructor(
    private val emailAddressValidator: EmailAddressValidator
) : LoginFormValidator {

    override fun validateEmailAddress(emailAddress: String?): Boolean {
        return emailAddressValidator.validateEmailAddress(emailAddress)
    }

    override fun validateLoginForm(loginFormData: LoginFormData): Boolean {
        val isEmailAddressValid = emailAddressValidator.validateEmailAddress(loginFormData.emailAddress)
        // A null or empty password is invalid; any non-empty string, even only spaces, passes.
        val isPasswordValid = loginFormData.password?.isNotEmpty() ?: false

        return isEmailAddressValid && isPasswordValid
    }
}
