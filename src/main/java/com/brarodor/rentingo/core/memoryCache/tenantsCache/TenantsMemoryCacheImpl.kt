/*
 * Keeps tenants in memory, each stored once in a map by id. Place lists and the favorites list
 * hold only ids, which are resolved against that map when read. setTenants replaces a place list
 * and addTenants extends it. Favorites are an ordered id-to-flag map written through
 * addFavoriteTenants and setFavorite, while search-result favorites are a separate id set.
 * isFavorite counts both kinds.
 */
package com.brarodor.rentingo.core.memoryCache.tenantsCache

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TenantsMemoryCacheImpl @Inject constructor(
    private val errorHandler: MemoryCacheErrorHandler
) : TenantsMemoryCache {
    /**
     * Single store of tenant objects; a later write for an id replaces the object every list
     * referencing that id will return.
     */
    private val tenantsMap = mutableMapOf<Int, Tenant>()
    /**
     * Place id to ordered tenant ids; an id with no entry in tenantsMap is dropped when the list
     * is read.
     */
    private val placesTenantsJoinMap = mutableMapOf<String, List<Int>>()

    private val searchResultListFavorites = mutableSetOf<Int>()
    /**
     * Insertion-ordered, and reassigning an existing key keeps its position; a false flag keeps
     * the key but hides the tenant from getFavoriteTenants.
     */
    private val favoriteListFavorites = linkedMapOf<Int, Boolean>()

    override suspend fun getTenants(
        placeId: String,
        currentPage: Int,
        pageCount: Int
    ): Result<TenantsResponse> {
        return createTenantsResponse(placesTenantsJoinMap[placeId] ?: emptyList(), currentPage, pageCount)
    }

    override suspend fun setTenants(placeId: String, tenants: List<Tenant>) {
        placesTenantsJoinMap[placeId] = tenants.map { it.id }
        tenants.forEach { tenantsMap[it.id] = it }
    }

    override suspend fun addTenants(placeId: String, tenants: List<Tenant>) {
        // Ids are appended without deduplication, so adding tenant 3 to a list already holding 3
        // yields it twice.
        val updatedTenants = placesTenantsJoinMap[placeId]?.toMutableList() ?: mutableListOf()
        updatedTenants.addAll(tenants.map { it.id })
        placesTenantsJoinMap[placeId] = updatedTenants

        tenants.forEach { tenantsMap[it.id] = it }
    }

    override suspend fun getFavoriteTenants(
        currentPage: Int,
        pageCount: Int
    ): Result<TenantsResponse> {
        // Only ids flagged true are listed, in insertion order; ids marked only in
        // searchResultListFavorites are not included.
        return createTenantsResponse(favoriteListFavorites.filterValues { it }.keys, currentPage, pageCount)
    }

    override suspend fun setFavoriteTenants(tenants: List<Tenant>) {
        // Clearing first means favorites absent from the new list lose their flag, while their
        // tenantsMap entries stay.
        favoriteListFavorites.clear()
        addFavoriteTenants(tenants)
    }

    override suspend fun addFavoriteTenants(tenants: List<Tenant>) {
        tenants.forEach {
            tenantsMap[it.id] = it
            setFavorite(it.id, true)
        }
    }

    override suspend fun getTenant(id: Int): Result<Tenant> {
        return tenantsMap[id]?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun setTenant(tenant: Tenant) {
        tenantsMap[tenant.id] = tenant
    }

    /**
     * True if either source marks the id, so setFavorite(id, false) still leaves it true while the
     * id is in the search-result set.
     */
    override suspend fun isFavorite(id: Int) =
        searchResultListFavorites.contains(id) || (favoriteListFavorites[id] ?: false)

    override suspend fun setFavorite(id: Int, isFavorite: Boolean) {
        favoriteListFavorites[id] = isFavorite
    }

    override suspend fun getSearchResultFavorites(): Result<List<Int>> {
        return Result.Success(searchResultListFavorites.toList())
    }

    override suspend fun setSearchResultFavorite(id: Int, isFavorite: Boolean) {
        if (isFavorite) {
            searchResultListFavorites.add(id)
        } else {
            searchResultListFavorites.remove(id)
        }
    }

    override suspend fun clearSearchResultFavorites() {
        searchResultListFavorites.clear()
    }

    override suspend fun clear() {
        tenantsMap.clear()
        placesTenantsJoinMap.clear()

        favoriteListFavorites.clear()

        clearSearchResultFavorites()
    }

    private fun createTenantsResponse(
        tenants: Collection<Int>,
        currentPage: Int,
        pageCount: Int
    ): Result.Success<TenantsResponse> {
        // Ids missing from tenantsMap are skipped, so five ids with one unknown give four tenants.
        val tenantsList = tenants
            .mapNotNull { tenantsMap[it] }

        // The whole resolved list is returned unsliced; its size is passed first, then currentPage
        // and pageCount are copied through unchanged.
        return Result.Success(
            TenantsResponse(
                ArrayList(tenantsList),
                tenantsList.size,
                pageCount,
                currentPage
            )
        )
    }
}
