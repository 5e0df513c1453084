/*
 * Holds a property's nullable rental status fields and parcels them with explicit presence
 * markers, since Parcel has no writer for a nullable Boolean or enum. CREATOR reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.brarodor.rentingo.core.model.response.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class PropertyStatus(
    val rented: Boolean?,
    @SerializedName("receive_interest")
    val receiveInterest: Boolean?,
    @SerializedName("rentable_from")
    val rentableFrom: Date?,
    val state: PropertyStateType?
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Boolean writes only 0, while a value writes 1 and then 1 or 0, so true becomes
        // [1,1], false [1,0] and null [0].
        rented?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        receiveInterest?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeSerializable(rentableFrom)

        // The enum travels by its name, and valueOf on the reading side throws if that name is not
        // a constant of PropertyStateType.
        state?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PropertyStatus> {
        override fun createFromParcel(parcel: Parcel): PropertyStatus {
            val isRented = if (parcel.readInt()  != 0) {
                parcel.readInt() != 0
            } else null
            val isRentableForInterested = if (parcel.readInt()  != 0) {
                parcel.readInt() != 0
            } else null
            // readSerializable returns null when null was written, which fits the nullable
            // rentableFrom.
            val rentedFrom = parcel.readSerializable() as Date?
            val state = if (parcel.readInt() != 0) {
                PropertyStateType.valueOf(parcel.readString()!!)
            } else null
            return PropertyStatus(isRented, isRentableForInterested, rentedFrom, state)
        }

        override fun newArray(size: Int) = arrayOfNulls<PropertyStatus>(size)
    }
}
