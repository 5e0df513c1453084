/*
 * Wraps PropertiesDao reads in Result values and writes properties through it one at a time. Reads
 * turn a thrown exception into an error carrying its message, or the general storage error when
 * the message is null. Bulk inserts swallow failures; single inserts let them reach the caller.
 */
package com.brarodor.rentingo.core.localStorage.storage.propertiesStorage

import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertiesStorageImpl @Inject constructor(
    private val propertiesDao: PropertiesDao,
    private val errorHandler: StorageErrorHandler
) : PropertiesStorage {

    override suspend fun getProperties(ids: List<Int>?): Result<List<Property>> {
        return try {
            // A null ids list reads every stored property; a non-null list, even an empty one,
            // goes to the filtered DAO query.
            val properties = if (ids == null) {
                propertiesDao.getProperties()
            } else {
                propertiesDao.getProperties(ids)
            }
            // A null DAO result becomes an empty list, so success never carries null.
            Result.Success(properties.orEmpty())
        } catch (exception: Exception) {
            Result.Error(exception.message?.let{ ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    override suspend fun getProperty(id: Int): Result<Property> {
        return try {
            val property = propertiesDao.getProperty(id)
            // A missing row is reported as the general error rather than an exception.
            property?.let {
                Result.Success(property)
            } ?: Result.Error(errorHandler.createGeneralError())
        } catch (exception: Exception) {
            Result.Error(exception.message?.let{ ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    override suspend fun addProperties(properties: List<Property>) {
        // The first failing insert ends the loop, so later properties are not inserted and the
        // caller is not told.
        try {
            insertProperties(properties)
        } catch (e: Exception) {
            // do not notify errors
        }
    }

    override suspend fun setProperty(property: Property) {
        insertProperty(property)
    }

    private suspend fun insertProperties(properties: List<Property>) {
        properties.forEach {
            insertProperty(it)
        }
    }

    private suspend fun insertProperty(property: Property) {
        propertiesDao.insertProperty(property)
    }
}
