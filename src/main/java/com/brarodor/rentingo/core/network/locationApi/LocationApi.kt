/*
 * Declares a suspend location search that returns the matches for a search term as a list inside
 * Result.
 */
package com.brarodor.rentingo.core.network.locationApi

import com.brarodor.rentingo.core.model.response.location.LocationResponse
import com.brarodor.rentingo.core.repository.Result
import java.util.ArrayList

interface LocationApi {

    suspend fun getLocations(searchTerm: String): Result<ArrayList<LocationResponse>>
}
