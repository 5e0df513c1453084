/*
 * Carries an optional User and an optional Landlord between screens as a hand-written Parcelable.
 * Each field is written as an int flag, 1 when present and 0 when null, followed by that object's
 * own parcel data when present. createFromParcel reads them back in the same order, user first and
 * then landlord.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User

data class LandlordActivityData(
    val user: User?,
    val landlord: Landlord?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LandlordActivityData> {
        override fun createFromParcel(parcel: Parcel): LandlordActivityData {
            return LandlordActivityData(
                if (parcel.readInt() != 0) {
                    User.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    Landlord.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<LandlordActivityData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        landlord?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }
}
