/*
 * Parcelable holder for the nullable property id handed to AboutPropertyFragment. writeToParcel
 * writes a presence flag and then the id, or only the flag when the id is null. createFromParcel
 * reads the flag and reads an id only when the flag is non-zero. For example, id 42 is written as
 * 1, 42 and null as 0.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty

import android.os.Parcel
import android.os.Parcelable

data class AboutPropertyFragmentData(val propertyId: Int?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<AboutPropertyFragmentData> {

        override fun createFromParcel(parcel: Parcel) = AboutPropertyFragmentData(
            propertyId = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
        )

        override fun newArray(size: Int): Array<AboutPropertyFragmentData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        propertyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
