/*
 * Makes a place (id, name, placeId) Parcelable so that it can travel through Android bundles and
 * intents.
 */
package com.brarodor.rentingo.core.model.response.tenant

import android.os.Parcel
import android.os.Parcelable

data class Place(
    val id: Int,
    val name: String,
    val placeId: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string fails the !!
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(placeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Place> {
            override fun createFromParcel(parcel: Parcel): Place {
                return Place(parcel)
            }

            override fun newArray(size: Int): Array<Place?> {
                return arrayOfNulls(size)
            }
        }
    }
}
