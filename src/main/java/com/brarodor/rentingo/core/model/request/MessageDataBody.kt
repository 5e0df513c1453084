/*
 * Request body carrying one non-null message string.
 */
package com.brarodor.rentingo.core.model.request

data class MessageDataBody (
    val message: String
)
