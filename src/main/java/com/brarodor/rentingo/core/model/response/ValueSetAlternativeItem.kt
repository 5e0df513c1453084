/*
 * A string id and name pair that can travel through a Parcel; both are written as strings, id
 * first.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable

data class ValueSetAlternativeItem(
    val id: String,
    val name: String
) : Parcelable {
    /**
     * readString can return null, which becomes an empty string here because both fields are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueSetAlternativeItem> {
        override fun createFromParcel(parcel: Parcel): ValueSetAlternativeItem {
            return ValueSetAlternativeItem(parcel)
        }

        override fun newArray(size: Int): Array<ValueSetAlternativeItem?> {
            return arrayOfNulls(size)
        }
    }
}
