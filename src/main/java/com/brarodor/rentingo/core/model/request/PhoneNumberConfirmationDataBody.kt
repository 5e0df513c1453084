/*
 * Request body carrying the confirmation code as a string.
 */
package com.brarodor.rentingo.core.model.request

data class PhoneNumberConfirmationDataBody(
    val code: String
)
