/*
 * Declares an in-memory cache of paged contacts and of message pages for each contact id, with
 * page counters and a LiveData count of unread conversations. Reads return Result, so callers can
 * treat a cache miss like a failed request.
 */
package com.brarodor.rentingo.core.memoryCache.contactCache

import androidx.lifecycle.LiveData
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.contact.MessageResponse
import com.brarodor.rentingo.core.repository.Result

interface ContactMemoryCache {

    fun clearContactsCache()

    /**
     * Drops the cached messages for one conversation and leaves the contacts list alone.
     */
    fun clearMessagesCache(id: Int)

    fun clearAllCache()

    // MAIN

    fun isCachedContactsAvailable(): Boolean

    suspend fun getAllContacts() : Result<ContactsResponse>

    suspend fun getContact(id: Int) : Result<Contact>

    /**
     * Returns the updated contact as a Result, so callers get the new state or an error.
     */
    suspend fun updateContactInfoSharedState(id: Int, newState: Boolean): Result<Contact>

    suspend fun updateContacts(contacts: ContactsResponse)

    suspend fun updateContact(contact: Contact)

    fun getContactsCurrentPage(): Int

    fun getContactsPageCount(): Int

    fun getUnreadConversationCountLiveData(): LiveData<Int>


    // MESSAGE

    suspend fun addMessages(id: Int, messages: MessageResponse)

    suspend fun addMessage(id: Int, message: Message)

    suspend fun getMessages(id: Int): Result<MessageResponse>

    fun getMessagesPageCount(id: Int): Int

    fun getMessagesCurrentPage(id: Int): Int

    /**
     * Returns null when no message is cached for that conversation.
     */
    fun getLastMessageForConversation(id: Int): Message?

    suspend fun saveChange(id: Int, message: Message)
}
