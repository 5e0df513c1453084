/*
 * Implements the tenant operations over ApiDefinition and turns every outcome into a Result. Each
 * method builds the request input, awaits the call and reads the body once. The list calls get a
 * query map from TypeConverter, while the other calls pass the bare id. The read calls succeed
 * only on a successful response with a body, and the like calls succeed only when the body is
 * empty. ApiErrorHandler builds the error from the error body, or a general error when anything is
 * thrown.
 */
package com.brarodor.rentingo.core.network.tenantsApi

import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.TenantDetailsClientData
import com.brarodor.rentingo.core.model.client.TenantLikeClientData
import com.brarodor.rentingo.core.model.client.TenantsClientData
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.network.ApiDefinition
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler
import com.brarodor.rentingo.core.network.utils.TypeConverter
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance holds the three injected helpers and keeps no mutable state of its own, so it can
 * serve all callers.
 */
@Singleton
class TenantsApiImpl @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val apiDefinition: ApiDefinition,
    private val typeConverter: TypeConverter
) : TenantsApi {
    override suspend fun getTenants(tenantsClientData: TenantsClientData): Result<TenantsResponse> {
        return try {
            // TypeConverter turns the client data into the map of query parameters for the list
            // request.
            val payload = typeConverter.createTenantsQueryMap(tenantsClientData)

            val response = apiDefinition.getTenants(payload)

            val body = response.body()

            // Both checks are needed, because a successful reply with a null body would otherwise
            // put null into Result.Success, so that case is handled as an error built from the
            // error body.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            // Whatever is thrown while building the map or making the call is replaced by a
            // general error that carries nothing from the exception.
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getLikedTenants(likedClientData: LikedClientData): Result<TenantsResponse> {
        return try {
            // This follows the same path as getTenants, but with the liked-list query map and
            // endpoint.
            val payload = typeConverter.createLikedQueryMap(likedClientData)

            val response = apiDefinition.getLikedTenants(payload)

            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun getTenantDetails(tenantDetailsClientData: TenantDetailsClientData): Result<Tenant> {
        return try {
            val id = tenantDetailsClientData.id

            val response = apiDefinition.getTenantDetails(id)

            val body = response.body()

            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun postTenantLike(tenantLikeClientData: TenantLikeClientData): Result<Boolean> {
        return try {
            val id = tenantLikeClientData.id

            val response = apiDefinition.postTenantLike(id)

            val body = response.body()

            // A successful like returns an empty body
            if (response.isSuccessful && body == null) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

    override suspend fun deleteTenantLike(tenantLikeClientData: TenantLikeClientData): Result<Boolean> {
        return try {
            val id = tenantLikeClientData.id

            // Unlike follows the same steps as like and differs only in the endpoint called with
            // the same id.
            val response = apiDefinition.deleteTenantLike(id)

            val body = response.body()

            // A successful unlike returns an empty body
            if (response.isSuccessful && body == null) {
                Result.Success(true)
            } else {
                Result.Error(apiErrorHandler.createErrorResponse(response.errorBody()))
            }
        } catch (e: Exception) {
            Result.Error(apiErrorHandler.createGeneralErrorResponse())
        }
    }

}
