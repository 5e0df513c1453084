/*
 * Implements the tenant profile operations by delegating to the tenant information API. After a
 * successful upload or activation, the returned User is saved to storage and then to the in-memory
 * cache, and the same Result is returned unchanged. Failures pass straight through, and location
 * deletion touches neither cache.
 */
package com.brarodor.rentingo.core.repository.tenantInformationRepository

import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache
import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.response.tenant.LocationDeleteResponse
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApi
import com.brarodor.rentingo.core.repository.Result

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every consumer injected from the same component shares this instance and
 * its storage and cache.
 */
@Singleton
class TenantInformationRepositoryImpl @Inject constructor(
    private val tenantInformationApi: TenantInformationApi,
    private val userMemoryCache: UserMemoryCache,
    private val userStorage: UserStorage
) : TenantInformationRepository {

    override suspend fun sendUploadTenantInformation(data: TenantInformationDataBody): Result<User> {
        return when (val result = tenantInformationApi.sendUploadTenantInformation(data)) {
            is Result.Success -> {
                // The cache is written before the result is returned, so anything reading the
                // cache after a success sees the new user.
                updateUserCache(result.data)
                result
            }
            else -> result
        }
    }

    override suspend fun activateTenantProfile(activate: Boolean): Result<User> {
        return when (val result = tenantInformationApi.activateTenantProfile(activate)) {
            is Result.Success -> {
                updateUserCache(result.data)
                result
            }
            else -> result
        }
    }

    override suspend fun deleteLocation(id: Int): Result<LocationDeleteResponse> {
        // No cache write happens here, so a cached User may still list the deleted location.
        return tenantInformationApi.deleteLocation(id)
    }

    // Persists the user first, then refreshes the in-memory copy
    suspend fun updateUserCache(user: User) {
        userStorage.saveUser(user)
        userMemoryCache.putUser(user)
    }
}
