/*
 * Provides the singleton implementation of the location cache contract, built by injection with a
 * memory cache error handler.
 */
package com.brarodor.rentingo.core.memoryCache.locationCache

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationMemoryCacheImpl @Inject constructor(
    private val errorHandler: MemoryCacheErrorHandler
) : LocationMemoryCache {

}
