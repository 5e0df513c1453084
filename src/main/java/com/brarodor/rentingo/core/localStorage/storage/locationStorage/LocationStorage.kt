/*
 * Contract for the searched-location history: clear it, record one search, or read back a
 * requested number of past searches wrapped in Result.
 */
package com.brarodor.rentingo.core.localStorage.storage.locationStorage

import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.repository.Result

interface LocationStorage {
    suspend fun clearSearchHistory()
    suspend fun saveLocationSearch(location: Location)
    suspend fun getSearchHistory(numberOfSearchesToGet: Int): Result<ArrayList<Location>>
}
