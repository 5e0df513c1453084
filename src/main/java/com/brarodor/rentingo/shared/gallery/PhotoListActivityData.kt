/*
 * Carries the cropped and full-size image URL lists between activities as a Parcelable.
 */
package com.brarodor.rentingo.shared.gallery

import android.os.Parcel
import android.os.Parcelable

data class PhotoListActivityData(
    val croppedImageUrls: List<String>?,
    val fullSizeImageUrls: List<String>?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoListActivityData> = Creator()
    }

    class Creator : Parcelable.Creator<PhotoListActivityData> {

        /**
         * Reads the lists in the same order writeToParcel writes them; swapping either side would
         * exchange the cropped and full-size URLs.
         */
        override fun createFromParcel(parcel: Parcel): PhotoListActivityData {
            return PhotoListActivityData(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PhotoListActivityData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a null marker, so createStringArrayList returns null again on
        // the receiving side.
        parcel.writeStringList(croppedImageUrls)
        parcel.writeStringList(fullSizeImageUrls)
    }
}
