/*
 * Declares the contact and messaging operations, each suspending call returning its outcome
 * wrapped in Result. Contact lists and per-ad message lists come in cached, initial and next
 * variants, and a contact id keys the per-conversation calls: fetching, sending, editing and
 * marking messages seen, sharing or revoking a phone number, and stopping the conversation.
 * Contacts are created against a property, a tenant or a roommate group, and each kind has its own
 * lookup.
 */
package com.brarodor.rentingo.core.repository.contactRepository

import androidx.lifecycle.LiveData
import com.brarodor.rentingo.core.model.client.CreateContactClientData
import com.brarodor.rentingo.core.model.client.SendMessageClientData
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.contact.MessageResponse
import com.brarodor.rentingo.core.repository.Result
import java.io.File

interface ContactRepository {

    suspend fun getCachedContacts(): Result<ContactsResponse>

    suspend fun getInitialContacts(): Result<ContactsResponse>

    suspend fun getNextContacts(): Result<ContactsResponse>

    /**
     * Non-suspending, so callers can check the cache without a coroutine before choosing between
     * getCachedContacts and a network load.
     */
    fun isCachedContactsAvailable(): Boolean

    /**
     * Exposed as LiveData so observers receive the unread count as it changes instead of polling.
     */
    fun getUnreadConversationCountLiveData(): LiveData<Int>

    suspend fun getCachedMessages(adId: Int): Result<MessageResponse>

    suspend fun getInitialMessages(adId: Int): Result<MessageResponse>

    suspend fun getNextMessages(adId: Int): Result<MessageResponse>

    suspend fun getContact(contactId: Int): Result<Contact>

    suspend fun getCachedContact(contactId: Int): Result<Contact>

    suspend fun sendAttachment(contactId: Int, file: File): Result<Message>

    suspend fun sendMessage(contactId: Int, messageClientData: SendMessageClientData): Result<Message>

    suspend fun getMessage(contactId: Int, messageId: Int): Result<Message>

    suspend fun markMessagesSeen(contactId: Int): Result<Boolean>

    suspend fun sharePhoneNumber(contactId: Int): Result<Contact>

    suspend fun revokePhoneNumberShare(contactId: Int): Result<Contact>

    suspend fun stopConversation(contactId: Int): Result<Boolean>

    suspend fun getMessagesByOffset(contactId: Int): Result<MessageResponse>

    suspend fun createPropertyContact(propertyId: Int, contactData: CreateContactClientData): Result<Contact>

    suspend fun createTenantContact(tenantId: Int, contactData: CreateContactClientData): Result<Contact>

    suspend fun createRoommateContact(groupId: Int, contactData: CreateContactClientData): Result<Contact>

    suspend fun getPropertyContact(contactId: Int): Result<Contact>

    suspend fun getTenantContact(contactId: Int): Result<Contact>

    suspend fun getRoommateContact(contactId: Int): Result<Contact>

    /**
     * Needs both the conversation's contact id and the message id, plus new message data, and
     * yields the resulting Message.
     */
    suspend fun saveChanges(contactId: Int, messageId: Int, messageClientData: SendMessageClientData): Result<Message>
}
