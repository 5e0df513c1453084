/*
 * Declares the suspending user-account operations the app can call: fetching the signed-in user
 * and their tenant profile, deleting or suspending the account, requesting a password reset, and
 * loading liked properties, tenants and roommates. Each operation reports its outcome through
 * Result rather than throwing.
 */
package com.brarodor.rentingo.core.network.userApi

import com.brarodor.rentingo.core.model.client.LikedPropertiesClientData
import com.brarodor.rentingo.core.model.client.LikedRoommatesClientData
import com.brarodor.rentingo.core.model.client.LikedTenantsClientData
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.LikedProperties
import com.brarodor.rentingo.core.model.response.user.LikedRoommates
import com.brarodor.rentingo.core.model.response.user.LikedTenants
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

interface UserApi {
    suspend fun getUser(): Result<User>

    suspend fun getUserTenantProfile(): Result<Tenant>

    suspend fun deleteUser(): Result<ErrorResponse>

    suspend fun suspendProfile(): Result<ErrorResponse>

    /**
     * The Boolean adds no detail: the implementation only ever returns Success(true), and every
     * other outcome comes back as Result.Error.
     */
    suspend fun sendForgottenPasswordRequest(email: String): Result<Boolean>

    suspend fun getLikedProperties(likedPropertiesClientData: LikedPropertiesClientData): Result<LikedProperties>

    suspend fun getLikedTenants(likedTenantsClientData: LikedTenantsClientData): Result<LikedTenants>

    suspend fun getLikedRoommates(likedRoommatesClientData: LikedRoommatesClientData): Result<LikedRoommates>
}
