/*
 * Request body holding one required, non-null email string.
 */
package com.brarodor.rentingo.core.model.request

data class CheckEmailDataBody(val email: String)
