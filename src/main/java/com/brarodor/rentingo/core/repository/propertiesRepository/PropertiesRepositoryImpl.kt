/*
 * Serves property listings, room listings, favorites, owned listings and availability
 * notifications by combining network calls through PropertiesApi with an in-memory
 * PropertiesMemoryCache. Search, room, favorite and owned fetches store the network page in the
 * cache first and then return what the cache gives back, so the cache is the source of the result
 * on those paths. Request bodies are built on each call from the current FilterManager state, the
 * LocalizationManager currency and a sort value held in the repository. Initial loads store pages
 * with the set or update calls and later pages with the add or update calls, and the next owned
 * page number is read from the cache, so an initial load is expected before a next load.
 * Successful like and unlike calls update cached favorite state and publish the change through a
 * LiveData.
 */
package com.brarodor.rentingo.core.repository.propertiesRepository

import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCache
import com.brarodor.rentingo.core.model.client.LandlordOtherPropertiesClientData
import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.OwnedPropertiesClientData
import com.brarodor.rentingo.core.model.client.PropertiesClientData
import com.brarodor.rentingo.core.model.client.PropertyDetailsClientData
import com.brarodor.rentingo.core.model.client.PropertyLikeClientData
import com.brarodor.rentingo.core.model.client.SimilarPropertiesClientData
import com.brarodor.rentingo.core.model.enums.PropertyType
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.AvailabilityNotification
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.property.PropertiesResponse
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a singleton, so the sort value and the favorites LiveData are shared by every caller
 * that gets this repository injected.
 */
@Singleton
class PropertiesRepositoryImpl @Inject constructor(
    private val propertiesMemoryCache: PropertiesMemoryCache,
    private val propertiesApi: PropertiesApi,
    private val filterManager: FilterManager,
    private val errorHandler: RepositoryErrorHandler,
    private val localizationManager: LocalizationManager
) : PropertiesRepository {

    /**
     * Emits (propertyId, isFavorite) after the server confirms a like or unlike, which lets
     * screens holding other copies of a property refresh its heart state. It is written with
     * value, which LiveData only accepts on the main thread, so the favorite methods below need to
     * be called from a main-thread coroutine.
     */
    override val favoritePropertyChangedLiveData = MutableLiveData<Pair<Int, Boolean>>()
    /**
     * Stored in the repository instead of being passed per call; every properties or rooms request
     * built afterwards reads it, so it stays in effect until setSort is called again, and null is
     * sent as is.
     */
    private var sort: Sort? = null

    override fun setSort(sort: Sort?) {
        this.sort = sort
    }

    override suspend fun getPropertyCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        // A missing location or a missing placeId both fall back to the same key, so all such
        // searches read the same cache entry.
        val placeId = location?.placeId ?: ""

        return when (val result = propertiesMemoryCache.getProperties(placeId, currentPage, pageCount)) {
            is Result.Success -> {
                // A successful read with no results is turned into a general error, so an empty
                // cached page and a failed read look the same to the caller.
                if (result.data.results.isEmpty()) Result.Error(errorHandler.createGeneralError()) else result
            }
            else -> Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun getRoomCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        // Same key fallback as getPropertyCache, but the lookup goes to the room side of the
        // cache.
        val placeId = location?.placeId ?: ""

        return when (val result = propertiesMemoryCache.getRooms(placeId, currentPage, pageCount)) {
            is Result.Success -> {
                // As with properties, an empty cached room page is reported as a general error
                // instead of an empty success.
                if (result.data.results.isEmpty()) Result.Error(errorHandler.createGeneralError()) else result
            }
            else -> Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun getInitialProperties(
        location: Location?,
        currentPage: Int
    ): Result<PropertiesResponse> {
        // Builds the request from the current filters and sort, fetches page currentPage, stores
        // the results with setProperties and then reads back from the cache using the page numbers
        // the server returned.
        val clientData = createPropertiesClientData(location, currentPage)

        return when (val result = propertiesApi.getProperties(clientData)) {
            is Result.Success -> {
                val placeId = location?.placeId ?: ""
                propertiesMemoryCache.setProperties(placeId, result.data.results)

                // The returned list comes from the cache, not straight from the response, so
                // callers see whatever the cache holds for this placeId.
                val properties =
                    propertiesMemoryCache.getProperties(placeId, result.data.currentPage, result.data.pageCount)
                if (properties is Result.Success) {
                    // The server total is copied onto the cached result. For example, a server
                    // reply with itemCount 240 gives a cached result with itemCount 240 whatever
                    // the cache had set.
                    properties.data.itemCount = result.data.itemCount
                    properties
                } else {
                    // If the cache read fails, the raw network response is returned, so the caller
                    // still gets data.
                    result
                }
            }
            else -> {
                result
            }
        }
    }

    override suspend fun getInitialRooms(location: Location?, currentPage: Int): Result<PropertiesResponse> {
        // Mirrors getInitialProperties but uses the room request, whose property type is fixed in
        // createRoomClientData.
        val clientData = createRoomClientData(location, currentPage)

        return when (val result = propertiesApi.getProperties(clientData)) {
            is Result.Success -> {
                val placeId = location?.placeId ?: ""
                // Room results go into the cache through setRooms/getRooms, kept apart from the
                // properties of the same placeId.
                propertiesMemoryCache.setRooms(placeId, result.data.results)

                val properties =
                    propertiesMemoryCache.getRooms(placeId, result.data.currentPage, result.data.pageCount)
                if (properties is Result.Success) {
                    // Carries the server total over to the cached room result, as on the
                    // properties path.
                    properties.data.itemCount = result.data.itemCount
                    properties
                } else {
                    result
                }
            }
            else -> {
                result
            }
        }
    }

    /**
     * Fetches a later page and stores it with addProperties, where the initial load uses
     * setProperties, then returns the cache read for the server's currentPage and pageCount.
     */
    override suspend fun getNextProperties(
        location: Location?,
        currentPage: Int
    ): Result<PropertiesResponse> {
        val clientData = createPropertiesClientData(location, currentPage)

        return when (val result = propertiesApi.getProperties(clientData)) {
            is Result.Success -> {
                val placeId = location?.placeId ?: ""
                propertiesMemoryCache.addProperties(placeId, result.data.results)

                // Unlike the initial load, no itemCount is copied here, so the returned count is
                // whatever the cache sets.
                propertiesMemoryCache.getProperties(placeId, result.data.currentPage, result.data.pageCount)
            }
            else -> {
                result
            }
        }
    }

    /**
     * Room counterpart of getNextProperties: addRooms on success, then a cache read for the
     * returned page numbers.
     */
    override suspend fun getNextRooms(location: Location?, currentPage: Int): Result<PropertiesResponse> {
        val clientData = createRoomClientData(location, currentPage)

        return when (val result = propertiesApi.getProperties(clientData)) {
            is Result.Success -> {
                val placeId = location?.placeId ?: ""
                propertiesMemoryCache.addRooms(placeId, result.data.results)

                propertiesMemoryCache.getRooms(placeId, result.data.currentPage, result.data.pageCount)
            }
            else -> {
                result
            }
        }
    }

    /**
     * Landlord listings bypass the cache entirely, so each call is a network request and nothing
     * is stored.
     */
    override suspend fun getInitialLandlordOtherProperties(
        landlord: User?,
        currentPage: Int
    ): Result<PropertiesResponse> {
        val clientData = createLandlordOtherPropertiesClientData(landlord, currentPage)

        return propertiesApi.getLandlordOtherProperties(clientData)
    }

    /**
     * Builds the same request as the initial variant from landlord and currentPage and sends it
     * straight to the API.
     */
    override suspend fun getNextLandlordOtherProperties(
        landlord: User?,
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        val clientData = createLandlordOtherPropertiesClientData(landlord, currentPage)

        return propertiesApi.getLandlordOtherProperties(clientData)
    }

    /**
     * Reads favorites straight from the cache. Unlike getPropertyCache, an empty result is passed
     * through as the cache returns it, not turned into an error.
     */
    override suspend fun getFavoritePropertyCache(currentPage: Int, pageCount: Int): Result<PropertiesResponse> {
        return propertiesMemoryCache.getFavoriteProperties(currentPage, pageCount)
    }

    override suspend fun getInitialFavoriteProperties(
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        // The initial load stores the page with setFavoriteProperties and later pages use
        // addFavoriteProperties. Both return a cache read using the response's page numbers.
        val clientData = createLikedPropertiesClientData(currentPage)
        return when (val result = propertiesApi.getLikedProperties(clientData)) {
            is Result.Success -> {
                val response = result.data
                propertiesMemoryCache.setFavoriteProperties(response.results)
                propertiesMemoryCache.getFavoriteProperties(response.currentPage, response.pageCount)
            }
            else -> {
                result
            }
        }
    }

    override suspend fun getNextFavoriteProperties(
        currentPage: Int,
        pageCount: Int
    ): Result<PropertiesResponse> {
        val clientData = createLikedPropertiesClientData(currentPage)
        return when (val result = propertiesApi.getLikedProperties(clientData)) {
            is Result.Success -> {
                val response = result.data
                // Appends this page to the cached favorites before reading back, so the result
                // reflects the cache after the append.
                propertiesMemoryCache.addFavoriteProperties(response.results)
                propertiesMemoryCache.getFavoriteProperties(response.currentPage, response.pageCount)
            }
            else -> {
                result
            }
        }
    }

    /**
     * Sends a page 1 request with the current filters and sort only to read the server's
     * itemCount. The listing itself is discarded and not cached.
     */
    override suspend fun getPropertyCountForFilter(location: Location?): Result<Int> {
        val clientData = createPropertiesClientData(location, 1)

        return when (val result = propertiesApi.getProperties(clientData)) {
            is Result.Success -> Result.Success(result.data.itemCount)
            is Result.Error -> result
        }
    }

    override suspend fun getRoomCountForFilter(location: Location?): Result<Int> {
        // Same as getPropertyCountForFilter but with the room request, so the count covers only
        // PART_OF_FLAT listings.
        val clientData = createRoomClientData(location, 1)

        return when (val result = propertiesApi.getProperties(clientData)) {
            is Result.Success -> Result.Success(result.data.itemCount)
            is Result.Error -> result
        }
    }

    override fun isCachedOwnedPropertiesAvailable() =
        propertiesMemoryCache.isCachedOwnedPropertiesAvailable()

    override fun isCachedOwnedPremiumPropertiesAvailable() =
        propertiesMemoryCache.isCachedOwnedPremiumPropertiesAvailable()

    override suspend fun getOwnedProperty(id: Int): Result<Property> {
        return propertiesMemoryCache.getOwnedProperty(id)
    }

    override suspend fun getOwnedPremiumProperty(id: Int): Result<Property> {
        return propertiesMemoryCache.getOwnedPremiumProperty(id)
    }

    override suspend fun getOwnedProperties(): Result<PropertiesResponse> {
        return propertiesMemoryCache.getOwnedProperties()
    }

    override suspend fun getOwnedPremiumProperties(): Result<PropertiesResponse> {
        return propertiesMemoryCache.getOwnedPremiumProperties()
    }

    /**
     * The owned cache is cleared before the request, so if the call fails the cache stays empty
     * instead of keeping old owned listings.
     */
    override suspend fun getInitialOwnedProperties(): Result<PropertiesResponse> {
        propertiesMemoryCache.clearOwnedPropertiesCache()

        val pageNumber = 1
        val clientData = createOwnedPropertiesClientData(pageNumber)

        return when (val result = propertiesApi.getOwnedProperties(clientData)) {
            is Result.Success -> {
                // updateOwnedProperties receives the whole response, page numbers included, which
                // getNextOwnedProperties later reads back through getOwnedPropertiesCurrentPage.
                propertiesMemoryCache.updateOwnedProperties(result.data)
                propertiesMemoryCache.getOwnedProperties()
            }
            is Result.Error -> {
                result
            }
        }
    }

    override suspend fun getInitialOwnedPremiumProperties(): Result<PropertiesResponse> {
        // Premium counterpart: clears the premium owned cache, then loads page 1 into it.
        propertiesMemoryCache.clearOwnedPremiumPropertiesCache()

        val pageNumber = 1
        val clientData = createOwnedPropertiesClientData(pageNumber)

        return when (val result = propertiesApi.getOwnedPremiumProperties(clientData)) {
            is Result.Success -> {
                propertiesMemoryCache.updateOwnedPremiumProperties(result.data)
                propertiesMemoryCache.getOwnedPremiumProperties()
            }
            is Result.Error -> {
                result
            }
        }
    }

    override suspend fun getNextOwnedProperties(): Result<PropertiesResponse> {
        // The next page is derived from what the cache recorded, e.g. a cache at page 2 leads to a
        // request for page 3. The initial load has to run first so that a page is recorded.
        val pageNumber = propertiesMemoryCache.getOwnedPropertiesCurrentPage() + 1
        val clientData = createOwnedPropertiesClientData(pageNumber)

        return when (val result = propertiesApi.getOwnedProperties(clientData)) {
            is Result.Success -> {
                propertiesMemoryCache.updateOwnedProperties(result.data)
                propertiesMemoryCache.getOwnedProperties()
            }
            is Result.Error -> {
                result
            }
        }
    }

    override suspend fun getNextOwnedPremiumProperties(): Result<PropertiesResponse> {
        // Same derivation for premium listings, using the premium cache's current page plus one.
        val pageNumber = propertiesMemoryCache.getOwnedPremiumPropertiesCurrentPage() + 1
        val clientData = createOwnedPropertiesClientData(pageNumber)

        return when (val result = propertiesApi.getOwnedPremiumProperties(clientData)) {
            is Result.Success -> {
                propertiesMemoryCache.updateOwnedPremiumProperties(result.data)
                propertiesMemoryCache.getOwnedPremiumProperties()
            }
            is Result.Error -> {
                result
            }
        }
    }

    /**
     * Loads page 1 and then keeps requesting following pages until one reports currentPage equal
     * to pageCount. For example, with pageCount 3 the calls go initial (1), next (2), next (3),
     * and the page 3 result is returned.
     */
    override suspend fun getAllOwnedProperties(): Result<PropertiesResponse> {
        when (val result = getInitialOwnedProperties()) {
            is Result.Error -> {
                return result
            }
            is Result.Success -> {
                // True when page 1 is already the last page, in which case no further requests are
                // made.
                val isFirstPage = result.data.currentPage == result.data.pageCount
                if (isFirstPage) {
                    return result
                }

                // Any error during the follow-up pages is returned as is. Pages already loaded
                // stay in the cache.
                return getNextOwnedPropertiesRecursive()
            }
        }
    }

    /**
     * Premium counterpart of getAllOwnedProperties, with the same stop rule and error handling.
     */
    override suspend fun getAllOwnedPremiumProperties(): Result<PropertiesResponse> {
        when (val result = getInitialOwnedPremiumProperties()) {
            is Result.Error -> {
                return result
            }
            is Result.Success -> {
                val isFirstPage = result.data.currentPage == result.data.pageCount
                if (isFirstPage) {
                    return result
                }

                return getNextOwnedPremiumPropertiesRecursive()
            }
        }
    }

    /**
     * Each step fetches one more page through getNextOwnedProperties and calls itself again until
     * the returned currentPage equals pageCount or an error comes back. The stop test depends on
     * the page numbers the cache reports.
     */
    private suspend fun getNextOwnedPropertiesRecursive(): Result<PropertiesResponse> {
        when (val result = getNextOwnedProperties()) {
            is Result.Error -> {
                return result
            }
            is Result.Success -> {
                val isLastPage = result.data.currentPage == result.data.pageCount
                if (isLastPage) {
                    return result
                }

                return getNextOwnedPropertiesRecursive()
            }
        }
    }

    /**
     * Premium version of the page loop; it advances through getNextOwnedPremiumProperties with the
     * same stop and error rules.
     */
    private suspend fun getNextOwnedPremiumPropertiesRecursive(): Result<PropertiesResponse> {
        when (val result = getNextOwnedPremiumProperties()) {
            is Result.Error -> {
                return result
            }
            is Result.Success -> {
                val isLastPage = result.data.currentPage == result.data.pageCount
                if (isLastPage) {
                    return result
                }

                return getNextOwnedPremiumPropertiesRecursive()
            }
        }
    }

    override suspend fun getSimilarProperties(propertyId: Int): Result<PropertiesResponse> {
        // Similar listings are fetched with the current currency and returned without caching.
        val clientData = createSimilarPropertiesClientData(propertyId)
        return propertiesApi.getSimilarProperties(clientData)
    }

    override suspend fun getCachedProperty(id: Int): Result<Property> {
        return propertiesMemoryCache.getProperty(id)
    }

    /**
     * Stores the fetched details in the cache and returns the cache's copy by id, so the result
     * goes through the same path as getCachedProperty.
     */
    override suspend fun getPropertyDetails(id: Int): Result<Property> {
        val clientData = createPropertyDetailsClientData(id)

        return when (val result = propertiesApi.getPropertyDetails(clientData)) {
            is Result.Success -> {
                propertiesMemoryCache.setProperty(result.data)
                propertiesMemoryCache.getProperty(id)
            }
            is Result.Error -> {
                result
            }
        }
    }

    /**
     * The caches and the LiveData are updated only when the server answers true. A false answer is
     * returned as Success(false) with no local change, and errors change nothing.
     */
    override suspend fun addPropertyToFavorites(id: Int): Result<Boolean> {
        val clientData = createPropertyLikeClientData(id)

        return when (val result = propertiesApi.postPropertyLike(clientData)) {
            is Result.Success -> {
                if (result.data) {
                    // The cache is updated before the LiveData fires, so observers reading
                    // isFavorite or cached lists on that signal see the new state.
                    updateCachedFavorite(id, true)
                    favoritePropertyChangedLiveData.value = Pair(id, true)
                }
                result
            }
            is Result.Error -> {
                result
            }
        }
    }

    /**
     * Mirror of addPropertyToFavorites: only a true answer clears the cached favorite and emits
     * (id, false).
     */
    override suspend fun removePropertyFromFavorites(id: Int): Result<Boolean> {
        val clientData = createPropertyLikeClientData(id)

        return when (val result = propertiesApi.deletePropertyLike(clientData)) {
            is Result.Success -> {
                if (result.data) {
                    updateCachedFavorite(id, false)
                    favoritePropertyChangedLiveData.value = Pair(id, false)
                }
                result
            }
            is Result.Error -> {
                result
            }
        }
    }

    /**
     * Updates two separate pieces of cache state, the search-result favorite marks and the general
     * favorite flag, so both lookups agree after a change.
     */
    override suspend fun updateCachedFavorite(id: Int, isFavorite: Boolean) {
        propertiesMemoryCache.setSearchResultFavorite(id, isFavorite)
        propertiesMemoryCache.setFavorite(id, isFavorite)
    }

    /**
     * Only marks ids as favorite. Ids absent from the list are left as they were, so stale marks
     * stay until clearCachedSearchResultFavorites is called.
     */
    override suspend fun updateCachedSearchResultFavorites(ids: List<Int>) {
        ids.forEach {
            propertiesMemoryCache.setSearchResultFavorite(it, true)
        }
    }

    override suspend fun isFavorite(id: Int): Boolean {
        return propertiesMemoryCache.isFavorite(id)
    }

    override suspend fun getCachedSearchResultFavorites(): Result<List<Int>> {
        return propertiesMemoryCache.getSearchResultFavorites()
    }

    override suspend fun clearCachedSearchResultFavorites() {
        propertiesMemoryCache.clearSearchResultFavorites()
    }

    override suspend fun getAvailabilityNotification(id: Int): Result<AvailabilityNotification> {
        // The API takes the id as a string; the same conversion is used by the create and delete
        // calls below.
        return propertiesApi.getAvailabilityNotification(id.toString())
    }

    override suspend fun createAvailabilityNotification(id: Int): Result<AvailabilityNotification> {
        return propertiesApi.createAvailabilityNotification(id.toString())
    }

    override suspend fun deleteAvailabilityNotification(id: Int): Result<Boolean> {
        return propertiesApi.deleteAvailabilityNotification(id.toString())
    }

    /**
     * Reads every filter value from FilterManager when called, so each request reflects the
     * filters at that moment rather than when the search started. The location fields are null
     * when location is null.
     */
    private fun createPropertiesClientData(location: Location?, currentPage: Int): PropertiesClientData {
        return PropertiesClientData(
            shouldDownloadAllData = filterManager.shouldDownloadResults,
            placeId = location?.placeId,
            coordinateLat = location?.coordinateLat,
            coordinateLon = location?.coordinateLon,
            page = currentPage,
            sort = sort,
            currency = localizationManager.currency,
            priceRange = filterManager.getPriceRange(),
            numberOfRoomsRange = filterManager.getNumberOfRoomsRange(),
            propertyTypes = filterManager.propertyType,
            isRentable = filterManager.isRentable,
            isCatAllowed = filterManager.catAllowed,
            isDogAllowed = filterManager.dogAllowed,
            isKidAllowed = filterManager.kidAllowed,
            isSmokerAllowed = filterManager.smokerAllowed,
            haveAirConditioner = filterManager.haveAirConditioner,
            haveParking = filterManager.haveParking,
            haveBalcony = filterManager.haveBalcony,
            haveBasement = filterManager.haveBasement,
            haveElevator = filterManager.haveElevator,
            isBikeFriendly = filterManager.getIsBikeFriendly(),
            isAccessible = filterManager.getIsHandicappedAccessible(),
            propertyFurnishingTypes = filterManager.furnishingType,
            floorRange = filterManager.getFloorRange()
        )
    }

    /**
     * Identical to createPropertiesClientData except that propertyTypes is fixed to PART_OF_FLAT,
     * so the user's property type filter is not applied to room searches.
     */
    private fun createRoomClientData(location: Location?, currentPage: Int): PropertiesClientData {
        return PropertiesClientData(
            shouldDownloadAllData = filterManager.shouldDownloadResults,
            placeId = location?.placeId,
            coordinateLat = location?.coordinateLat,
            coordinateLon = location?.coordinateLon,
            page = currentPage,
            sort = sort,
            currency = localizationManager.currency,
            priceRange = filterManager.getPriceRange(),
            numberOfRoomsRange = filterManager.getNumberOfRoomsRange(),
            propertyTypes = listOf(PropertyType.PART_OF_FLAT),
            isRentable = filterManager.isRentable,
            isCatAllowed = filterManager.catAllowed,
            isDogAllowed = filterManager.dogAllowed,
            isKidAllowed = filterManager.kidAllowed,
            isSmokerAllowed = filterManager.smokerAllowed,
            haveAirConditioner = filterManager.haveAirConditioner,
            haveParking = filterManager.haveParking,
            haveBalcony = filterManager.haveBalcony,
            haveBasement = filterManager.haveBasement,
            haveElevator = filterManager.haveElevator,
            isBikeFriendly = filterManager.getIsBikeFriendly(),
            isAccessible = filterManager.getIsHandicappedAccessible(),
            propertyFurnishingTypes = filterManager.furnishingType,
            floorRange = filterManager.getFloorRange()
        )
    }

    private fun createPropertyDetailsClientData(id: Int): PropertyDetailsClientData {
        return PropertyDetailsClientData(id.toString())
    }

    private fun createSimilarPropertiesClientData(id: Int): SimilarPropertiesClientData {
        // Sends the current currency along with the id, so similar listings come back priced in
        // the user's currency.
        return SimilarPropertiesClientData(
            id = id.toString(),
            currency = localizationManager.currency
        )
    }

    private fun createOwnedPropertiesClientData(page: Int): OwnedPropertiesClientData {
        // Used both for regular and premium owned listings; only the page and currency differ
        // between calls.
        return OwnedPropertiesClientData(
            page = page,
            currency = localizationManager.currency
        )
    }

    private fun createLikedPropertiesClientData(currentPage: Int): LikedClientData {
        return LikedClientData(
            page = currentPage,
            currency = localizationManager.currency
        )
    }

    private fun createPropertyLikeClientData(id: Int): PropertyLikeClientData {
        return PropertyLikeClientData(id.toString())
    }

    /**
     * A null landlord gives a null landlordId in the request; no check is made here before
     * sending.
     */
    private fun createLandlordOtherPropertiesClientData(
        landlord: User?,
        currentPage: Int
    ): LandlordOtherPropertiesClientData {
        return LandlordOtherPropertiesClientData(
            page = currentPage,
            currency = localizationManager.currency,
            landlordId = landlord?.id
        )
    }
}
