/*
 * Contract for validating a single email field and a whole login form of email and password.
 */
package com.brarodor.rentingo.shared.util.validator

import com.brarodor.rentingo.features.loginFlow.login.LoginFormData

interface LoginFormValidator {

    fun validateEmailAddress(emailAddress: String?): Boolean

    fun validateLoginForm(loginFormData: LoginFormData): Boolean
}
