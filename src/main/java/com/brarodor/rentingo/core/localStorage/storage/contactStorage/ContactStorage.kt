/*
 * Declares suspending operations to save, read and clear a cached contacts response, with the read
 * returning a Result wrapper.
 */
package com.brarodor.rentingo.core.localStorage.storage.contactStorage

import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.repository.Result

interface ContactStorage {
    suspend fun insertContactsResponse(contactsResponse: ContactsResponse)
    suspend fun getContactsResponse() : Result<ContactsResponse?>
    suspend fun clearContactsResponse()
}
