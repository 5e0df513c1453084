/*
 * LocationData holds the formatted parts of a place, filled by Gson from the main_text,
 * main_text_matched_substrings and secondary_text keys, and it also travels through a Parcel
 * nested inside Location. The matched-substring list is written as a presence flag, then its size,
 * then each element, and the Parcel constructor reads them back in that same order.
 */
package com.brarodor.rentingo.core.model.response.location

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("main_text")
    val shortName: String? = null,
    @SerializedName("main_text_matched_substrings")
    val matchedSubstrings: ArrayList<LocationMatchedSubstring>? = null,
    @SerializedName("secondary_text")
    val address: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then element count, then the elements
        parcel.readInt().takeIf { it != 0 }?.run {
            val size = parcel.readInt()
            // Capacity is preset to the written count; an empty list comes back as an empty list,
            // not null, because its flag was still 1.
            val matchedSubstrings = ArrayList<LocationMatchedSubstring>(size)
            repeat(size) {
                matchedSubstrings.add(
                    LocationMatchedSubstring.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
            matchedSubstrings
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shortName)
        matchedSubstrings?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { substring ->
                substring.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            return LocationData(parcel)
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }
}
