/*
 * Wraps an optional property id as a Parcelable, writing a presence flag before the value so that
 * null survives the round trip.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters

import android.os.Parcel
import android.os.Parcelable

data class MoreParametersFragmentData(val propertyId: Int?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MoreParametersFragmentData> {
        override fun createFromParcel(parcel: Parcel): MoreParametersFragmentData {
            // Reads in the same order that writeToParcel writes: first the flag, then the id only
            // if the flag is non-zero.
            return MoreParametersFragmentData(if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<MoreParametersFragmentData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 42 writes 1 then 42; null writes only 0.
        propertyId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
