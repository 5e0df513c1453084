/*
 * Holds one Int message id named as an offset, with no page number.
 */
package com.brarodor.rentingo.core.model.client

data class MessagesByOffsetClientData(
    val offsetMessageId: Int
)
