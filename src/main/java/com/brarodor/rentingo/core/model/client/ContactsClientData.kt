/*
 * Carries only a page number, and any Int is accepted, including zero or negatives.
 */
package com.brarodor.rentingo.core.model.client

data class ContactsClientData(
    val page: Int
)
