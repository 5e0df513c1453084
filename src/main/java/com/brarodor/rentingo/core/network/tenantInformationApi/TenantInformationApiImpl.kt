/*
 * Implements the tenant calls over the injected ApiDefinition: each method builds a request body,
 * awaits the Retrofit Response and folds it into a Result. All three methods follow one pattern. A
 * 2xx status with a non-null body becomes Success. Any other response becomes an Error that
 * ApiErrorHandler builds from the error body. Any thrown exception becomes the handler's general
 * error.
 */
package com.brarodor.rentingo.core.network.tenantInformationApi

import com.brarodor.rentingo.core.model.request.LocationDeleteDataBody
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.request.TenantProfileStatusDataBody
import com.brarodor.rentingo.core.model.response.tenant.LocationDeleteResponse
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.NetworkUtil
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.Result.Error
import com.brarodor.rentingo.core.repository.Result.Success
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class TenantInformationApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter,
    private val networkUtil: NetworkUtil,
) : TenantInformationApi {

    override suspend fun sendUploadTenantInformation(requestBody: TenantInformationDataBody): Result<User> {
        try {
            val apiResponse: Response<User> = apiDefinition.postTenantInformation(requestBody)

            val responseBody: User? = apiResponse.body()

            // body() is null for non-2xx responses, and it can also be null on a 2xx with an empty
            // body, such as a 204. Both cases fall to the Error branch, where errorBody() is only
            // populated in the non-2xx case.
            return if (apiResponse.isSuccessful && responseBody != null) {
                Success(responseBody)
            } else Error(
                apiErrorHandler.createErrorResponse(
                    apiResponse.errorBody()
                )
            )
        } catch (ex: Exception) {
            // Any exception from the call, such as a network failure or a body that fails to
            // convert, becomes the general error, so the original cause is not passed on to the
            // caller.
            return Error(
                apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    override suspend fun activateTenantProfile(activate: Boolean): Result<User> {
        // Maps the flag to the status string that the body carries: true sends "active" and false
        // sends "inactive".
        val activeValue = if (activate) "active" else "inactive"

        try {
            val apiResponse: Response<User> =
                apiDefinition.postActivateTenantProfile(
                    TenantProfileStatusDataBody(
                        status = activeValue
                    )
                )

            val responseBody: User? = apiResponse.body()

            return if (apiResponse.isSuccessful && responseBody != null) {
                Success(responseBody)
            } else Error(
                apiErrorHandler.createErrorResponse(
                    apiResponse.errorBody()
                )
            )
        } catch (ex: Exception) {
            return Error(
                apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

    override suspend fun deleteLocation(id: Int): Result<LocationDeleteResponse> {
        try {
            // The Int id is sent as the body's placeId in a POST, not as an HTTP DELETE.
            val apiResponse: Response<LocationDeleteResponse> =
                apiDefinition.postDeleteLocation(
                    LocationDeleteDataBody(
                        placeId = id
                    )
                )

            val responseBody: LocationDeleteResponse? = apiResponse.body()

            // This uses the same Success/Error rule as the other two methods. Success here only
            // means the server answered 2xx with a parsable LocationDeleteResponse.
            return if (apiResponse.isSuccessful && responseBody != null) {
                Success(responseBody)
            } else Error(
                apiErrorHandler.createErrorResponse(
                    apiResponse.errorBody()
                )
            )
        } catch (ex: Exception) {
            return Error(
                apiErrorHandler.createGeneralErrorResponse()
            )
        }
    }

}
