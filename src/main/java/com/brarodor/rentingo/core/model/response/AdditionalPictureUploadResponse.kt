/*
 * Holds the picture results found under "user_pictures" and makes them Parcelable. writeToParcel
 * and the Parcel constructor must agree on the layout, because the constructor reads back exactly
 * what writeToParcel wrote, in the same order.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalPictureUploadResponse(
    @SerializedName("user_pictures")
    val userPictures: List<PictureUploadResponse>
) : Parcelable {

    // The list is stored as its size followed by each picture's own parcel data
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { PictureUploadResponse.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userPictures.size)
        for (picture in userPictures) {
            // Each picture writes its own fields, which PictureUploadResponse.CREATOR reads back
            // in the constructor; an empty list writes only the zero count.
            picture.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalPictureUploadResponse> {
        override fun createFromParcel(parcel: Parcel): AdditionalPictureUploadResponse {
            return AdditionalPictureUploadResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalPictureUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
