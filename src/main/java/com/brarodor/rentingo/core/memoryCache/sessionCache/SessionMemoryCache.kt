/*
 * Declares a session-scoped holder for a single ValueSet, with an availability check, store, read
 * as Result, and reset.
 */
package com.brarodor.rentingo.core.memoryCache.sessionCache

import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.repository.Result

interface SessionMemoryCache {
    fun isValueSetMemoryCacheAvailable(): Boolean

    fun clearSessionMemoryCache()

    fun putValueSet(valueSet: ValueSet)

    fun getValueSet(): Result<ValueSet>
}
