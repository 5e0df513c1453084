/*
 * Serves roommate search results, favorites and details by calling the network API and storing
 * what comes back in the in-memory cache. Each successful API response is written to the cache and
 * then read back from it, so callers get pages shaped by the cache. Search pages are keyed by the
 * location's placeId, or by an empty string when there is no location. Sort, filter and currency
 * values are read fresh on every request. Like and unlike calls update both cached favorite sets
 * and then publish the change through LiveData.
 */
package com.brarodor.rentingo.core.repository.roommatesRepository

import androidx.lifecycle.MutableLiveData

import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCache
import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.RoommateDetailsClientData
import com.brarodor.rentingo.core.model.client.RoommateLikeClientData
import com.brarodor.rentingo.core.model.client.RoommatesClientData
import com.brarodor.rentingo.core.model.client.SimilarRoommatesClientData
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.localization.LocalizationManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton means the sort choice, the cache and the favorite-change LiveData are shared
 * by every caller that injects this repository.
 */
@Singleton
class RoommatesRepositoryImpl @Inject constructor(
    private val roommatesMemoryCache: RoommatesMemoryCache,
    private val roommatesApi: RoommatesApi,
    private val filterManager: FilterManager,
    private val errorHandler: RepositoryErrorHandler,
    private val localizationManager: LocalizationManager
) : RoommatesRepository {
    /**
     * Emits (id, isFavorite) after a successful like or unlike call. It is assigned through value,
     * and LiveData only accepts that on the main thread.
     */
    override val favoriteRoommateChangedLiveData = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * Stays null until setSort is called. It is passed unchanged into every search request,
     * including the count-only query.
     */
    private var sort: Sort? = null
    override fun setSort(sort: Sort) {
        this.sort = sort
    }

    override suspend fun getRoommateCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int
    ): Result<RoommatesResponse> {
       // A null location maps to the empty-string key, the same key the API-backed methods use
       // when they write to the cache.
       return with(roommatesMemoryCache.getRoommates(
           location?.placeId ?: "",
           currentPage,
           pageCount)) {
            // A success holding no results is turned into a general error. Callers therefore treat
            // an empty cached page the same as a cache miss.
            if (this is Result.Success && this.data.results.isNotEmpty()) {
                this
            } else {
                Result.Error(errorHandler.createGeneralError())
            }
        }
    }

    override suspend fun getInitialRoommates(
        location: Location?,
        currentPage: Int
    ): Result<RoommatesResponse> {
        // API call
        return with(roommatesApi.getRoommates(createRoommatesClientData(location, currentPage))) apiResult@{
            // On success the API results are stored, then the page is read back using the page
            // numbers returned by the API, not the requested currentPage.
            if (this is Result.Success) {
                // Set data to cache
                roommatesMemoryCache.setRoommates(location?.placeId ?: "", this.data.results)
                // Return data from cache
                with(roommatesMemoryCache.getRoommates(
                    location?.placeId ?: "",
                    this.data.currentPage,
                    this.data.pageCount)
                ) {
                    if (this is Result.Success) {
                        // Copies the API's total item count onto the page read back from the
                        // cache, so the caller sees the server's total.
                        this.data.itemCount = this@apiResult.data.itemCount
                        this
                    } else {
                        // If reading the cache fails after a successful API call, the raw API
                        // response is returned instead.
                        this@apiResult
                    }
                }
            } else {
                this
            }
        }
    }

    override suspend fun getNextRoommates(location: Location?, currentPage: Int): Result<RoommatesResponse> {
        // API call
        return with(roommatesApi.getRoommates(createRoommatesClientData(location, currentPage))) {
           // The return on the cache read leaves the whole function. Unlike getInitialRoommates,
           // itemCount is not copied onto the result.
           if (this is Result.Success) {
               // Set roommates to cache
               roommatesMemoryCache.addRoommates(location?.placeId ?: "", this.data.results)
               // Return data from cache
               return roommatesMemoryCache.getRoommates(
                   location?.placeId ?: "",
                   this.data.currentPage,
                   this.data.pageCount)
           } else {
               this
           }
        }
    }

    /**
     * Reads the cache only and makes no network call.
     */
    override suspend fun getFavoriteRoommateCache(currentPage: Int, pageCount: Int)
            : Result<RoommatesResponse> {
        return roommatesMemoryCache.getFavoriteRoommates(currentPage, pageCount)
    }

    /**
     * The pageCount argument is not used for the read-back; the page numbers in the API response
     * decide which cached page is returned.
     */
    override suspend fun getInitialFavoriteRoommates(currentPage: Int, pageCount: Int)
            : Result<RoommatesResponse> {
        // API call
        return with(roommatesApi.getLikedRoommates(createLikedRoommatesClientData(currentPage))) {
            if (this is Result.Success) {
                // Set data to cache
                roommatesMemoryCache.setFavoriteRoommates(this.data.results)
                // Return data from cache
                roommatesMemoryCache.getFavoriteRoommates(data.currentPage, data.pageCount)
            } else {
                this
            }
        }
    }

    override suspend fun getNextFavoriteRoommates(currentPage: Int, pageCount: Int)
            : Result<RoommatesResponse> {
        // API call
        return with(roommatesApi.getLikedRoommates(createLikedRoommatesClientData(currentPage))) {
            if (this is Result.Success) {
                // Set data to cache
                roommatesMemoryCache.addFavoriteRoommates(this.data.results)
                // Return data from cache
                roommatesMemoryCache.getFavoriteRoommates(data.currentPage, data.pageCount)
            } else {
                this
            }
        }
    }

    /**
     * Requests page 1 with the current filters only to read itemCount, and writes nothing to the
     * cache. For example, a response with itemCount 42 becomes Success(42), and any error is
     * rewrapped with the same error value.
     */
    override suspend fun getRoommateCountForFilter(location: Location?): Result<Int> {
        return when (val result = roommatesApi.getRoommates(createRoommatesClientData(location, 1))) {
            is Result.Success -> {
                Result.Success(result.data.itemCount)
            }
            is Result.Error -> {
                Result.Error(result.error)
            }
        }
    }

    /**
     * Results pass straight through without caching.
     */
    override suspend fun getSimilarRoommates(roommateId: Int): Result<List<Roommate>> {
        // API call
        return with(roommatesApi.getSimilarRoommates(createSimilarRoommatesClientData(roommateId))) {
            if (this is Result.Success) {
                with(this.data) {
                    Result.Success(results)
                }
            } else {
                // Any API failure is replaced by a general error, so the original error is not
                // passed on.
                Result.Error(errorHandler.createGeneralError())
            }
        }
    }

    override suspend fun getCachedRoommate(id: Int): Result<Roommate> {
        return roommatesMemoryCache.getRoommate(id)
    }

    /**
     * The result is read back by the requested id, not by the id inside the API response.
     */
    override suspend fun getRoommateDetails(id: Int): Result<Roommate> {
        // API call
        return with(roommatesApi.getRoommateDetails(createRoommateDetailsClientData(id))) {
            if (this is Result.Success) {
                // Set to cache
                roommatesMemoryCache.setRoommate(this.data)
                // Return data from cache
                roommatesMemoryCache.getRoommate(id)
            } else {
                this
            }
        }
    }

    override suspend fun addRoommateToFavorites(id: Int): Result<Boolean> {
        // API call
        return with(roommatesApi.postRoommateLike(createRoommateLikeClientData(id))) {
            // A success whose value is false falls into the else branch. The result is still
            // returned, but the cache and the LiveData are left untouched.
            if (this is Result.Success && this.data) {
                updateCachedFavorite(id, true)
                // This runs after the cache update, so observers that read the cache on
                // notification see the new state.
                favoriteRoommateChangedLiveData.value = Pair(id, true)
                this
            } else {
                this
            }
        }
    }

    override suspend fun removeRoommateFromFavorites(id: Int): Result<Boolean> {
        // API call
        return with(roommatesApi.deleteRoommateLike(createRoommateLikeClientData(id))) {
            // Mirrors addRoommateToFavorites: only a success whose value is true clears the cached
            // flags and notifies observers.
            if (this is Result.Success && this.data) {
                updateCachedFavorite(id, false)
                favoriteRoommateChangedLiveData.value = Pair(id, false)
                this
            } else {
                this
            }
        }
    }

    /**
     * Sets the flag in both the search-result favorites and the favorites store.
     */
    override suspend fun updateCachedFavorite(id: Int, isFavorite: Boolean) {
        roommatesMemoryCache.setSearchResultFavorite(id, isFavorite)
        roommatesMemoryCache.setFavorite(id, isFavorite)
    }

    override suspend fun updateCachedSearchResultFavorites(ids: List<Int>) {
        // Only sets ids to favorite. Ids not in the list keep their earlier flag, and a repeated
        // id just repeats the same write.
        ids.forEach {
            roommatesMemoryCache.setSearchResultFavorite(it, true)
        }
    }

    override suspend fun isFavorite(id: Int): Boolean {
        return roommatesMemoryCache.isFavorite(id)
    }

    override suspend fun getCachedSearchResultFavorites(): Result<List<Int>> {
        return roommatesMemoryCache.getSearchResultFavorites()
    }

    override suspend fun clearCachedSearchResultFavorites() {
        roommatesMemoryCache.clearSearchResultFavorites()
    }

    /**
     * Arguments are positional and read the filter, sort and currency state at call time, so a
     * filter change applies to the next request. The ninth slot is always null here.
     */
    private fun createRoommatesClientData(location: Location?, currentPage: Int): RoommatesClientData {
        return RoommatesClientData(
            filterManager.shouldDownloadResults,
            location?.placeId,
            location?.coordinateLat,
            location?.coordinateLon,
            currentPage,
            sort,
            localizationManager.currency,
            filterManager.getPriceRange(),
            null,
            filterManager.student,
            filterManager.smokerAllowed,
            filterManager.gender
        )
    }

    private fun createRoommateDetailsClientData(id: Int): RoommateDetailsClientData {
        // The API client data takes ids as strings, so the Int is converted here.
        return RoommateDetailsClientData(id.toString())
    }

    private fun createSimilarRoommatesClientData(id: Int): SimilarRoommatesClientData {
        return SimilarRoommatesClientData(id.toString(), localizationManager.currency)
    }

    private fun createLikedRoommatesClientData(currentPage: Int): LikedClientData {
        // Liked-list requests send the page number and the current currency but no filters or
        // sort.
        return LikedClientData(currentPage, localizationManager.currency)
    }

    private fun createRoommateLikeClientData(id: Int): RoommateLikeClientData {
        return RoommateLikeClientData(id.toString())
    }
}
