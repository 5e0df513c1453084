/*
 * Serves the user's own landlord profile either from UserMemoryCache or from LandlordsApi,
 * depending on RequestType, and fetches any landlord's details straight from the API. A NETWORK
 * fetch stores a successful result in the memory cache, so later MEMORY or STORAGE requests and
 * the availability check can see it.
 */
package com.brarodor.rentingo.core.repository.landlordsRepository

import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache
import com.brarodor.rentingo.core.model.client.LandlordDetailsClientData
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LandlordRepositoryImpl @Inject constructor(
    private val landlordsApi: LandlordsApi,
    private val userMemoryCache: UserMemoryCache,
    private val errorHandler: RepositoryErrorHandler,
) : LandlordRepository {

    override fun isUserLandlordProfileAvailableInMemory(): Boolean {
        return userMemoryCache.isUserLandlordProfileMemoryCacheAvailable()
    }

    override suspend fun getLandlordProfile(requestType: RequestType): Result<Landlord> {
        return when(requestType) {
            RequestType.MEMORY -> userMemoryCache.getLandlordProfile()
            // STORAGE is answered from the same memory cache as MEMORY; no storage component is
            // injected here.
            RequestType.STORAGE -> userMemoryCache.getLandlordProfile()
            RequestType.NETWORK -> {
                val result = landlordsApi.getLandlordProfile()
                // Only Success is cached, so a failed call leaves any earlier cached profile in
                // place while the error is still returned to the caller.
                if (result is Result.Success) userMemoryCache.putLandlordProfile(result.data)
                result
            }
        }
    }

    override suspend fun getLandlordDetails(landlordId: Int): Result<Landlord> {
        return landlordsApi.getLandlordDetails(createLandlordDetailsClientData(landlordId))
    }

    /**
     * The Int id is sent as its decimal string, e.g. 42 becomes "42".
     */
    private fun createLandlordDetailsClientData(landlordId: Int) = LandlordDetailsClientData(
        id = landlordId.toString()
    )
}
