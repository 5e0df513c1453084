/*
 * Pairs an optional name with the int parsed from bit_value, and parcels them as a nullable string
 * followed by an int. PropertyParameter reads and writes lists of these inline, inside its own
 * parcel.
 */
package com.brarodor.rentingo.core.model.response.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PropertyParameterValue(
    val name: String?,
    @SerializedName("bit_value")
    val bitValue: Int
) : Parcelable {
    /**
     * Reads the name first and the int second, mirroring writeToParcel; a null name stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),

        parcel.readInt()
    ) {
    }

    /**
     * Writes exactly two slots, which PropertyParameter relies on when it reads its list back from
     * the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(bitValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyParameterValue> {
        override fun createFromParcel(parcel: Parcel): PropertyParameterValue {
            return PropertyParameterValue(parcel)
        }

        override fun newArray(size: Int): Array<PropertyParameterValue?> {
            return arrayOfNulls(size)
        }
    }
}
