/*
 * Models a roommate match entry from JSON, with user, tenant, score and lifestyle values, and
 * parcels it for passing between Android components. Nested Parcelables and the nullable number
 * are each preceded by an int flag, 1 when present and 0 when absent. createFromParcel reads flag
 * then payload in exactly the writing order. Adding a field means inserting it at the same
 * position on both sides.
 */
package com.brarodor.rentingo.core.model.response.roommate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.response.tenant.RoommateTenant
import com.brarodor.rentingo.core.model.response.user.User

data class Roommate(
    val id: Int,
    val user: User?,
    val tenant: RoommateTenant?,
    @SerializedName("match_index")
    val matchIndex: Double?,
    val fresh: Boolean,
    val party: RoommateValue?,
    @SerializedName("animals")
    val pets: RoommateValue?,
    val sleep: RoommateValue?,
    @SerializedName("windrow")
    val tidiness: RoommateValue?,
    @SerializedName("i_as_a_tenant")
    val expectFromMe: String?,
    @SerializedName("i_as_a_tenant_labels")
    val expectFromMeLabels: List<String>?
): Parcelable {

    override fun describeContents() = 0

    /**
     * id and fresh are non-null and written without a flag; fresh becomes 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A present user writes [1, user data] and a missing one only [0], so the reader checks
        // the flag before calling User.CREATOR.
        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        tenant?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        matchIndex?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (fresh) 1 else 0)

        party?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        pets?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        sleep?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        tidiness?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)


        // Strings and string lists carry their own null encoding in Parcel, so they need no
        // presence flag.
        parcel.writeString(expectFromMe)

        parcel.writeStringList(expectFromMeLabels)

    }

    companion object CREATOR : Parcelable.Creator<Roommate> {
        override fun createFromParcel(parcel: Parcel): Roommate {
            val id = parcel.readInt()
            val user = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            val tenant = if (parcel.readInt() != 0) RoommateTenant.CREATOR.createFromParcel(parcel) else null
            // A matchIndex of 0.75 was written as [1, 0.75] and reads back as 0.75, while [0]
            // gives null.
            val matchIndex = if (parcel.readInt() != 0) parcel.readDouble() else null
            val fresh = parcel.readInt() != 0
            // RoommateValue's companion object is its CREATOR, so createFromParcel is called on it
            // directly.
            val party = if (parcel.readInt() != 0) RoommateValue.createFromParcel(parcel) else null
            val pets = if (parcel.readInt() != 0) RoommateValue.createFromParcel(parcel) else null
            val sleep = if (parcel.readInt() != 0) RoommateValue.createFromParcel(parcel) else null
            val tidiness = if (parcel.readInt() != 0) RoommateValue.createFromParcel(parcel) else null
            val expectFromMe = parcel.readString()
            // createStringArrayList returns null when writeStringList was given null.
            val expectFromMeLabels = parcel.createStringArrayList()
            return Roommate(
                id, user, tenant, matchIndex, fresh, party, pets, sleep, tidiness, expectFromMe, expectFromMeLabels
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Roommate>(size)
    }
}
