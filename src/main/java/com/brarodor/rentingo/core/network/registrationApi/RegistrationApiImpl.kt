/*
 * Sends registration requests to the REST backend and wraps each answer in Result. Each of the
 * four methods follows the same path: TypeConverter turns the client data into a request body, and
 * ApiDefinition posts it to networkUtil.restUrl plus an endpoint name. The response becomes
 * Result.Success when the call succeeded with a body, and otherwise a Result.Error built by
 * ApiErrorHandler. Exceptions thrown during the call become a general error from the same handler,
 * and nothing is kept between calls beyond the injected collaborators.
 */
package com.brarodor.rentingo.core.network.registrationApi

import com.brarodor.rentingo.core.model.client.CheckEmailClientData
import com.brarodor.rentingo.core.model.client.CheckSocialClientData
import com.brarodor.rentingo.core.model.client.RegistrationClientData
import com.brarodor.rentingo.core.model.client.SocialRegistrationClientData
import com.brarodor.rentingo.core.model.response.CheckEmailResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.NetworkUtil
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by the injector; the methods only read the four injected dependencies and
 * hold no mutable fields.
 */
@Singleton
class RegistrationApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter,
    private val networkUtil: NetworkUtil

) : RegistrationApi {


    override suspend fun sendCheckSocialData(clientData: CheckSocialClientData): Result<CheckEmailResponse> {
        // The body is built before the try, so an exception from the converter reaches the caller
        // instead of turning into Result.Error.
        val body = typeConverter.createCheckSocialDataBody(clientData)

        return try {
            // The path is appended with no separator, so any trailing slash must come from
            // restUrl.
            val response = apiDefinition.postCheckSocialData(networkUtil.restUrl + "check_provider", body)

            val valueFromServer = response.body()
            // A successful status with a null body still counts as a failure and is passed to the
            // error handler with the response's error body.
            if (response.isSuccessful && valueFromServer != null) {
                Result.Success(valueFromServer)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }

        } catch (exception: Exception) {
            // Any exception while sending or reading, such as an I/O failure, yields the same
            // general error, and the exception itself is dropped.
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun sendCheckEmailData(clientData: CheckEmailClientData): Result<CheckEmailResponse> {
        val body = typeConverter.createCheckEmailDataBody(clientData)

        return try {
            val response = apiDefinition.postCheckEmailData(networkUtil.restUrl + "check_email", body)

            val valueFromServer = response.body()
            if (response.isSuccessful && valueFromServer != null) {
                Result.Success(valueFromServer)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }

        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun sendRegistrationData(clientData: RegistrationClientData): Result<TokenResponse> {
        val body = typeConverter.createRegistrationDataBody(clientData)
        return try {
            val response = apiDefinition.postRegistrationData(networkUtil.restUrl + "register", body)

            val valueFromServer = response.body()
            if (response.isSuccessful && valueFromServer != null) {
                Result.Success(valueFromServer)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }

        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun sendSocialRegistrationData(clientData: SocialRegistrationClientData): Result<TokenResponse> {
        val body = typeConverter.createSocialRegistrationDataBody(clientData)
        return try {
            // This uses the same "register" path as sendRegistrationData; only the ApiDefinition
            // method and the body built from SocialRegistrationClientData differ.
            val response = apiDefinition.postSocialRegistrationData(networkUtil.restUrl + "register", body)

            val valueFromServer = response.body()
            if (response.isSuccessful && valueFromServer != null) {
                Result.Success(valueFromServer)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }

        } catch (exception: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

}
