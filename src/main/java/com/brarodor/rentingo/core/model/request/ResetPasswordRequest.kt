/*
 * Carries only the email address that a password reset request needs.
 */
package com.brarodor.rentingo.core.model.request

data class ResetPasswordRequest (val email: String)
