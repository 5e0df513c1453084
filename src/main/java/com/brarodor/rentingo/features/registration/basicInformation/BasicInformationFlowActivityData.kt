/*
 * Carries the launch arguments of the basic information flow through an Intent as a hand-written
 * Parcelable. Each nullable field is written as an int presence flag, 1 or 0, followed by its
 * value only when the flag is 1. Enums travel by name, and User and Landlord delegate to their own
 * parcel writers. The Parcel constructor reads exactly the same sequence, so adding, removing or
 * reordering a field means changing both sides together, or later fields are read from the wrong
 * position.
 */
package com.brarodor.rentingo.features.registration.basicInformation

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.registration.UserRoleType

data class BasicInformationFlowActivityData(
    val userRoleType: UserRoleType?,
    val user: User?,
    val landlord: Landlord?,
    val modifyPage: ProfilePage? = null,
    val resumePage: ProfilePage? = null,
    val shouldOpenMainActivity: Boolean = false
) : Parcelable {
    /**
     * Reads in declaration order; valueOf throws IllegalArgumentException if a stored name matches
     * no current enum constant, for example after a ProfilePage constant is renamed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) UserRoleType.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Landlord.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ProfilePage.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) ProfilePage.valueOf(parcel.readString()!!) else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userRoleType != null) {
            parcel.writeInt(1)
            parcel.writeString(userRoleType.name)
        } else {
            parcel.writeInt(0)
        }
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
        if (modifyPage != null) {
            parcel.writeInt(1)
            parcel.writeString(modifyPage.name)
        } else {
            parcel.writeInt(0)
        }
        if (resumePage != null) {
            parcel.writeInt(1)
            parcel.writeString(resumePage.name)
        } else {
            parcel.writeInt(0)
        }
        // The boolean is a bare int with no presence flag, and it is the last value read back.
        parcel.writeInt(if (shouldOpenMainActivity) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicInformationFlowActivityData> {
        override fun createFromParcel(parcel: Parcel): BasicInformationFlowActivityData {
            return BasicInformationFlowActivityData(parcel)
        }

        override fun newArray(size: Int): Array<BasicInformationFlowActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
