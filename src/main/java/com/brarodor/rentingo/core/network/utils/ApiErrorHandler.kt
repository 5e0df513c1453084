/*
 * Builds ErrorResponse values for failed calls, either parsed from the error body or holding a
 * localized message that is looked up once, when the singleton is created.
 */
package com.brarodor.rentingo.core.network.utils

import android.content.Context
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ErrorResponse
import okhttp3.ResponseBody
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiErrorHandler @Inject constructor(context: Context, private val retrofit: Retrofit) {

    private val generalError: String = context.getString(R.string.general_error_message)

    /**
     * Reads the error body with Retrofit's converter; a missing body gives the general error.
     */
    fun createErrorResponse(errorBody: ResponseBody?): ErrorResponse =
        errorBody?.let {
            // A null result from the converter also ends in the general error, while a body the
            // converter cannot parse makes convert throw out of this method.
            retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf()).convert(it)
        } ?: createGeneralErrorResponse()

    fun createGeneralErrorResponse(): ErrorResponse {
        return ErrorResponse(generalError)
    }
}
