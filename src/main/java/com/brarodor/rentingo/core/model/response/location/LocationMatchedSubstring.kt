/*
 * LocationMatchedSubstring is a pair of ints, length and offset, stored in
 * LocationData.matchedSubstrings; it parcels both as two ints and reads them back in the same
 * order.
 */
package com.brarodor.rentingo.core.model.response.location

import android.os.Parcel
import android.os.Parcelable

data class LocationMatchedSubstring(
    val length: Int,
    val offset: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Length then offset must match the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(length)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationMatchedSubstring> {
        override fun createFromParcel(parcel: Parcel): LocationMatchedSubstring {
            return LocationMatchedSubstring(parcel)
        }

        override fun newArray(size: Int): Array<LocationMatchedSubstring?> {
            return arrayOfNulls(size)
        }
    }
}
