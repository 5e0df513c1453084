/*
 * Declares the suspending tenant operations: listing tenants, listing liked tenants, fetching one
 * tenant's details, and adding or removing a like, each reporting its outcome as a Result rather
 * than by throwing.
 */
package com.brarodor.rentingo.core.network.tenantsApi

import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.TenantDetailsClientData
import com.brarodor.rentingo.core.model.client.TenantLikeClientData
import com.brarodor.rentingo.core.model.client.TenantsClientData
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.repository.Result

interface TenantsApi {
    suspend fun getTenants(tenantsClientData: TenantsClientData): Result<TenantsResponse>
    suspend fun getLikedTenants(likedClientData: LikedClientData): Result<TenantsResponse>
    suspend fun getTenantDetails(tenantDetailsClientData: TenantDetailsClientData): Result<Tenant>
    /**
     * Like and unlike take the same input type, so one TenantLikeClientData can drive both calls.
     */
    suspend fun postTenantLike(tenantLikeClientData: TenantLikeClientData): Result<Boolean>
    suspend fun deleteTenantLike(tenantLikeClientData: TenantLikeClientData): Result<Boolean>
}
