/*
 * A Parcelable id and name pair: writeToParcel writes the int and then the string, and the Parcel
 * constructor must read them back in that same order.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable

data class ValueSetItem(
    val id: Int,
    val name: String
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueSetItem> {
        override fun createFromParcel(parcel: Parcel): ValueSetItem {
            return ValueSetItem(parcel)
        }

        override fun newArray(size: Int): Array<ValueSetItem?> {
            return arrayOfNulls(size)
        }
    }
}
