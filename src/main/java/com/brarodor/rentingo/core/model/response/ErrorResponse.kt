/*
 * Holds an error message with an optional title and detail, and makes it Parcelable. The three
 * strings are written and read in the same order, and detail can be mapped to a
 * DetailsAuthorizationError constant.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable

import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError

data class ErrorResponse(
        val message: String?,
        val title: String? = null,
        val detail: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(title)
        parcel.writeString(detail)
    }

    /**
     * Returns null when detail is null, empty, or not the exact name of a constant, since valueOf
     * throws IllegalArgumentException for unknown names.
     */
    val detailError: DetailsAuthorizationError? get() {
        return try {
            detail?.takeIf { it.isNotEmpty() }?.let {
                DetailsAuthorizationError.valueOf(it)
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun toString(): String {
        // Prefers message, then detail, and gives an empty string when both are null.
        return message ?: detail ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorResponse {
            return ErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<ErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
