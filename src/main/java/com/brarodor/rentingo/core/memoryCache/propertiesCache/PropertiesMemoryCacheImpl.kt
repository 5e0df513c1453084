/*
 * Keeps every cached property once in an id-keyed map; per-place id lists for properties and rooms
 * point into it, so a later write to an id replaces it in every list. Page reads rebuild a
 * PropertiesResponse from an id list and skip ids that are not in the map. Favorites live in two
 * places, a set for search results and a boolean map for the favorites list, and isFavorite
 * consults both. Owned and premium owned listings are held as whole responses that grow by
 * appending each page. As a singleton, this state is shared by every injection site.
 */
package com.brarodor.rentingo.core.memoryCache.propertiesCache

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertiesMemoryCacheImpl @Inject constructor(
    private val errorHandler: MemoryCacheErrorHandler
) : PropertiesMemoryCache {

    /**
     * A null value means nothing has been stored since creation or since the last clear; the
     * availability checks and page getters branch on it.
     */
    private var ownedPropertiesResponse: PropertiesResponse? = null
    private var ownedPremiumPropertiesResponse: PropertiesResponse? = null

    /**
     * Holds every Property written by any set or add method; the join maps and favorites hold only
     * ids into it.
     */
    private val propertiesMap: MutableMap<Int, Property> = mutableMapOf()
    //                           placeId     properties.id
    private val placesPropertiesJoinMap: MutableMap<String, List<Int>> = mutableMapOf()
    //                           placeId     rooms' properties.id
    private val placesRoomsJoinMap: MutableMap<String, List<Int>> = mutableMapOf()
    /**
     * Holds ids toggled from search results, separately from favoriteListFavorites.
     */
    private val searchResultListFavorites: MutableSet<Int> = mutableSetOf()

    //                        Property.id   isFavorite
    private val favoriteListFavorites: MutableMap<Int, Boolean> = mutableMapOf()


    override suspend fun getProperties(
        placeId: String,
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        // An unknown place yields an empty Success response, not an Error.
        val propertyIds = placesPropertiesJoinMap[placeId] ?: emptyList()
        return createPropertiesResponse(propertyIds, currentPage, pageCount)
    }

    override suspend fun getRooms(
        placeId: String,
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        val roomIds = placesRoomsJoinMap[placeId] ?: emptyList()
        return createPropertiesResponse(roomIds, currentPage, pageCount)
    }

    override suspend fun setProperties(placeId: String, properties: List<Property>) {
        // Properties dropped from the new list stay in propertiesMap but are no longer reachable
        // through this place.
        placesPropertiesJoinMap[placeId] = properties.map { it.id }

        properties.forEach {
            propertiesMap[it.id] = it
        }
    }

    override suspend fun addProperties(placeId: String, properties: List<Property>) {
        // Duplicates are not filtered, so appending [2,3] to [1,2] gives [1,2,2,3].
        val oldList = placesPropertiesJoinMap[placeId]?.toMutableList() ?: mutableListOf()
        oldList.addAll(properties.map { it.id })

        placesPropertiesJoinMap[placeId] = oldList

        properties.forEach {
            propertiesMap[it.id] = it
        }
    }

    override suspend fun setRooms(placeId: String, rooms: List<Property>) {
        // Rooms are stored as properties, but each place lists them apart from its properties.
        placesRoomsJoinMap[placeId] = rooms.map { it.id }

        rooms.forEach {
            propertiesMap[it.id] = it
        }
    }

    override suspend fun addRooms(placeId: String, rooms: List<Property>) {
        // orEmpty lets the first append to a place with no rooms start from an empty list.
        placesRoomsJoinMap[placeId] = placesRoomsJoinMap[placeId].orEmpty() + rooms.map { it.id }

        rooms.forEach {
            propertiesMap[it.id] = it
        }
    }

    override suspend fun getProperty(id: Int): Result<Property> {
        // A missing id yields the handler's general error.
        return propertiesMap[id]?.let { property ->
            Result.Success(property)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun setProperty(property: Property) {
        propertiesMap[property.id] = property
    }

    override suspend fun getFavoriteProperties(
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        // Only ids currently set to true are kept; the mutableMapOf result preserves insertion
        // order, so favorites list in the order they were first flagged.
        val filteredMap = favoriteListFavorites.filter { it.value }

        return createPropertiesResponse(filteredMap.keys, currentPage, pageCount)
    }

    override suspend fun setFavoriteProperties(properties: List<Property>) {
        // Clearing first turns the add into a replace, so ids missing from the new list lose their
        // entry.
        favoriteListFavorites.clear()
        addFavoriteProperties(properties)
    }

    override suspend fun addFavoriteProperties(properties: List<Property>) {
        properties.forEach { property ->
            propertiesMap[property.id] = property
            // The property is also cached above, so that the favorites page can resolve this id.
            setFavorite(property.id, true)
        }
    }

    override suspend fun isFavorite(id: Int): Boolean {
        // An id absent from the map compares to null, which reads as not favorite here.
        return searchResultListFavorites.contains(id) || favoriteListFavorites[id] == true
    }

    override suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        // Writing false keeps the entry, so getFavoriteProperties excludes the id, but isFavorite
        // can still be true through the search-result set.
        favoriteListFavorites[id] = isFavorite
    }

    override suspend fun getSearchResultFavorites(): Result<List<Int>> {
        // toList returns a copy, so later toggles do not change a list already handed out.
        return Result.Success(searchResultListFavorites.toList())
    }

    override suspend fun setSearchResultFavorite(id: Int, isFavorite: Boolean) {
        if (isFavorite) {
            searchResultListFavorites.add(id)
        } else {
            searchResultListFavorites.remove(id)
        }
    }

    override suspend fun clearSearchResultFavorites() {
        searchResultListFavorites.clear()
    }

    override fun isCachedOwnedPropertiesAvailable(): Boolean {
        return ownedPropertiesResponse != null
    }

    override fun isCachedOwnedPremiumPropertiesAvailable(): Boolean {
        return ownedPremiumPropertiesResponse != null
    }

    override fun clearOwnedPropertiesCache() {
        ownedPropertiesResponse = null
    }

    override fun clearOwnedPremiumPropertiesCache() {
        ownedPremiumPropertiesResponse = null
    }

    override fun getOwnedPropertiesCurrentPage(): Int {
        // Before the first update, both the current page and the page count read as 1.
        return ownedPropertiesResponse?.currentPage ?: 1
    }

    override fun getOwnedPremiumPropertiesCurrentPage(): Int {
        return ownedPremiumPropertiesResponse?.currentPage ?: 1
    }

    override fun getOwnedPropertiesPageCount(): Int {
        return ownedPropertiesResponse?.pageCount ?: 1
    }

    override fun getOwnedPremiumPropertiesPageCount(): Int {
        return ownedPremiumPropertiesResponse?.pageCount ?: 1
    }

    override fun getOwnedProperty(id: Int): Result<Property> {
        // Only properties already appended to the owned response are searched; propertiesMap is
        // not consulted.
        ownedPropertiesResponse?.results?.firstOrNull { it.id == id }?.let { property ->
            return Result.Success(property)
        }

        return Result.Error(errorHandler.createGeneralError())
    }

    override fun getOwnedPremiumProperty(id: Int): Result<Property> {
        ownedPremiumPropertiesResponse?.results?.firstOrNull { it.id == id }?.let { property ->
            return Result.Success(property)
        }

        return Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun getOwnedProperties(): Result<PropertiesResponse> {
        return ownedPropertiesResponse?.let { propertiesResponse ->
            Result.Success(propertiesResponse)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun getOwnedPremiumProperties(): Result<PropertiesResponse> {
        return ownedPremiumPropertiesResponse?.let { propertiesResponse ->
            Result.Success(propertiesResponse)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun updateOwnedProperties(propertiesResponse: PropertiesResponse) {
        // Later pages mutate the first stored instance. For example, page 1 with 10 results
        // followed by page 2 with 10 results gives currentPage 2 and 20 results, while itemCount
        // takes the incoming value.
        if (ownedPropertiesResponse == null) {
            ownedPropertiesResponse = propertiesResponse
        } else {
            ownedPropertiesResponse?.itemCount = propertiesResponse.itemCount
            ownedPropertiesResponse?.pageCount = propertiesResponse.pageCount
            ownedPropertiesResponse?.currentPage = propertiesResponse.currentPage
            // The new page's results are appended as they are, with no check for ids already
            // present.
            ownedPropertiesResponse?.results?.addAll(propertiesResponse.results)
        }
    }

    override suspend fun updateOwnedPremiumProperties(propertiesResponse: PropertiesResponse) {
        if (ownedPremiumPropertiesResponse == null) {
            ownedPremiumPropertiesResponse = propertiesResponse
        } else {
            ownedPremiumPropertiesResponse?.itemCount = propertiesResponse.itemCount
            ownedPremiumPropertiesResponse?.pageCount = propertiesResponse.pageCount
            ownedPremiumPropertiesResponse?.currentPage = propertiesResponse.currentPage
            ownedPremiumPropertiesResponse?.results?.addAll(propertiesResponse.results)
        }
    }

    /**
     * Resets the property, place, favorite and owned stores; ownedPremiumPropertiesResponse is not
     * reset here.
     */
    override suspend fun clear() {
        propertiesMap.clear()
        placesPropertiesJoinMap.clear()
        placesRoomsJoinMap.clear()
        favoriteListFavorites.clear()

        clearSearchResultFavorites()
        clearOwnedPropertiesCache()
    }

    private fun createPropertiesResponse(
        propertyIds: Collection<Int>,
        currentPage: Int,
        pageCount: Int
    ): Result.Success<PropertiesResponse> {
        // Ids with no cached Property are dropped, so itemCount counts only the resolved ones: ids
        // [1,2,3] with 2 missing give itemCount 2. The method does no slicing; both page values
        // come from the caller.
        val properties = propertyIds.mapNotNull { propertiesMap[it] }

        return Result.Success(
            PropertiesResponse(
                results = ArrayList(properties),
                itemCount = properties.size,
                pageCount = pageCount,
                currentPage = currentPage
            )
        )
    }
}
