/*
 * A Parcelable carrier for the gallery's image URL list and its starting URL, both nullable. It is
 * written and read field by field in the same order: the list first, then the string.
 */
package com.brarodor.rentingo.shared.gallery

import android.os.Parcel
import android.os.Parcelable

data class GalleryActivityData(
    val imageUrls: List<String>?,
    val startingImageUrl: String?
): Parcelable {
    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(imageUrls)
        parcel.writeString(startingImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<GalleryActivityData> {
        /**
         * The read order must match writeToParcel exactly, or the values are read into the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel): GalleryActivityData = GalleryActivityData(
            parcel.createStringArrayList(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<GalleryActivityData?> = arrayOfNulls(size)
    }
}
