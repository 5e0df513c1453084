/*
 * Wraps ContactsResponseDao calls so that storage problems never reach callers as thrown
 * exceptions. Insert and clear catch any Exception and drop it. The read turns both a null row and
 * a thrown Exception into Result.Error.
 */
package com.brarodor.rentingo.core.localStorage.storage.contactStorage

import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactStorageImpl @Inject constructor(
    private val contactsResponseDao: ContactsResponseDao,
    private val errorHandler: StorageErrorHandler
) : ContactStorage {

    /**
     * Failures are silent, so callers cannot tell whether the write happened. A later read
     * returning Error is the only sign.
     */
    override suspend fun insertContactsResponse(contactsResponse: ContactsResponse) {
        try {
            contactsResponseDao.insertContactResponse(contactsResponse)
        } catch (e: Exception) {
            // Storage errors are ignored.
        }
    }

    override suspend fun getContactsResponse(): Result<ContactsResponse?> {
        return try {
            val contacts = contactsResponseDao.getContactResponse()
            if (contacts != null) {
                Result.Success(contacts)
            } else {
                // A null from the DAO is reported as the general error, so Success here always
                // carries a non-null response despite the nullable type.
                Result.Error(errorHandler.createGeneralError())
            }
        } catch (e: Exception) {
            // The exception message, when present, becomes the ErrorResponse text. An exception
            // without a message falls back to the general error.
            Result.Error(e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    override suspend fun clearContactsResponse() {
        try {
            contactsResponseDao.deleteAll()
        } catch (e: Exception) {
            // Storage errors are ignored.
        }
    }
}
