package com.brarodor.rentingo.core.localStorage.storage.favoriteStorage

import com.brarodor.rentingo.core.model.Favorite
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.repository.Result

/**
 * Interface for accessing and managing favorite items in the local storage.
 * Provides methods to add, retrieve, and delete favorites based on search type.
 */
interface FavoriteStorage {
    suspend fun getFavorites(type: SearchType): Result<List<Favorite>?>
    suspend fun getFavoriteItemIds(type: SearchType): Result<List<Int>?>
    /**
     * A missing favorite arrives as Result.Error, the same shape as a storage failure.
     */
    suspend fun getFavoriteForEntity(itemId: Int, type: SearchType): Result<Favorite?>
    suspend fun addFavorite(favorite: Favorite)
    /**
     * Items are inserted one at a time in list order.
     */
    suspend fun addFavorites(favorite: List<Favorite>)
    suspend fun deleteAllFavorites(type: SearchType)
    suspend fun clearFavoriteStorage()

}
