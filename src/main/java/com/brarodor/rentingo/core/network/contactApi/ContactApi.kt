/*
 * Declares the suspend calls behind contacts and messaging: listing and fetching contacts, reading
 * messages in pages, changing a contact's status, and creating contacts for a tenant, roommate or
 * property. It also covers sharing or revoking contact details and sending messages or
 * attachments. Every call returns a Result, and calls that only report whether a change went
 * through return a Boolean.
 */
package com.brarodor.rentingo.core.network.contactApi

import com.brarodor.rentingo.core.model.client.ContactsClientData
import com.brarodor.rentingo.core.model.client.CreateContactClientData
import com.brarodor.rentingo.core.model.client.MessagesByOffsetClientData
import com.brarodor.rentingo.core.model.client.MessagesClientData
import com.brarodor.rentingo.core.model.client.SendMessageClientData
import com.brarodor.rentingo.core.model.client.UpdateContactStatusClientData
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.contact.MessageResponse
import com.brarodor.rentingo.core.repository.Result
import java.io.File

interface ContactApi {

    suspend fun getContacts(
        contactsClientData: ContactsClientData,
    ): Result<ContactsResponse>

    suspend fun getContact(id: String): Result<Contact>

    /**
     * Both message readers return a MessageResponse for one contact id; they differ only in their
     * client data, which is plain here and offset-based in the next call.
     */
    suspend fun getMessages(
        id: String,
        clientData: MessagesClientData
    ): Result<MessageResponse>

    suspend fun getMessagesByOffset(
        id: String,
        clientData: MessagesByOffsetClientData
    ): Result<MessageResponse>

    suspend fun getMessage(id: String): Result<Message>

    suspend fun updateContactStatus(
        id: String,
        clientData: UpdateContactStatusClientData
    ): Result<Boolean>

    suspend fun getTenantContact(id: String): Result<Contact>
    suspend fun getRoommateContact(id: String): Result<Contact>

    suspend fun getPropertyContact(id: String): Result<Contact>

    /**
     * The three create calls share one signature and one CreateContactClientData shape; only the
     * kind of target the id names differs.
     */
    suspend fun createTenantContact(
        id: String,
        clientData: CreateContactClientData
    ): Result<Contact>

    suspend fun createRoommateContact(
        id: String,
        clientData: CreateContactClientData
    ): Result<Contact>

    suspend fun createPropertyContact(
        id: String,
        clientData: CreateContactClientData
    ): Result<Contact>

    suspend fun shareContactInfo(id: String): Result<Contact>

    suspend fun revokeContactInfoShare(id: String): Result<Boolean>

    suspend fun markMessagesSeen(contactId: String): Result<Boolean>
    suspend fun sendMessage(
        id: String,
        clientData: SendMessageClientData
    ): Result<Message>

    /**
     * Takes the same SendMessageClientData as sendMessage and also returns the resulting Message.
     */
    suspend fun saveChanges(
        id: String,
        clientData: SendMessageClientData
    ): Result<Message>
    suspend fun sendAttachment(
         id: String,
        file: File
    ): Result<Message>
}
