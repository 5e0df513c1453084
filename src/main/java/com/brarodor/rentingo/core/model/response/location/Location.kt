/*
 * Location is a parcelable place record holding ids, names, an optional nested LocationData,
 * longitude, latitude and a save date. writeToParcel and the Parcel constructor must walk the
 * fields in the same order, and CREATOR lets Android rebuild instances from a Parcel. Each
 * nullable nested value or Double is preceded by an int flag, 1 for present and 0 for absent, so
 * the reader knows whether to consume the value that follows.
 */
package com.brarodor.rentingo.core.model.response.location

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Location(
    var id: Int = 0,
    val placeId: String? = null,
    val fullName: String? = null,
    val data: LocationData? = null,
    val coordinateLon: Double? = null,
    val coordinateLat: Double? = null,
    var saveDate: Date? = null,
) : Parcelable {
    /**
     * Reads must match the order of writeToParcel exactly; reordering either side shifts every
     * later read onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let {
                LocationData.CREATOR.createFromParcel(parcel)
            },
        parcel.readInt().takeIf { it != 0 }
            ?.run {
                parcel.readDouble()
            },
        parcel.readInt().takeIf { it != 0 }
            ?.run {
                parcel.readDouble()
            },
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(placeId)
        parcel.writeString(fullName)
        // When data is null only the 0 flag is written, so the reader sees 0 and never calls
        // createFromParcel.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        coordinateLon?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        coordinateLat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(saveDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
