/*
 * Carries only a page number, with the same shape as ContactsClientData but as a distinct type.
 */
package com.brarodor.rentingo.core.model.client

data class MessagesClientData(
    val page: Int
)
