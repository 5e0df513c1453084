/*
 * Reads and writes favorites through FavoriteDao, keyed by SearchType. All three getters follow
 * one pattern: a null DAO result or a thrown Exception becomes Result.Error, and a thrown
 * Exception carries its message when it has one. The add and delete methods have no try/catch, so
 * any DAO exception propagates to the caller. Both add methods route through insertFavorite.
 */
package com.brarodor.rentingo.core.localStorage.storage.favoriteStorage

import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.Favorite
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject

/**
 * Implementation of the [FavoriteStorage] interface.
 * Provides methods to save, retrieve, and delete favorite items using [FavoriteDao].
 */
class FavoriteStorageImpl @Inject constructor(private val favoriteDao: FavoriteDao, private val errorHandler: StorageErrorHandler) : FavoriteStorage {

    override suspend fun getFavorites(type: SearchType): Result<List<Favorite>?> {
        return try {
            val favorites = favoriteDao.getFavorites(type)
            // Only null counts as an error. A non-null empty list would still pass as Success.
            if (favorites != null) {
                Result.Success(favorites)
            } else {
                Result.Error(errorHandler.createGeneralError())
            }
        } catch (e: Exception) {
            Result.Error(e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    override suspend fun getFavoriteItemIds(type: SearchType): Result<List<Int>?> {
        return try {
            val favoriteItemIds = favoriteDao.getFavoriteItemIds(type)
            if (favoriteItemIds != null) {
                Result.Success(favoriteItemIds)
            } else {
                Result.Error(errorHandler.createGeneralError())
            }
        } catch (e: Exception) {
            Result.Error(e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    override suspend fun getFavoriteForEntity(itemId: Int, type: SearchType): Result<Favorite?> {
        return try {
            val favorite = favoriteDao.getFavoriteForEntity(itemId, type)
            if (favorite != null) {
                Result.Success(favorite)
            } else {
                // A missing favorite for this itemId and type yields the same general error as a
                // failed read. Callers cannot tell "not a favorite" apart from a storage fault
                // unless they inspect the ErrorResponse.
                Result.Error(errorHandler.createGeneralError())
            }
        } catch (e: Exception) {
            return Result.Error(e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    override suspend fun addFavorite(favorite: Favorite) {
        insertFavorite(favorite)
    }

    override suspend fun addFavorites(favorite: List<Favorite>) {
        // Each favorite is a separate DAO call with no wrapping transaction here. If one insert
        // throws, earlier ones stay stored and the rest of the list is skipped.
        for (fav in favorite) {
            insertFavorite(fav)
        }
    }

    override suspend fun deleteAllFavorites(type: SearchType) {
        // Passes the type to the DAO so only that SearchType is targeted, whereas
        // clearFavoriteStorage calls deleteAll with no filter.
        favoriteDao.deleteAllForType(type)
    }

    override suspend fun clearFavoriteStorage() {
        favoriteDao.deleteAll()
    }

    /**
     * Shared by addFavorite and addFavorites, so single and bulk adds use the same DAO call.
     */
    private suspend fun insertFavorite(favorite: Favorite) {
        favoriteDao.insertFavorite(favorite)
    }
}
