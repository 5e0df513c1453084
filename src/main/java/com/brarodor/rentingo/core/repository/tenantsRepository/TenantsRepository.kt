/*
 * Declares tenant listing and favorites operations. These cover paged tenants filtered by an
 * optional Location, paged favorite tenants, adding and removing favorites, filter counts and a
 * sort setter. Cache accessors mirror the network-style calls with the same paging parameters.
 * Favorite changes are exposed as a MutableLiveData of Int and Boolean pairs.
 */
package com.brarodor.rentingo.core.repository.tenantsRepository

import androidx.lifecycle.MutableLiveData

import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.repository.Result

import kotlin.Pair

interface TenantsRepository {

    /**
     * Location is nullable, so implementations must accept a request with no location filter.
     */
    suspend fun getInitialTenants(
        location: Location?,
        currentPage: Int
    ): Result<TenantsResponse>

    suspend fun getNextTenants(
        location: Location?,
        currentPage: Int
    ): Result<TenantsResponse>

    suspend fun getTenantDetails(id: Int): Result<Tenant>

    suspend fun getInitialFavoriteTenants(
        currentPage: Int,
        pageCount: Int
    ): Result<TenantsResponse>

    suspend fun getNextFavoriteTenants(
        currentPage: Int,
        pageCount: Int
    ): Result<TenantsResponse>

    suspend fun updateCachedSearchResultFavorites(ids: List<Int>)

    /**
     * Unlike the update and clear calls, this read is wrapped in Result, so callers must handle
     * failure.
     */
    suspend fun getCachedSearchResultFavorites(): Result<List<Int>>

    suspend fun clearCachedSearchResultFavorites()

    suspend fun addTenantToFavorites(id: Int): Result<Boolean>

    suspend fun removeTenantFromFavorites(id: Int): Result<Boolean>

    suspend fun getTenantCountForFilter(location: Location?): Result<Int>

    fun setSort(sort: Sort)

    /**
     * Typed as MutableLiveData rather than LiveData, so any holder of the repository can post
     * values as well as observe them.
     */
    val favoriteTenantChangedLiveData: MutableLiveData<Pair<Int, Boolean>>

    suspend fun updateCachedFavorite(id: Int, isFavorite: Boolean)

    suspend fun getCachedTenant(id: Int): Result<Tenant>

    suspend fun getTenantCache(
        location: Location?,
        currentPage: Int,
        pageCount: Int
    ): Result<TenantsResponse>

    suspend fun getFavoriteTenantCache(
        currentPage: Int,
        pageCount: Int
    ): Result<TenantsResponse>

    /**
     * Returns a plain Boolean rather than a Result, so a failure cannot be reported through the
     * return value.
     */
    suspend fun isFavorite(id: Int): Boolean
}
