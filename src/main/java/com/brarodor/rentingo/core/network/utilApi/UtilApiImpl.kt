/*
 * Implements the status and device calls over ApiDefinition, turning each HTTP response or thrown
 * exception into a Result. Both methods catch any Exception and fall back to the handler's general
 * error, so neither throws to its callers. postDevice first converts the client data into a
 * request body through TypeConverter before sending it.
 */
package com.brarodor.rentingo.core.network.utilApi

import com.brarodor.rentingo.core.model.client.DeviceClientData
import com.brarodor.rentingo.core.model.response.AppState
import com.brarodor.rentingo.core.model.response.DeviceResponse
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter
) : UtilApi {
    override suspend fun getServerStatus(): Result<AppState> {
        return try {
            apiDefinition.getServerStatus().let { response ->
                val responseData = response.body()
                // Branch order matters: 503 is matched before the 500..600 range, so it keeps the
                // server's parsed error body, while codes such as 502 or 504 collapse to the fixed
                // "500" error.
                when (response.code()) {
                    in 200..300 -> {
                        // A success code with no parsed body is still reported as an error, built
                        // from the error body.
                        responseData?.let {
                            Result.Success(responseData)
                        } ?: Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
                    }
                    503 -> Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
                    // Other server errors are reported as a generic "500" error
                    in 500..600 -> Result.Error(ErrorResponse("500"))
                    else -> Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
                }
            }
        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun postDevice(
        deviceClientData: DeviceClientData
    ): Result<DeviceResponse> {
        try {
            val deviceDataBody = typeConverter.createDeviceDataBody(deviceClientData)
            apiDefinition.postDevice(
                deviceDataBody
            ).let { response ->
                val responseData = response.body()
                // Success needs all three conditions: a 2xx code, a parsed body and a non-null id,
                // so a 201 whose body has a null id returns Error.
                return if (response.isSuccessful && responseData != null && responseData.id != null) {
                    Result.Success(responseData)
                } else {
                    Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
                }
            }
        } catch (exception: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
