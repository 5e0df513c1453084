/*
 * Holds a parameter with an id, a title, two booleans, an int, an optional scalar string and a
 * list of named values, and makes it Parcelable. The Parcel layout is two strings, the two
 * booleans as ints, the bitValues int, the scalar string, then a count followed by each
 * PropertyParameterValue in turn.
 */
package com.brarodor.rentingo.core.model.response.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PropertyParameter(
    val id: String,
    val title: String,
    val multiple: Boolean,
    val scalar: Boolean,
    @SerializedName("bit_values")
    val bitValues: Int,
    @SerializedName("scalar_value")
    val scalarValue: String?,
    val values: List<PropertyParameterValue>
) : Parcelable {
    /**
     * The booleans were written as 1 or 0, so any non-zero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        // values are stored as a count followed by each parcelled entry
        mutableListOf<PropertyParameterValue>().apply {
            // The count written by writeToParcel; zero yields an empty list, and each entry is
            // read back by PropertyParameterValue's creator.
            val length = parcel.readInt()
            for (i in 0 until length) {
                add(PropertyParameterValue.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (multiple) 1 else 0)
        parcel.writeInt(if (scalar) 1 else 0)
        parcel.writeInt(bitValues)
        parcel.writeString(scalarValue)
        // The count must come before the entries so the constructor knows how many to read back.
        parcel.writeInt(values.size)
        for (v in values) {
            v.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyParameter> {
        override fun createFromParcel(parcel: Parcel): PropertyParameter {
            return PropertyParameter(parcel)
        }

        override fun newArray(size: Int): Array<PropertyParameter?> {
            return arrayOfNulls(size)
        }
    }
}
