/*
 * Uses the same parcel layout as the plain picture response: a nullable id through writeValue and
 * readValue, then the url string.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable

data class PictureUploadResponse(
    val id: Int?,
    val url: String?
) : Parcelable {
    /**
     * Fields must be read in the order writeToParcel writes them, or values shift into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PictureUploadResponse> {
        override fun createFromParcel(parcel: Parcel): PictureUploadResponse {
            return PictureUploadResponse(parcel)
        }

        override fun newArray(size: Int): Array<PictureUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
