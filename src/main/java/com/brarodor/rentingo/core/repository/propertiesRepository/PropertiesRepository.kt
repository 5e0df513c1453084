/*
 * Declares the contract for property and room listings: paged searches split into initial and next
 * calls, counts for a filter, a landlord's other listings, similar listings, details, favorites,
 * owned and premium listings, availability notifications, and cache reads that mirror the remote
 * calls. Most calls are suspend functions returning a Result wrapper, so callers await them in a
 * coroutine and branch on its outcome. The exceptions are the two plain cache checks, isFavorite
 * with a bare Boolean, and the cache writers, which return nothing. Sort is set through its own
 * call, and a mutable LiveData of id and flag pairs is exposed.
 */
package com.brarodor.rentingo.core.repository.propertiesRepository

import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.AvailabilityNotification
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

/**
 * Implementations decide where each call's data comes from; callers see only Result values and the
 * shared LiveData.
 */
interface PropertiesRepository {
    suspend fun isFavorite(id: Int): Boolean
    /**
     * These two checks are plain functions, not suspend ones, so they can be called outside a
     * coroutine.
     */
    fun isCachedOwnedPropertiesAvailable(): Boolean
    fun isCachedOwnedPremiumPropertiesAvailable(): Boolean

    /**
     * The parameter is nullable here, unlike the non-null Sort in RoommatesRepository.
     */
    fun setSort(sort: Sort?)

    /**
     * The type is MutableLiveData, not LiveData, so any holder of the repository can post an id
     * with its Boolean flag, not only observe it.
     */
    val favoritePropertyChangedLiveData: MutableLiveData<Pair<Int, Boolean>>

    suspend fun getPropertyCountForFilter(location: Location?): Result<Int>

    suspend fun getRoomCountForFilter(location: Location?): Result<Int>

    /**
     * The landlord may be null; the initial call takes no pageCount, while the next call below
     * does.
     */
    suspend fun getInitialLandlordOtherProperties(landlord: User?, currentPage: Int): Result<PropertiesResponse>

    suspend fun getNextLandlordOtherProperties(
        landlord: User?,
        currentPage: Int,
        pageCount: Int,
    ): Result<PropertiesResponse>

    suspend fun getSimilarProperties(propertyId: Int): Result<PropertiesResponse>

    /**
     * A null location is allowed for searches and for the count calls above.
     */
    suspend fun getInitialProperties(location: Location?, currentPage: Int): Result<PropertiesResponse>

    suspend fun getNextProperties(location: Location?, currentPage: Int): Result<PropertiesResponse>

    suspend fun getInitialRooms(location: Location?, currentPage: Int): Result<PropertiesResponse>

    suspend fun getNextRooms(location: Location?, currentPage: Int): Result<PropertiesResponse>

    suspend fun getInitialFavoriteProperties(currentPage: Int, pageCount: Int): Result<PropertiesResponse>

    suspend fun getNextFavoriteProperties(currentPage: Int, pageCount: Int): Result<PropertiesResponse>

    suspend fun addPropertyToFavorites(id: Int): Result<Boolean>

    suspend fun removePropertyFromFavorites(id: Int): Result<Boolean>

    suspend fun getPropertyDetails(id: Int): Result<Property>

    /**
     * The owned and premium calls take no page arguments, unlike the search calls.
     */
    suspend fun getInitialOwnedPremiumProperties(): Result<PropertiesResponse>

    suspend fun getNextOwnedPremiumProperties(): Result<PropertiesResponse>

    suspend fun getInitialOwnedProperties(): Result<PropertiesResponse>

    suspend fun getNextOwnedProperties(): Result<PropertiesResponse>

    suspend fun getAllOwnedPremiumProperties(): Result<PropertiesResponse>

    suspend fun getAllOwnedProperties(): Result<PropertiesResponse>

    suspend fun getOwnedPremiumProperty(id: Int): Result<Property>

    suspend fun getOwnedProperty(id: Int): Result<Property>

    suspend fun createAvailabilityNotification(id: Int): Result<AvailabilityNotification>

    suspend fun deleteAvailabilityNotification(id: Int): Result<Boolean>

    suspend fun getAvailabilityNotification(id: Int): Result<AvailabilityNotification>

    suspend fun getCachedProperty(id: Int): Result<Property>

    /**
     * Takes the same location and paging arguments as the search calls, so cached pages can be
     * read in their place.
     */
    suspend fun getPropertyCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int,
    ): Result<PropertiesResponse>

    /**
     * Returns Unit rather than Result, so a failure here is not reported to the caller through a
     * Result.
     */
    suspend fun updateCachedSearchResultFavorites(ids: List<Int>)

    suspend fun getCachedSearchResultFavorites(): Result<List<Int>>

    suspend fun clearCachedSearchResultFavorites()

    suspend fun getFavoritePropertyCache(currentPage: Int, pageCount: Int): Result<PropertiesResponse>

    suspend fun updateCachedFavorite(id: Int, isFavorite: Boolean)

    suspend fun getRoomCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int,
    ): Result<PropertiesResponse>

    suspend fun getOwnedProperties(): Result<PropertiesResponse>

    suspend fun getOwnedPremiumProperties(): Result<PropertiesResponse>
}
