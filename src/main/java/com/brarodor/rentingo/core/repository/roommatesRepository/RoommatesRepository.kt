/*
 * Declares the contract for roommate listings, parallel to the property one: paged searches split
 * into initial and next calls, a count for a filter, similar entries, favorite add and remove,
 * details, and cache reads that mirror the remote calls. Calls suspend and return Result, except
 * isFavorite, which returns a plain Boolean, and the cache writers, which return nothing.
 */
package com.brarodor.rentingo.core.repository.roommatesRepository

import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.repository.Result

interface RoommatesRepository {
    suspend fun isFavorite(id: Int): Boolean

    /**
     * Sort is non-null here, whereas PropertiesRepository accepts null.
     */
    fun setSort(sort: Sort)

    /**
     * Mutable, so any holder can post an id with its Boolean flag, not only observe it.
     */
    val favoriteRoommateChangedLiveData: MutableLiveData<Pair<Int, Boolean>>

    suspend fun getRoommateCountForFilter(location: Location?): Result<Int>

    /**
     * Returns a plain list rather than a paged RoommatesResponse.
     */
    suspend fun getSimilarRoommates(roommateId: Int): Result<List<Roommate>>

    suspend fun getInitialRoommates(location: Location?, currentPage: Int): Result<RoommatesResponse>

    suspend fun getNextRoommates(location: Location?, currentPage: Int): Result<RoommatesResponse>

    suspend fun getInitialFavoriteRoommates(currentPage: Int, pageCount: Int): Result<RoommatesResponse>

    suspend fun getNextFavoriteRoommates(currentPage: Int, pageCount: Int): Result<RoommatesResponse>

    suspend fun addRoommateToFavorites(id: Int): Result<Boolean>

    suspend fun removeRoommateFromFavorites(id: Int): Result<Boolean>

    suspend fun getRoommateDetails(id: Int): Result<Roommate>

    suspend fun getCachedRoommate(id: Int): Result<Roommate>

    /**
     * Takes the same location and paging arguments as the search calls.
     */
    suspend fun getRoommateCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int,
    ): Result<RoommatesResponse>

    suspend fun updateCachedSearchResultFavorites(ids: List<Int>)

    suspend fun getCachedSearchResultFavorites(): Result<List<Int>>

    suspend fun clearCachedSearchResultFavorites()

    suspend fun getFavoriteRoommateCache(currentPage: Int, pageCount: Int): Result<RoommatesResponse>

    suspend fun updateCachedFavorite(id: Int, isFavorite: Boolean)
}
