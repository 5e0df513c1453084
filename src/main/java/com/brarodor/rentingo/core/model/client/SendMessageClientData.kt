/*
 * Wraps a single non-null message string as a data class value.
 */
package com.brarodor.rentingo.core.model.client

data class SendMessageClientData(
    val message: String
)
