/*
 * Pairs a raw value with its display text and parcels both as two strings in fixed order.
 */
package com.brarodor.rentingo.core.model.response.roommate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoommateValue(
    val value: String,
    @SerializedName("value_for_show")
    val displayValue: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(displayValue)
    }

    companion object CREATOR : Parcelable.Creator<RoommateValue> {
        override fun createFromParcel(parcel: Parcel): RoommateValue {
            // Reads value and then displayValue; the !! throws if either string came back null,
            // which keeps the fields non-null.
            return RoommateValue(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<RoommateValue>(size)
    }

}
