/*
 * Holds one ValueSet in a MutableLiveData, where a null value means nothing is cached.
 * clearSessionMemoryCache resets it to null, and getValueSet turns that null into an Error built
 * by the error handler.
 */
package com.brarodor.rentingo.core.memoryCache.sessionCache

import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionMemoryCacheImpl @Inject constructor(private val errorHandler: MemoryCacheErrorHandler) : SessionMemoryCache {
    private val valueSetLiveData: MutableLiveData<ValueSet> = MutableLiveData()

    override fun isValueSetMemoryCacheAvailable(): Boolean = valueSetLiveData.value != null

    override fun clearSessionMemoryCache() {
        valueSetLiveData.value = null
    }

    /**
     * Assigning value calls LiveData.setValue, which must run on the main thread.
     */
    override fun putValueSet(valueSet: ValueSet) {
        valueSetLiveData.value = valueSet
    }

    override fun getValueSet(): Result<ValueSet> {
        return valueSetLiveData.value?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }
}
