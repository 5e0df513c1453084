/*
 * Implements UserApi by calling ApiDefinition and turning each HTTP response into a Result. Most
 * methods follow one shape. They make the call and return Result.Success with the body when the
 * response is successful and the body is non-null. Otherwise they hand errorBody() to
 * ApiErrorHandler.createErrorResponse, and any exception becomes createGeneralErrorResponse. The
 * password-reset method decides by status code instead. The class keeps only its three injected
 * collaborators and no mutable state, so its methods can be called in any order.
 */
package com.brarodor.rentingo.core.network.userApi

import com.brarodor.rentingo.core.model.client.LikedPropertiesClientData
import com.brarodor.rentingo.core.model.client.LikedRoommatesClientData
import com.brarodor.rentingo.core.model.client.LikedTenantsClientData
import com.brarodor.rentingo.core.model.request.DeleteUserRequestBody
import com.brarodor.rentingo.core.model.request.ResetPasswordRequest
import com.brarodor.rentingo.core.model.request.SuspendUserRequestBody
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.LikedProperties
import com.brarodor.rentingo.core.model.response.user.LikedRoommates
import com.brarodor.rentingo.core.model.response.user.LikedTenants
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided as one shared instance; its fields are the injected collaborators and are never
 * reassigned.
 */
@Singleton
class UserApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter
) : UserApi {
    /**
     * A successful status alone is not enough: a 200 whose body() is null falls through to the
     * error branch and is reported as Result.Error built from errorBody().
     */
    override suspend fun getUser(): Result<User> {
        return try {
            val response = apiDefinition.getUser()

            if (response.isSuccessful) {
                val successBody = response.body()
                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))

        } catch (e: Exception) {
            // This catches any exception thrown by the request or by createErrorResponse, and the
            // original exception is dropped in favour of the handler's general error.
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Uses the same success rule as getUser, and the Tenant body is returned directly as the
     * Success value.
     */
    override suspend fun getUserTenantProfile(): Result<Tenant> {
        return try {
            val response = apiDefinition.getUserTenantProfile()

            if (response.isSuccessful) {
                val successBody = response.body()
                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))

        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun deleteUser(): Result<ErrorResponse> {
        return try {
            // The deactivate field is always this fixed literal; no user input reaches it.
            val response = apiDefinition.postDeleteUser(
                requestBody = DeleteUserRequestBody(
                    deactivate = "confirm",
                )
            )

            if (response.isSuccessful) {
                val successBody = response.body()
                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))

        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun suspendProfile(): Result<ErrorResponse> {
        return try {
            // Like deleteUser, this takes no arguments and sends only the fixed "confirm" value,
            // here in the suspend field.
            val response = apiDefinition.postSuspendUser(
                requestBody = SuspendUserRequestBody(suspend = "confirm")
            )

            if (response.isSuccessful) {
                val successBody = response.body()
                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))

        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun sendForgottenPasswordRequest(email: String): Result<Boolean> {
        return try {
            val response = apiDefinition.postResetPasswordRequest(ResetPasswordRequest(email = email))

            // 202 Accepted means the reset request was taken
            return when {
                // Only 202 counts as success, so a 200 or 204 falls through to the else branch and
                // is reported through createErrorResponse.
                response.code() == 202 -> Result.Success(true)
                // The 400 and 404 cases skip ApiErrorHandler and build an ErrorResponse from the
                // status code as text, e.g. "404", rather than from the server's error body.
                response.code() == 400 -> Result.Error(ErrorResponse("400"))
                response.code() == 404 -> Result.Error(ErrorResponse("404"))
                else -> {
                    // Any other status, such as 500, has its error body passed to
                    // createErrorResponse.
                    Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
                }
            }

        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Only userId is read from the client data and sent as the id parameter; nothing else in
     * LikedPropertiesClientData is used here.
     */
    override suspend fun getLikedProperties(likedPropertiesClientData: LikedPropertiesClientData): Result<LikedProperties> {
        return try {
            val response =
                apiDefinition.getLikedProperties(
                    id = likedPropertiesClientData.userId
                )

            if (response.isSuccessful) {
                val successBody = response.body()

                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Follows the same flow as getLikedProperties, keyed by userId, but against the liked-tenants
     * call.
     */
    override suspend fun getLikedTenants(likedTenantsClientData: LikedTenantsClientData): Result<LikedTenants> {
        return try {
            val response =
                apiDefinition.getLikedTenants(
                    id = likedTenantsClientData.userId
                )

            if (response.isSuccessful) {
                val successBody = response.body()

                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    /**
     * Mirrors getLikedTenants, and a successful response with a null body is still reported as
     * Result.Error.
     */
    override suspend fun getLikedRoommates(likedRoommatesClientData: LikedRoommatesClientData): Result<LikedRoommates> {
        return try {
            val response =
                apiDefinition.getLikedRoommates(
                    id = likedRoommatesClientData.userId
                )

            if (response.isSuccessful) {
                val successBody = response.body()

                if (successBody != null) {
                    return Result.Success(successBody)
                }
            }

            val errorBody = response.errorBody()
            return Result.Error(apiErrorHandler.createErrorResponse(errorBody))
        } catch (e: Exception) {
            return Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

}
