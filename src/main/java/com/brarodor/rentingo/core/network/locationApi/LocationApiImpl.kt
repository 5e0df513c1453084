/*
 * Wraps ApiDefinition's location search in a Result. A successful response with a body becomes
 * Success holding the list, any other response is turned into an error by ApiErrorHandler, and a
 * thrown Exception becomes its general error.
 */
package com.brarodor.rentingo.core.network.locationApi

import com.brarodor.rentingo.core.model.response.location.LocationResponse
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter,
) : LocationApi {
    override suspend fun getLocations(searchTerm: String): Result<ArrayList<LocationResponse>> {
        return try {
            val response = apiDefinition.getLocations(searchTerm)
            // The explicit nullable type keeps the null check below meaningful; an empty list
            // still counts as a body and returns Success.
            val body: ArrayList<LocationResponse>? = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(error)
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
