/*
 * Builds storage error responses from one localized message, read from resources once at
 * construction and shared by every caller of this singleton.
 */
package com.brarodor.rentingo.core.localStorage.utils

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageErrorHandler @Inject constructor(context: Context) {

    private val generalError =
        context.getString(R.string.storage_error_message)

    fun createGeneralError() =
        ErrorResponse(generalError)
}
