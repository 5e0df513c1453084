/*
 * Holds the login form's email and password, either of which may be null.
 */
package com.brarodor.rentingo.features.loginFlow.login

data class LoginFormData(
    val emailAddress: String?,
    val password: String?
)
