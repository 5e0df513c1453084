/*
 * Request body whose only field, email, is a Boolean flag rather than an address.
 */
package com.brarodor.rentingo.core.model.request

data class EmailValidationRequestDataBody(val email: Boolean)
