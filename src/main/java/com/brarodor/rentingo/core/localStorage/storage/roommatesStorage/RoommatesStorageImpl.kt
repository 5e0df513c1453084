/*
 * Serves roommates from RoommatesDao and turns DAO exceptions and missing rows into Result.Error
 * values on reads. An exception's message becomes the ErrorResponse text; without one,
 * StorageErrorHandler supplies a general error. Writes insert one roommate per DAO call.
 */
package com.brarodor.rentingo.core.localStorage.storage.roommatesStorage

import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoommatesStorageImpl @Inject constructor(
    private val roommatesDao: RoommatesDao,
    private val errorHandler: StorageErrorHandler
) : RoommatesStorage {

    override suspend fun getRoommates(ids: List<Int>?): Result<List<Roommate>> {
        return try {
            // An empty ids list takes the filtered branch, not the unfiltered one.
            val response = if (ids == null) {
                roommatesDao.getRoommates()
            } else {
                roommatesDao.getRoommates(ids)
            }

            // orEmpty makes a null DAO result an empty success rather than an error.
            Result.Success(response.orEmpty())
        } catch (ex: Exception) {
            ex.message?.let {
                Result.Error(ErrorResponse(it))
            } ?: Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun getRoommate(id: Int): Result<Roommate> {
        return try {
            val result = roommatesDao.getRoommate(id)

            if (result != null) {
                Result.Success(result)
            } else {
                // An unknown id gives the same general error as an exception without a message.
                Result.Error(errorHandler.createGeneralError())
            }
        } catch (ex: Exception) {
            ex.message?.let {
                Result.Error(ErrorResponse(it))
            } ?: Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun addRoommates(roommates: List<Roommate>) {
        try {
            insertRoommates(roommates)
        } catch (ex: Exception) {
            // insert failures are ignored
        }
    }

    /**
     * Unlike addRoommates, an exception from the insert reaches the caller.
     */
    override suspend fun setRoommate(roommate: Roommate) {
        insertRoommate(roommate)
    }

    private suspend fun insertRoommates(roommates: List<Roommate>) {
        // Inserts run in list order and stop at the first one that throws; this code does not undo
        // the roommates already inserted.
        roommates.forEach { roommate ->
            insertRoommate(roommate)
        }
    }

    private suspend fun insertRoommate(roommate: Roommate) {
        roommatesDao.insertRoommate(roommate)
    }
}
