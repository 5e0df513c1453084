/*
 * Carries only a message text string, with no id, source or timestamps.
 */
package com.brarodor.rentingo.core.model.response.contact

data class MessageInput(
    val message: String
)
