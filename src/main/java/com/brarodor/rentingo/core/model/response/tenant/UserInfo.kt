/*
 * Carries a user's answer statistics, read from JSON by Gson and passed between Android components
 * as a Parcelable; either value may be null.
 */
package com.brarodor.rentingo.core.model.response.tenant

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("answer_tendency")
    val answerTendencyPercentage: Double?,
    @SerializedName("answer_time")
    val answerTimeMinutes: Int?
) : Parcelable {
    /**
     * Reads in the order writeToParcel wrote: an int flag, then the value only when the flag is
     * nonzero, so a 0 flag restores null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (answerTendencyPercentage != null) {
            parcel.writeInt(1)
            parcel.writeDouble(answerTendencyPercentage)
        } else {
            parcel.writeInt(0)
        }

        if (answerTimeMinutes != null) {
            parcel.writeInt(1)
            parcel.writeInt(answerTimeMinutes)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable runtime looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)
            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
