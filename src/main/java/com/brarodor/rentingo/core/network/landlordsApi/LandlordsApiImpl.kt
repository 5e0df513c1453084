/*
 * Turns the two landlord calls of ApiDefinition into Result values. Each method awaits the
 * response and returns Success only when the status is successful and a body is present. Any other
 * response goes through ApiErrorHandler's error-body mapping. A thrown Exception becomes the
 * handler's general error, so request failures come back as Result.Error instead of propagating to
 * callers.
 */
package com.brarodor.rentingo.core.network.landlordsApi

import com.brarodor.rentingo.core.model.client.LandlordDetailsClientData
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LandlordsApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
) : LandlordsApi {

    override suspend fun getLandlordProfile(): Result<Landlord> {
        return try {
            val response = apiDefinition.getLandlordProfile()
            val body = response.body()
            // A successful status with an empty body still falls to the error branch, so Success
            // always carries a non-null Landlord.
            return if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                val error = apiErrorHandler.createErrorResponse(response.errorBody())
                Result.Error(error)
            }

        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getLandlordDetails(
        landlordDetailsClientData: LandlordDetailsClientData
    ): Result<Landlord> {
        return try {
            // Only the id is read from the client data; no other field of it is passed to the
            // request.
            val response = apiDefinition.getLandlordDetails(landlordDetailsClientData.id)
            val body = response.body()
            return if (response.isSuccessful && body != null) {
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
