/*
 * Carries a maintenance mode and an optional error between screens as a Parcelable.
 */
package com.brarodor.rentingo.features.maintenance

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.ErrorResponse

data class MaintenanceActivityData(
    var maintenanceMode: MaintenanceMode,
    var error: ErrorResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the mode by enum name, then a 1/0 flag for whether an error is present, then the
     * error itself if there is one. CREATOR must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maintenanceMode.name)
        if (error != null) {
            parcel.writeInt(1)
            error!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceActivityData> = object : Parcelable.Creator<MaintenanceActivityData> {
            // An unknown mode name makes valueOf throw, and a missing string fails the !! check.
            override fun createFromParcel(parcel: Parcel): MaintenanceActivityData {
                return MaintenanceActivityData(
                    MaintenanceMode.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) ErrorResponse.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(i: Int): Array<MaintenanceActivityData?> {
                return arrayOfNulls(i)
            }
        }
    }
}
