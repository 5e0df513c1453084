/*
 * Supplies repositories with an ErrorResponse holding the localized general error message, which
 * is read from resources once when the singleton is built and reused for each call.
 */
package com.brarodor.rentingo.core.repository.utils

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RepositoryErrorHandler @Inject constructor(context: Context) {

    private val generalError: String = context.getString(R.string.general_error_message)

    fun createGeneralError(): ErrorResponse {
        return ErrorResponse(generalError)
    }
}
