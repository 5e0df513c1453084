/*
 * Carries the roommate details screen's arguments and serializes them by hand through Parcel;
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package com.brarodor.rentingo.features.roommateDetails

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.roommate.Roommate

data class RoommateDetailsActivityData(
    var roommateId: Int?,
    val roommate: Roommate? = null,
    val isChatEnabled: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order is id, then roommate, then chat flag, and Creator relies on that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        roommateId?.let {
            with(parcel) {
                writeInt(1)
                writeInt(it)
            }
        } ?: run { parcel.writeInt(0) }

        roommate?.let {
            with(parcel) {
                writeInt(1)
                it.writeToParcel(this, 0)
            }
        } ?: run { parcel.writeInt(0) }

        parcel.writeInt(if (isChatEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<RoommateDetailsActivityData> {
        /**
         * Arguments are evaluated left to right, so each presence marker is read before its value;
         * for example, the ints 1, 42, 0, 1 yield id 42, no roommate and chat enabled.
         */
        override fun createFromParcel(parcel: Parcel): RoommateDetailsActivityData =
            RoommateDetailsActivityData(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Roommate.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<RoommateDetailsActivityData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
