/*
 * A Parcelable entry of three strings that travel in the order id, name, code. writeToParcel
 * writes them in that order and the Parcel constructor reads them back in it, so reordering either
 * side would hand values to the wrong fields.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable

data class ValueSetPhonePrefixItem(
    val id: String,
    val name: String,
    val code: String
) : Parcelable {
    /**
     * Each missing string reads back as an empty string, so none of the three fields is ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueSetPhonePrefixItem> {
        override fun createFromParcel(parcel: Parcel): ValueSetPhonePrefixItem {
            return ValueSetPhonePrefixItem(parcel)
        }

        override fun newArray(size: Int): Array<ValueSetPhonePrefixItem?> {
            return arrayOfNulls(size)
        }
    }
}
