/*
 * Defines the contract for an in-memory cache of property listings: per-place property and room
 * lists, single properties by id, favorites from two sources, and the owner's regular and premium
 * listings. Lookups return Result, so a miss can be reported as an error instead of null. The
 * non-suspend members are synchronous reads and resets of the owned listings.
 */
package com.brarodor.rentingo.core.memoryCache.propertiesCache

import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result

interface PropertiesMemoryCache {

    /**
     * In the implementation shown, currentPage and pageCount are copied into the response and do
     * not slice the cached list.
     */
    suspend fun getProperties(
        placeId: String, currentPage: Int, pageCount: Int
    ): Result<PropertiesResponse>

    suspend fun getRooms(
        placeId: String, currentPage: Int, pageCount: Int
    ): Result<PropertiesResponse>

    suspend fun setProperties(placeId: String, properties: List<Property>)

    /**
     * setProperties replaces the place's id list, while addProperties appends to it. setRooms and
     * addRooms follow the same rule for rooms.
     */
    suspend fun addProperties(placeId: String, properties: List<Property>)

    suspend fun setRooms(placeId: String, rooms: List<Property>)

    suspend fun addRooms(placeId: String, rooms: List<Property>)

    suspend fun getProperty(id: Int): Result<Property>

    suspend fun setProperty(property: Property)

    suspend fun getFavoriteProperties(
        currentPage: Int, pageCount: Int
    ): Result<PropertiesResponse>

    suspend fun setFavoriteProperties(properties: List<Property>)

    suspend fun addFavoriteProperties(properties: List<Property>)

    /**
     * True when the id is marked in either the search-result favorites or the favorites list.
     */
    suspend fun isFavorite(id: Int): Boolean

    suspend fun setFavorite(id: Int, isFavorite: Boolean)

    suspend fun getSearchResultFavorites(): Result<List<Int>>

    suspend fun setSearchResultFavorite(id: Int, isFavorite: Boolean)

    suspend fun clearSearchResultFavorites()

    /**
     * These availability checks report whether an owned response is stored; the page getters
     * return 1 when none is.
     */
    fun isCachedOwnedPropertiesAvailable(): Boolean

    fun isCachedOwnedPremiumPropertiesAvailable(): Boolean

    fun clearOwnedPropertiesCache()

    fun clearOwnedPremiumPropertiesCache()

    fun getOwnedPropertiesCurrentPage(): Int

    fun getOwnedPremiumPropertiesCurrentPage(): Int

    fun getOwnedPropertiesPageCount(): Int

    fun getOwnedPremiumPropertiesPageCount(): Int

    fun getOwnedProperty(id: Int): Result<Property>

    fun getOwnedPremiumProperty(id: Int): Result<Property>

    suspend fun getOwnedProperties(): Result<PropertiesResponse>

    suspend fun getOwnedPremiumProperties(): Result<PropertiesResponse>

    /**
     * The first call stores the response; later calls copy the page metadata and append the
     * results.
     */
    suspend fun updateOwnedProperties(propertiesResponse: PropertiesResponse)

    suspend fun updateOwnedPremiumProperties(propertiesResponse: PropertiesResponse)

    suspend fun clear()
}
