/*
 * Wraps the contact and messaging endpoints of ApiDefinition as suspend calls that return the
 * repository Result type instead of raw responses. Each method may first turn its client data into
 * a query map or request body through TypeConverter, then awaits one endpoint call and maps the
 * response. A successful response becomes Result.Success, and an unsuccessful one becomes
 * Result.Error built by ApiErrorHandler from the error body. An exception raised inside the try
 * block becomes a single general error. The class keeps no state of its own beyond the three
 * injected collaborators, so the calls need no particular order.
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
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Built by the injector, and shared by every ContactApi caller. It is safe to call concurrently as
 * far as this class goes, because each method only uses local values.
 */
class ContactApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter
) : ContactApi {
    /**
     * Converts the filter data into query parameters and asks for the contact list in a single
     * request.
     */
    override suspend fun getContacts(contactsClientData: ContactsClientData): Result<ContactsResponse> {
        return try {
            val contactsQueryMap = typeConverter.createContactsQueryMap(contactsClientData)
            val response = apiDefinition.getContacts(contactsQueryMap)
            // Both checks are needed before the !! below. A successful response with no body, such
            // as an empty 2xx reply, takes the error branch here instead of throwing on !!.
            if (response.isSuccessful && response.body() != null) {
                // body() is read a second time, after the null check above. The repeated read is
                // what makes the !! hold.
                Result.Success(response.body()!!)
            } else {
                // What the error Result carries depends entirely on how ApiErrorHandler parses
                // this body. The HTTP status code itself is not passed on.
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            // Covers network failures, exceptions from TypeConverter and response parsing errors
            // alike. The exception is dropped, so callers cannot tell these causes apart.
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Fetches one contact by its id and uses the same success, error and exception mapping as
     * getContacts.
     */
    override suspend fun getContact(id: String): Result<Contact> {
        return try {
            val response = apiDefinition.getContact(id)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Same contract as getContact, but calls the property-specific endpoint. Here id is passed
     * through unchanged to that endpoint.
     */
    override suspend fun getPropertyContact(id: String): Result<Contact> {
        return try {
            val response = apiDefinition.getPropertyContact(id)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Tenant variant of the single-contact lookup. Its mapping is identical to getPropertyContact.
     */
    override suspend fun getTenantContact(id: String): Result<Contact> {
        return try {
            val response = apiDefinition.getTenantContact(id)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Roommate variant of the single-contact lookup. Its mapping is identical to
     * getPropertyContact.
     */
    override suspend fun getRoommateContact(id: String): Result<Contact> {
        return try {
            val response = apiDefinition.getRoommateContact(id)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Turns clientData into a request body and posts it to the property endpoint together with id.
     * The server's created Contact is returned.
     */
    override suspend fun createPropertyContact(
        id: String, clientData: CreateContactClientData
    ): Result<Contact> {
        return try {
            // The body is built inside the try, so a conversion failure yields the general error
            // rather than an exception.
            val createContactDataBody = typeConverter.createCreateContactDataBody(clientData)
            val response = apiDefinition.createPropertyContact(id, createContactDataBody)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Tenant counterpart of createPropertyContact. It uses the same body conversion and differs
     * only in the endpoint.
     */
    override suspend fun createTenantContact(
        id: String, clientData: CreateContactClientData
    ): Result<Contact> {
        return try {
            val createContactDataBody = typeConverter.createCreateContactDataBody(clientData)
            val response = apiDefinition.createTenantContact(id, createContactDataBody)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Roommate counterpart of createPropertyContact. It uses the same body conversion and differs
     * only in the endpoint.
     */
    override suspend fun createRoommateContact(
        id: String, clientData: CreateContactClientData
    ): Result<Contact> {
        return try {
            val createContactDataBody = typeConverter.createCreateContactDataBody(clientData)
            val response = apiDefinition.createRoommateContact(id, createContactDataBody)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Loads messages for the thread identified by id. The query parameters come from
     * MessagesClientData.
     */
    override suspend fun getMessages(
        id: String, clientData: MessagesClientData
    ): Result<MessageResponse> {
        return try {
            val messagesQueryMap = typeConverter.createMessagesQueryMap(clientData)
            val response = apiDefinition.getMessages(id, messagesQueryMap)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Offset-based paging over the same endpoint as getMessages. Only the query map differs, so
     * both methods return MessageResponse in the same shape.
     */
    override suspend fun getMessagesByOffset(
        id: String, clientData: MessagesByOffsetClientData
    ): Result<MessageResponse> {
        return try {
            val messagesByOffsetQueryMap =
                typeConverter.createMessagesByOffsetQueryMap(clientData)
            // This deliberately calls getMessages on ApiDefinition; the offset parameters are what
            // distinguish the request.
            val response = apiDefinition.getMessages(id, messagesByOffsetQueryMap)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Posts a new message to id. It returns the Message as the server stored it.
     */
    override suspend fun sendMessage(id: String, clientData: SendMessageClientData): Result<Message> {
        return try {
            val messageDataBody = typeConverter.createMessageDataBody(clientData)
            val response = apiDefinition.sendMessage(id, messageDataBody)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Builds its body with the same converter as sendMessage but sends it to the saveChanges
     * endpoint. Callers therefore pass SendMessageClientData for both.
     */
    override suspend fun saveChanges(id: String, clientData: SendMessageClientData): Result<Message> {
        return try {
            val messageDataBody = typeConverter.createMessageDataBody(clientData)
            val response = apiDefinition.saveChanges(id, messageDataBody)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Fetches a single message by its id.
     */
    override suspend fun getMessage(id: String): Result<Message> {
        return try {
            val response = apiDefinition.getMessage(id)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Only the status code is checked, and any response body is ignored. The result is therefore
     * Success(true) or an Error, and never Success(false).
     */
    override suspend fun markMessagesSeen(contactId: String): Result<Boolean> {
        return try {
            val response = apiDefinition.markMessagesSeen(contactId)
            if (response.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * The status update is converted to a body inside the try. As with markMessagesSeen, only the
     * HTTP status decides the outcome.
     */
    override suspend fun updateContactStatus(
        id: String, clientData: UpdateContactStatusClientData
    ): Result<Boolean> {
        return try {
            val contactStatusUpdateDataBody = typeConverter.createContactStatusUpdateDataBody(clientData)
            val response = apiDefinition.updateContactStatus(id, contactStatusUpdateDataBody)
            if (response.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Unlike revokeContactInfoShare, this requires a non-null body, because callers receive the
     * updated Contact.
     */
    override suspend fun shareContactInfo(id: String): Result<Contact> {
        return try {
            val response = apiDefinition.shareContactInfo(id)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Reports Success(true) on any successful status, whether or not a body is present.
     */
    override suspend fun revokeContactInfoShare(id: String): Result<Boolean> {
        return try {
            val response = apiDefinition.revokeContactInfoShare(id)
            if (response.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Uploads file as a single multipart part to the message thread id. It returns the resulting
     * Message.
     */
    override suspend fun sendAttachment(id: String, file: File): Result<Message> {
        // asRequestBody streams the file when the request is written, not here. A missing or
        // unreadable file therefore fails during the endpoint call inside the try, and comes back
        // as the general error.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Sent under the form field name "file", using the file's own name as the part's filename.
        // The server sees whatever name the local File has.
        val body = MultipartBody.Part.createFormData(
            "file",
            file.name,
            requestFile
        )
        return try {
            // Only this call sits inside the try. Building the part above happens before it and is
            // not covered by the general-error mapping.
            val response = apiDefinition.sendAttachment(id, body)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
