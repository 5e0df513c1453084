/*
 * Declares the suspend operations of an in-memory roommate store: roommates read and written per
 * place or by id, a paged list of favorites, a per-id favorite flag, and a separate set of ids
 * marked favorite from search results. Reads return Result so that a miss can be reported as an
 * error.
 */
package com.brarodor.rentingo.core.memoryCache.roommatesCache

import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.repository.Result

interface RoommatesMemoryCache {
    suspend fun getRoommates(placeId: String, currentPage: Int, pageCount: Int): Result<RoommatesResponse>

    suspend fun setRoommates(placeId: String, roommates: List<Roommate>)

    suspend fun addRoommates(placeId: String, roommates: List<Roommate>)

    suspend fun getRoommate(id: Int): Result<Roommate>

    suspend fun setRoommate(roommate: Roommate)

    suspend fun getFavoriteRoommates(currentPage: Int, pageCount: Int): Result<RoommatesResponse>

    suspend fun setFavoriteRoommates(roommates: List<Roommate>)

    suspend fun addFavoriteRoommates(roommates: List<Roommate>)

    suspend fun isFavorite(id: Int): Boolean

    suspend fun setFavorite(id: Int, isFavorite: Boolean)

    /**
     * Returns only ids; the caller resolves them to roommates, for example through getRoommate.
     */
    suspend fun getSearchResultFavorites(): Result<List<Int>>

    suspend fun setSearchResultFavorite(id: Int, isFavorite: Boolean)

    suspend fun clearSearchResultFavorites()

    suspend fun clear()
}
