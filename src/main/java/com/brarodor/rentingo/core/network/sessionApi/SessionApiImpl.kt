/*
 * Wraps the session-related HTTP calls (token grants, value set, one-time token, device and token
 * deletion, URL conversion) and turns each outcome into a Result. Each method builds a request
 * body, mostly through typeConverter, and sends it with apiDefinition. An exception thrown by the
 * call itself becomes a general error from apiErrorHandler. A non-successful status becomes an
 * error built from the error body, and otherwise the method returns Success. The class keeps no
 * mutable state of its own, so its methods have no required call order.
 */
package com.brarodor.rentingo.core.network.sessionApi

import android.net.Uri
import com.brarodor.rentingo.core.model.client.BaseTokenClientData
import com.brarodor.rentingo.core.model.client.LoginClientData
import com.brarodor.rentingo.core.model.client.RefreshTokenClientData
import com.brarodor.rentingo.core.model.client.SilentLoginClientData
import com.brarodor.rentingo.core.model.client.SocialLoginClientData
import com.brarodor.rentingo.core.model.request.ConvertUrlRequestBody
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.model.response.tenant.OneTimeTokenResponse
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.NetworkUtil
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only the four injected collaborators are held, as read-only fields, so a single shared instance
 * serves all callers.
 */
@Singleton
class SessionApiImpl
@Inject
constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter,
    private val networkUtil: NetworkUtil
) : SessionApi {

    // Sends the client-credentials body to postTokenData; the four other token methods use the
    // same endpoint and differ only in how typeConverter builds the body.
    override suspend fun sendClientCredentialsData(baseTokenClientData: BaseTokenClientData)
            : Result<TokenResponse> {
        val requestDataBody = typeConverter.createClientTokenDataBody(baseTokenClientData)
        // The catch returns from the whole method, so a failure while sending never reaches the
        // response checks below.
        val response = try {
            apiDefinition.postTokenData(requestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            // Success needs both a successful status and a non-null body; a successful status with
            // no body still takes the else branch and passes whatever errorBody() returns to
            // createErrorResponse.
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Builds the token body from the refresh data together with the base client data, then follows
    // the same send-and-check steps as sendClientCredentialsData.
    override suspend fun sendRefreshTokenData(
        clientData: RefreshTokenClientData,
        baseTokenClientData: BaseTokenClientData
    )
            : Result<TokenResponse> {
        val requestDataBody = typeConverter.createRefreshTokenDataBody(clientData, baseTokenClientData)
        val response = try {
            apiDefinition.postTokenData(requestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }


        return try {
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Sends a token body built by createPasswordTokenDataBody from the login data plus the base
    // client data; error handling matches the other token methods.
    override suspend fun sendLoginData(clientData: LoginClientData, baseTokenClientData: BaseTokenClientData)
            : Result<TokenResponse> {
        val requestDataBody = typeConverter.createPasswordTokenDataBody(clientData, baseTokenClientData)
        val response = try {
            apiDefinition.postTokenData(requestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Sends a token body built by createSocialLoginDataBody from the social login data and base
    // client data to the shared token endpoint.
    override suspend fun sendSocialLoginData(clientData: SocialLoginClientData, baseTokenClientData: BaseTokenClientData)
            : Result<TokenResponse> {
        val requestDataBody = typeConverter.createSocialLoginDataBody(clientData, baseTokenClientData)
        val response = try {
            apiDefinition.postTokenData(requestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Sends a token body built by createSilentLoginDataBody from the silent login data and base
    // client data; it also posts to postTokenData.
    override suspend fun sendSilentLoginData(
        clientData: SilentLoginClientData,
        baseTokenClientData: BaseTokenClientData
    )
            : Result<TokenResponse> {
        val requestDataBody = typeConverter.createSilentLoginDataBody(clientData, baseTokenClientData)
        val response = try {
            apiDefinition.postTokenData(requestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Unlike the token calls, this passes a full URL built at call time from networkUtil.restUrl
    // instead of a request body.
    override suspend fun getValueSet(): Result<ValueSet> {
        val response = try {
            // Plain string concatenation, so restUrl must end with a slash for the path to
            // become ".../valueset".
            apiDefinition.getValueSet(networkUtil.restUrl + "valueset")
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Needs no caller input: typeConverter builds the body alone, and the request goes to
    // postOneTimeToken, not the token endpoint.
    override suspend fun sendOneTimeTokenRequest()
            : Result<OneTimeTokenResponse> {
        val requestDataBody = typeConverter.createOneTimeTokenDataBody()
        val response = try {
            apiDefinition.postOneTimeToken(requestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun deleteDeviceId(id: String?) : Result<Boolean> {
        // A null id is treated as nothing to delete, so the method reports Success(true) without
        // making any network call.
        if (id == null) {
            return (Result.Success(true))
        }

        val response = try {
            apiDefinition.deleteDevice(id)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            // Only the status is checked here, so a successful delete with an empty body still
            // counts as success.
            if(response.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    // Takes no arguments; the request is fully defined by apiDefinition.deleteToken, and the
    // result mirrors deleteDeviceId: true on a successful status, otherwise an error.
    override suspend fun deleteToken() : Result<Boolean> {
        val response = try {
            apiDefinition.deleteToken()
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            if(response.isSuccessful) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun convertUrl(uri: Uri): Result<ConvertUrlResponse> {
        val convertUrlRequestDataBody = ConvertUrlRequestBody(uri.toString())

        val response = try {
            apiDefinition.postConvertUrl(convertUrlRequestDataBody)
        } catch (e: Exception) {
            return (Result.Error(apiErrorHandler.createGeneralErrorResponse()))
        }

        return try {
            // As with the token calls, the converted response is returned only when the status is
            // successful and a body is present.
            if(response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }
}
