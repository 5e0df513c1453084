/*
 * Carries the optional user, the optional landlord and the header flag to the landlord screen as a
 * Parcelable. writeToParcel writes, in order, a 1/0 presence flag plus the object for user, the
 * same for landlord, then the header flag as 1 or 0. createFromParcel must read in exactly that
 * order. For example, a null user and a set landlord give 0, 1, landlord data, 1.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User

data class LandlordFragmentData(
    val user: User?,
    val landlord: Landlord? = null,
    val isHeaderNeeded: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether object data follows, because nothing is written for a
        // null field.
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (landlord != null) {
            parcel.writeInt(1)
            landlord.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isHeaderNeeded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LandlordFragmentData> {
        override fun createFromParcel(parcel: Parcel): LandlordFragmentData {
            // Any nonzero flag counts as present or true, so 0 gives null or false.
            return LandlordFragmentData(
                parcel.readInt().takeIf { it != 0 }?.let {
                    User.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    Landlord.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LandlordFragmentData?> {
            return arrayOfNulls(size)
        }
    }
}
