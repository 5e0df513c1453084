/*
 * Fetches tenant search results, tenant details and liked tenants from TenantsApi, stores them in
 * TenantsMemoryCache and hands pages back by reading them out of that cache. Search results are
 * keyed by the location's place id. Requests are built from the current FilterManager settings,
 * the LocalizationManager currency and the sort last passed to setSort, so those must be set
 * before a fetch for it to use them. On a network error the error result is returned and the cache
 * is left alone. A confirmed like or unlike updates both cached favorite flags and then posts the
 * change on favoriteTenantChangedLiveData.
 */
package com.brarodor.rentingo.core.repository.tenantsRepository

import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCache
import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.TenantDetailsClientData
import com.brarodor.rentingo.core.model.client.TenantLikeClientData
import com.brarodor.rentingo.core.model.client.TenantsClientData
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.tenant.TenantsResponse
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import com.brarodor.rentingo.shared.filter.FilterManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TenantsRepositoryImpl
@Inject
constructor(
        private val tenantsMemoryCache: TenantsMemoryCache,
        private val tenantsApi: TenantsApi,
        private val filterManager: FilterManager,
        private val errorHandler: RepositoryErrorHandler,
        private val localizationManager: LocalizationManager
) : TenantsRepository {

    // Carries (tenant id, new favorite state) only after the server answers a like or unlike with
    // true. It is written through value, which LiveData requires to happen on the main thread.
    override val favoriteTenantChangedLiveData = MutableLiveData<Pair<Int, Boolean>>()

    // Null until setSort is first called; from then on every search request, including the filter
    // count query, carries the stored value.
    private var sort: Sort? = null

    override fun setSort(sort: Sort) {
        this.sort = sort
    }

    override suspend fun getTenantCache(
            location: Location?,
            currentPage: Int,
            pageCount: Int
    ): Result<TenantsResponse> {
        // A null location becomes the empty-string key, so every location-less search shares one
        // cache entry.
        val result =
                tenantsMemoryCache.getTenants(
                        location?.placeId ?: "",
                        currentPage = currentPage,
                        pageCount = pageCount
                )

        // A cached page that succeeds but has no results is reported as the same general error as
        // a failed cache read.
        return if (result is Result.Success && result.data.results.isNotEmpty()) result
        else Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun getInitialTenants(
            location: Location?,
            currentPage: Int
    ): Result<TenantsResponse> {
        val result = tenantsApi.getTenants(createTenantsClientData(location, currentPage))

        when (result) {
            is Result.Success -> {
                with(result.data) {
                    with(tenantsMemoryCache) {
                        // Stores this response's results under the place key; paging calls later
                        // use addTenants on the same key.
                        setTenants(location?.placeId ?: "", result.data.results)
                        // The page is read back using the server's currentPage and pageCount, not
                        // the caller's currentPage argument.
                        val data =
                                getTenants(
                                        location?.placeId ?: "",
                                        currentPage = result.data.currentPage,
                                        pageCount = result.data.pageCount
                                )

                        // The server's total itemCount is written onto the page read from the
                        // cache, so the caller sees the full result count alongside the cached
                        // items.
                        if (data is Result.Success) data.data.itemCount = result.data.itemCount

                        // If reading the page back from the cache fails, the raw network response
                        // is returned instead.
                        return with(data as Result<TenantsResponse>) {
                            if (this is Result.Success) this else result
                        }
                    }
                }
            }
            is Result.Error -> return result
        }
    }

    // Appends a further page of search results to the cache. Unlike getInitialTenants, it neither
    // copies itemCount nor falls back to the network response when the cache read fails.
    override suspend fun getNextTenants(
            location: Location?,
            currentPage: Int
    ): Result<TenantsResponse> {
        val result = tenantsApi.getTenants(createTenantsClientData(location, currentPage))

        when (result) {
            is Result.Success -> {
                with(result.data) {
                    with(tenantsMemoryCache) {
                        addTenants(location?.placeId ?: "", result.data.results)
                        return getTenants(
                                location?.placeId ?: "",
                                currentPage = result.data.currentPage,
                                pageCount = result.data.pageCount
                        )
                    }
                }
            }
            is Result.Error -> return result
        }
    }

    // Unlike getTenantCache, an empty favorites page is returned as a success.
    override suspend fun getFavoriteTenantCache(
            currentPage: Int,
            pageCount: Int
    ): Result<TenantsResponse> =
            tenantsMemoryCache.getFavoriteTenants(
                    currentPage = currentPage,
                    pageCount = pageCount
            )

    override suspend fun getInitialFavoriteTenants(
            currentPage: Int,
            pageCount: Int
    ): Result<TenantsResponse> {
        // The pageCount argument is not sent; the page size used for the cache read comes from the
        // response.
        val result =
                tenantsApi.getLikedTenants(
                        createLikedTenantsClientData(pageIndex = currentPage)
                )

        return when (result) {
            is Result.Success -> {
                with(result.data) {
                    with(tenantsMemoryCache) {
                        // Replaces the cached favorites with this first page;
                        // getNextFavoriteTenants appends further pages with addFavoriteTenants.
                        setFavoriteTenants(results)
                        return getFavoriteTenants(
                                currentPage = result.data.currentPage,
                                pageCount = result.data.pageCount
                        )
                    }
                }
            }
            is Result.Error -> result as Result<TenantsResponse>
        }
    }

    override suspend fun getNextFavoriteTenants(
            currentPage: Int,
            pageCount: Int
    ): Result<TenantsResponse> {
        val result =
                tenantsApi.getLikedTenants(
                        createLikedTenantsClientData(pageIndex = currentPage)
                )

        return when (result) {
            is Result.Success -> {
                with(result.data) {
                    with(tenantsMemoryCache) {
                        addFavoriteTenants(results)
                        return getFavoriteTenants(
                                currentPage = result.data.currentPage,
                                pageCount = result.data.pageCount
                        )
                    }
                }
            }
            is Result.Error -> result as Result<TenantsResponse>
        }
    }

    // Runs the search for page 1 with the current filters and keeps only the server's total
    // itemCount. The cache is not touched.
    override suspend fun getTenantCountForFilter(location: Location?): Result<Int> =
            when (
                    val response =
                            tenantsApi.getTenants(
                                    createTenantsClientData(location = location, currentPage = 1)
                            )
            ) {
                is Result.Success -> Result.Success(response.data.itemCount)
                is Result.Error -> Result.Error(response.error)
            }

    override suspend fun getCachedTenant(id: Int): Result<Tenant> =
            tenantsMemoryCache.getTenant(id)

    override suspend fun getTenantDetails(id: Int): Result<Tenant> {
        val tenantDetailsResult = tenantsApi.getTenantDetails(createTenantDetailsClientData(id))

        when (tenantDetailsResult) {
            is Result.Success -> {
                // The details are stored first and then read back by id, so the caller gets the
                // cached record.
                tenantsMemoryCache.setTenant(tenantDetailsResult.data)
                return tenantsMemoryCache.getTenant(id)
            }
            is Result.Error -> return tenantDetailsResult
        }
    }

    override suspend fun addTenantToFavorites(id: Int): Result<Boolean> {
        val addToFavoritesResult = tenantsApi.postTenantLike(createTenantLikeClientData(id))

        // A Success(false) leaves the cache and LiveData untouched, and that result is still
        // returned to the caller.
        if (addToFavoritesResult is Result.Success) {
            if (addToFavoritesResult.data) {
                // The cache is updated before the LiveData is posted, so an observer calling
                // isFavorite on the change already sees the new state.
                updateCachedFavorite(id, true)
                favoriteTenantChangedLiveData.value = Pair(id, true)
            }
        }

        return addToFavoritesResult
    }

    override suspend fun removeTenantFromFavorites(id: Int): Result<Boolean> {
        val removeFromFavoritesResult = tenantsApi.deleteTenantLike(createTenantLikeClientData(id))

        if (removeFromFavoritesResult is Result.Success) {
            if (removeFromFavoritesResult.data) {
                updateCachedFavorite(id, false)
                favoriteTenantChangedLiveData.value = Pair(id, false)
            }
        }

        return removeFromFavoritesResult
    }

    // Keeps the search-result flag and the favorites entry in step, so a change made on either
    // list shows up in the other.
    override suspend fun updateCachedFavorite(id: Int, isFavorite: Boolean) {
        tenantsMemoryCache.setSearchResultFavorite(id, isFavorite)
        tenantsMemoryCache.setFavorite(id, isFavorite)
    }

    // Only marks ids as favorites and never unmarks them; clearCachedSearchResultFavorites is the
    // only way to reset them.
    override suspend fun updateCachedSearchResultFavorites(ids: List<Int>) =
            ids.forEach { id -> tenantsMemoryCache.setSearchResultFavorite(id, true) }

    override suspend fun isFavorite(id: Int): Boolean = tenantsMemoryCache.isFavorite(id)

    override suspend fun getCachedSearchResultFavorites(): Result<List<Int>> =
            tenantsMemoryCache.getSearchResultFavorites()

    override suspend fun clearCachedSearchResultFavorites() =
            tenantsMemoryCache.clearSearchResultFavorites()

    // With a null location, placeId and both coordinates are sent as null, whereas the cache key
    // falls back to the empty string.
    private fun createTenantsClientData(location: Location?, currentPage: Int) =
            TenantsClientData(
                    shouldDownloadAllData = filterManager.shouldDownloadResults,
                    placeId = location?.placeId,
                    coordinateLat = location?.coordinateLat,
                    coordinateLon = location?.coordinateLon,
                    page = currentPage,
                    sort = sort,
                    currency = localizationManager.currency,
                    priceRange = filterManager.getPriceRange(),
                    student = filterManager.student,
                    gender = filterManager.gender,
                    male = filterManager.male,
                    female = filterManager.female,
                    lmbtq = filterManager.lmbtq,
                    childrenExcluded = filterManager.isChildrenExcluded,
                    smokerExcluded = filterManager.isSmokerExcluded,
                    numberOfTenants = filterManager.numberOfTenants,
                    whenToMove = filterManager.whenToMoveTypes
            )

    // The tenant id is sent as its decimal string, for example 42 becomes "42".
    private fun createTenantDetailsClientData(id: Int) =
            TenantDetailsClientData(id.toString())

    // Only the page and currency are sent; the search filters and sort do not apply to liked
    // tenants.
    private fun createLikedTenantsClientData(pageIndex: Int) =
            LikedClientData(
                    page = pageIndex,
                    currency = localizationManager.currency
            )

    // Like and unlike share this body, so both send the id as a string.
    private fun createTenantLikeClientData(id: Int) =
            TenantLikeClientData(
                    id = id.toString()
            )
}
