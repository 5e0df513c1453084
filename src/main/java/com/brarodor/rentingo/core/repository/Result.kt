/*
 * Holds a repository outcome: Success carries data, while Error carries an ErrorResponse and
 * extends Result<Nothing>, so it fits any Result<T>.
 */
package com.brarodor.rentingo.core.repository

import com.brarodor.rentingo.core.model.response.ErrorResponse

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: ErrorResponse) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$error]"
        }
    }
}
