/*
 * Wraps a single email string in a value that is compared by content.
 */
package com.brarodor.rentingo.core.model.client

data class CheckEmailClientData(
    val email: String
)
