/*
 * Gathers location data from several sources: LocationApi answers term searches, LocationStorage
 * saves and reads search history, and a hard-coded list supplies common searches. API results
 * arrive as LocationResponse items and are turned into Location objects before leaving the
 * repository, whereas saving and history calls pass straight through to storage.
 */
package com.brarodor.rentingo.core.repository.locationRepository

import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorage
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCache
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.location.LocationResponse
import com.brarodor.rentingo.core.network.locationApi.LocationApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationRepositoryImpl @Inject constructor(
    private val locationMemoryCache: LocationMemoryCache,
    private val locationStorage: LocationStorage,
    private val locationApi: LocationApi,
    private val errorHandler: RepositoryErrorHandler,
) : LocationRepository {

    override suspend fun searchLocation(term: String): Result<List<Location>> {
        val result = locationApi.getLocations(term)
        // On success, the response list is converted to Location objects and rewrapped in a new
        // Success.
        return if (result is Result.Success) {
            Result.Success(convert(result.data))
        } else {
            // A failure is rewrapped as a new Error carrying the same error, since the result type
            // changes from response items to Location.
            Result.Error((result as Result.Error).error)
        }
    }

    override suspend fun saveLocation(location: Location) {
        locationStorage.saveLocationSearch(location)
    }

    // At least one search is always requested
    override suspend fun getSearchHistory(numberOfSearchesToGet: Int): Result<List<Location>> {
        return if (numberOfSearchesToGet < 1)
            // Counts below 1 are clamped, so 0 or -3 both ask storage for 1 entry, while 5 asks
            // for 5.
            locationStorage.getSearchHistory(1)
        else locationStorage.getSearchHistory(numberOfSearchesToGet)
    }

    // Fixed list of popular locations
    override suspend fun getMostCommonSearches(): Result<List<Location>> {
        val locations = listOf(
            Location(fullName = "Budapest", placeId = "ChIJyc_U0TTDQUcRYBEeDCnEAAQ"),
            Location(fullName = "Budapest XI. kerület", placeId = "ChIJC0BjZOzdQUcR4NUeDCnEAAU"),
            Location(fullName = "Budapest II. kerület", placeId = "ChIJLYpkN9rYQUcRUNUeDCnEAAU"),
            Location(fullName = "Debrecen", placeId = "ChIJgyte_ioMR0cRcBEeDCnEAAQ"),
            Location(fullName = "Budaörs", placeId = "ChIJtQUjHX_gQUcRgB4eDCnEAAQ"),
            Location(fullName = "Pest megye", placeId = "ChIJ0-HySGK4QUcR8BAeDCnEAA")
        )
        // No network or storage access happens here; the result is always Success with these six
        // entries in this order.
        return Result.Success(locations)
    }

    /**
     * Maps each response one-to-one in the same order, copying placeId, fullName and data and
     * setting id to 0; two responses give two Locations, and an empty list gives an empty list.
     */
    private fun convert(locations: List<LocationResponse>): List<Location> {
        val convertedLocations = mutableListOf<Location>()
        locations.forEach { locationResponse ->
            convertedLocations.add(
                Location(
                    id = 0,
                    placeId = locationResponse.placeId,
                    fullName = locationResponse.fullName,
                    data = locationResponse.data
                )
            )
        }
        return convertedLocations
    }
}
