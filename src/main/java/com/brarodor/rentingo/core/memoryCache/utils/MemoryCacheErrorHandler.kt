/*
 * Wraps one localized memory error message, loaded once when the singleton is injected, into
 * ErrorResponse objects.
 */
package com.brarodor.rentingo.core.memoryCache.utils

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemoryCacheErrorHandler @Inject constructor(context: Context) {

    private val generalError: String = context.getString(R.string.memory_error_message)

    /**
     * Each call returns a new response with the same text.
     */
    fun createGeneralError(): ErrorResponse {
        return ErrorResponse(generalError)
    }
}
