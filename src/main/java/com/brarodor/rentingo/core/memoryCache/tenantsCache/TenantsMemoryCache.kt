/*
 * Declares the suspend API of an in-memory tenant store. Tenant lists are kept per place id,
 * alongside a favorites list, and both are read back as a TenantsResponse for a given page and
 * page count. Single tenants are stored and read by id. It tracks two kinds of favorite flag, one
 * of them kept separately for search results.
 */
package com.brarodor.rentingo.core.memoryCache.tenantsCache

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.repository.Result

interface TenantsMemoryCache {
    suspend fun getTenants(placeId: String, currentPage: Int, pageCount: Int): Result<TenantsResponse>

    suspend fun setTenants(placeId: String, tenants: List<Tenant>)

    suspend fun addTenants(placeId: String, tenants: List<Tenant>)

    suspend fun getFavoriteTenants(currentPage: Int, pageCount: Int): Result<TenantsResponse>

    suspend fun setFavoriteTenants(tenants: List<Tenant>)

    suspend fun addFavoriteTenants(tenants: List<Tenant>)

    suspend fun getTenant(id: Int): Result<Tenant>

    suspend fun setTenant(tenant: Tenant)

    suspend fun isFavorite(id: Int): Boolean

    suspend fun setFavorite(id: Int, isFavorite: Boolean)

    suspend fun getSearchResultFavorites(): Result<List<Int>>

    suspend fun setSearchResultFavorite(id: Int, isFavorite: Boolean)

    suspend fun clearSearchResultFavorites()

    suspend fun clear()
}
