/*
 * Declares the contract for an in-memory location cache; it declares no members.
 */
package com.brarodor.rentingo.core.memoryCache.locationCache

interface LocationMemoryCache {

}
