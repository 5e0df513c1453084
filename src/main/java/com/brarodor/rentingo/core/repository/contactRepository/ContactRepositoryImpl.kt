/*
 * Keeps the contact and message data of the app in step between the network API, an in-memory
 * cache and local storage. Most calls go to the API first and, only on success, write the answer
 * into the cache (contact pages also go into storage). Paging state lives in the cache: the
 * initial loaders clear it and fetch page 1, and the next-page loaders read the cached page and
 * ask for the one after it, so an initial load must come first. Creating or stopping a
 * conversation reloads the whole contact list from page 1.
 */
package com.brarodor.rentingo.core.repository.contactRepository

import androidx.lifecycle.LiveData
import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorage
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCache
import com.brarodor.rentingo.core.model.client.ContactsClientData
import com.brarodor.rentingo.core.model.client.CreateContactClientData
import com.brarodor.rentingo.core.model.client.MessagesByOffsetClientData
import com.brarodor.rentingo.core.model.client.MessagesClientData
import com.brarodor.rentingo.core.model.client.SendMessageClientData
import com.brarodor.rentingo.core.model.client.UpdateContactStatusClientData
import com.brarodor.rentingo.core.model.enums.response.ContactStatus
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.contact.MessageResponse
import com.brarodor.rentingo.core.network.contactApi.ContactApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactRepositoryImpl @Inject constructor(
    private val contactMemoryCache: ContactMemoryCache,
    private val contactStorage: ContactStorage,
    private val contactApi: ContactApi,
    private val errorHandler: RepositoryErrorHandler
) : ContactRepository {

    /**
     * The count is observed straight from the memory cache, so it changes only when the cache is
     * updated.
     */
    override fun getUnreadConversationCountLiveData(): LiveData<Int> =
        contactMemoryCache.getUnreadConversationCountLiveData()

    override fun isCachedContactsAvailable() = contactMemoryCache.isCachedContactsAvailable()

    override suspend fun getCachedContact(id: Int) = contactMemoryCache.getContact(id)

    override suspend fun getCachedContacts() = contactMemoryCache.getAllContacts()

    override suspend fun getInitialContacts(): Result<ContactsResponse> {

        // Clearing first keeps the full cached list that getContacts returns from holding contacts
        // of an earlier load.
        contactMemoryCache.clearContactsCache()

        return getContacts(1)
    }

    override suspend fun getNextContacts(): Result<ContactsResponse> {

        val page = contactMemoryCache.getContactsCurrentPage()

        // The page counter comes from the cache; if it reports 3, page 4 is requested.
        return getContacts(page + 1)
    }

    // Stores the fetched page and answers with the whole cached contact list
    private suspend fun getContacts(page: Int): Result<ContactsResponse> {

        val result = contactApi.getContacts(createContactsClientData(page))

        // On failure nothing is stored or cached, and the API result is returned unchanged.
        if (result !is Result.Success) return result

        // Storage is written before the cache, and the caller gets the cache's whole list rather
        // than only the page just fetched.
        contactStorage.insertContactsResponse(result.data)

        contactMemoryCache.updateContacts(result.data)

        return contactMemoryCache.getAllContacts()
    }

    override suspend fun getContact(id: Int): Result<Contact> {

        val result = contactApi.getContact(id.toString())

        if (result is Result.Success) {
            // A single refreshed contact goes into the memory cache only, not into storage.
            contactMemoryCache.updateContact(result.data)
        }

        return result
    }

    /**
     * These lookups bypass the cache and return the API result as is.
     */
    override suspend fun getPropertyContact(id: Int) = contactApi.getPropertyContact(id.toString())

    override suspend fun getTenantContact(id: Int) = contactApi.getTenantContact(id.toString())

    override suspend fun getRoommateContact(id: Int) = contactApi.getRoommateContact(id.toString())

    override suspend fun createPropertyContact(id: Int, clientData: CreateContactClientData): Result<Contact> {

        val result = contactApi.createPropertyContact(id.toString(), clientData)

        if (result is Result.Success) {
            // The refresh result is ignored, so the caller still gets the created contact even if
            // the reload fails.
            getInitialContacts()
        }

        return result
    }

    override suspend fun createTenantContact(id: Int, clientData: CreateContactClientData): Result<Contact> {

        val result = contactApi.createTenantContact(id.toString(), clientData)

        if (result is Result.Success) {
            getInitialContacts()
        }

        return result
    }

    override suspend fun createRoommateContact(id: Int, clientData: CreateContactClientData): Result<Contact> {

        val result = contactApi.createRoommateContact(id.toString(), clientData)

        if (result is Result.Success) {
            getInitialContacts()
        }

        return result
    }

    override suspend fun getCachedMessages(id: Int) = contactMemoryCache.getMessages(id)

    override suspend fun getInitialMessages(id: Int): Result<MessageResponse> {

        // Messages are cached per contact id, so only this conversation is reset before page 1 is
        // fetched.
        contactMemoryCache.clearMessagesCache(id)

        return getMessages(id, 1)
    }

    override suspend fun getNextMessages(id: Int): Result<MessageResponse> {

        val page = contactMemoryCache.getMessagesCurrentPage(id)

        return getMessages(id, page + 1)
    }

    // Caches the fetched page and answers with all cached messages of the conversation
    private suspend fun getMessages(id: Int, page: Int): Result<MessageResponse> {

        val result = contactApi.getMessages(id.toString(), createMessagesClientData(page))

        if (result !is Result.Success) return result

        contactMemoryCache.addMessages(id, result.data)

        return contactMemoryCache.getMessages(id)
    }

    override suspend fun getMessagesByOffset(contactId: Int): Result<MessageResponse> {

        // The offset is the id of the last cached message, or 0 when the conversation has none; a
        // last message with id 57 sends 57.
        val offsetMessageId = contactMemoryCache.getLastMessageForConversation(contactId)?.id ?: 0

        val result = contactApi.getMessagesByOffset(
            contactId.toString(),
            createMessagesByOffsetClientData(offsetMessageId)
        )

        if (result !is Result.Success) return result

        contactMemoryCache.addMessages(contactId, result.data)

        return contactMemoryCache.getMessages(contactId)
    }

    override suspend fun sendMessage(id: Int, clientData: SendMessageClientData): Result<Message> {

        val result = contactApi.sendMessage(id.toString(), clientData)

        if (result is Result.Success) {
            // The sent message goes straight into the conversation cache, so the list shows it
            // without a refetch.
            contactMemoryCache.addMessage(id, result.data)
        }

        return result
    }

    override suspend fun sendAttachment(id: Int, file: File): Result<Message> {

        val result = contactApi.sendAttachment(id.toString(), file)

        if (result is Result.Success) {
            contactMemoryCache.addMessage(id, result.data)
        }

        return result
    }

    override suspend fun saveChanges(
        contactId: Int,
        messageId: Int,
        clientData: SendMessageClientData
    ): Result<Message> {

        // The API call is keyed by the message id alone; the contact id is only used to find the
        // conversation in the cache.
        val result = contactApi.saveChanges(messageId.toString(), clientData)

        if (result is Result.Success) {
            contactMemoryCache.saveChange(contactId, result.data)
        }

        return result
    }

    override suspend fun getMessage(contactId: Int, messageId: Int): Result<Message> {

        val result = contactApi.getMessage(messageId.toString())

        if (result is Result.Success) {
            // A fetched message is put into the cache with the same call that is used for newly
            // sent ones.
            contactMemoryCache.addMessage(contactId, result.data)
        }

        return result
    }

    override suspend fun markMessagesSeen(contactId: Int): Result<Boolean> {

        val result = contactApi.markMessagesSeen(contactId.toString())

        @Suppress("UNCHECKED_CAST")
        if (result !is Result.Success) return result as Result<Boolean>

        // Reloading the contact updates its cached state after marking; the reload result is
        // ignored and the method reports true.
        getContact(contactId)

        return Result.Success(true)
    }

    override suspend fun stopConversation(id: Int): Result<Boolean> {

        // A conversation is stopped by setting the contact status to REJECTED, then the contact
        // list is reloaded from page 1.
        val result = contactApi.updateContactStatus(
            id.toString(), UpdateContactStatusClientData(ContactStatus.REJECTED)
        )

        if (result is Result.Success) {
            getInitialContacts()
        }

        return result
    }

    override suspend fun sharePhoneNumber(id: Int): Result<Contact> {

        val result = contactApi.shareContactInfo(id.toString())

        if (result is Result.Success) {
            contactMemoryCache.updateContact(result.data)
        }

        return result
    }

    /**
     * Only whether the API call succeeded is checked: on success the cached contact's shared flag
     * is set to false and the cache call's result is returned, while any failure becomes a general
     * error in place of the API's own error.
     */
    override suspend fun revokePhoneNumberShare(id: Int): Result<Contact> =
        if (contactApi.revokeContactInfoShare(id.toString()) is Result.Success) {

            contactMemoryCache.updateContactInfoSharedState(id, false)

        } else Result.Error(errorHandler.createGeneralError())

    /**
     * These helpers wrap the page number or offset id in the request objects the API expects.
     */
    private fun createContactsClientData(page: Int) = ContactsClientData(page)

    private fun createMessagesClientData(page: Int) = MessagesClientData(page)

    private fun createMessagesByOffsetClientData(offsetMessageId: Int) =
        MessagesByOffsetClientData(offsetMessageId)
}
