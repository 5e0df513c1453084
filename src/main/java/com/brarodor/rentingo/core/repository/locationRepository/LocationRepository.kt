/*
 * Declares location lookups: search by term, saving a chosen location, reading a given number of
 * past searches, and a list of common searches, all wrapped in Result except saving.
 */
package com.brarodor.rentingo.core.repository.locationRepository

import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.repository.Result

interface LocationRepository {

    suspend fun searchLocation(term: String): Result<List<Location>>

    suspend fun saveLocation(location: Location)

    suspend fun getSearchHistory(numberOfSearchesToGet: Int): Result<List<Location>>

    suspend fun getMostCommonSearches(): Result<List<Location>>

}
