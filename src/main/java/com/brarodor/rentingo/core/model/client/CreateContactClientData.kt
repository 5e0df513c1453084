/*
 * Pairs a message with an optional property id that defaults to null when it is omitted.
 */
package com.brarodor.rentingo.core.model.client

data class CreateContactClientData(
    val message: String,
    val propertyId: Int? = null
)
