/*
 * Holds a property's address as parsed by Gson and makes it Parcelable. writeToParcel writes eight
 * strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so both must change together.
 */
package com.brarodor.rentingo.core.model.response.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PropertyAddress(
    val city: String,
    @SerializedName("postal_code")
    val postalCode: String,
    val street: String,
    @SerializedName("house_number")
    val houseNumber: String,
    val floor: String?,
    @SerializedName("door_number")
    val doorNumber: String?,
    val latitude: String,
    val longitude: String
) : Parcelable {
    /**
     * Reads each slot in writeToParcel's order; only floor and doorNumber may be null, and the !!
     * on the others throws if their slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(postalCode)
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        // Nullable strings are written as they are, so a null floor or door number survives the
        // round trip.
        parcel.writeString(floor)
        parcel.writeString(doorNumber)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyAddress> {
        override fun createFromParcel(parcel: Parcel): PropertyAddress {
            return PropertyAddress(parcel)
        }

        override fun newArray(size: Int): Array<PropertyAddress?> {
            return arrayOfNulls(size)
        }
    }
}
