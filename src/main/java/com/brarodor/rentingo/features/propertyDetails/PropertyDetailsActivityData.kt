/*
 * Carries the property details screen's arguments as a Parcelable, so they can be stored in a
 * Parcel and rebuilt. Each nullable field is written as a presence flag (1 or 0), followed by its
 * value only when present. Booleans are written as ints. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package com.brarodor.rentingo.features.propertyDetails

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.property.Property

data class PropertyDetailsActivityData(
    var propertyId: Int?,
    val property: Property? = null,
    val isChatStickyNeeded: Boolean = true,
    val isProfileAvailable: Boolean = true
) : Parcelable {
    /**
     * Example: propertyId 42 with no property is written as 1, 42, 0, then the two boolean flags;
     * reading sees 1 and takes 42, then sees 0 and leaves property null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) Property.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt() != 0,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (propertyId != null) {
            parcel.writeInt(1)
            parcel.writeInt(propertyId!!)
        } else {
            parcel.writeInt(0)
        }
        if (property != null) {
            parcel.writeInt(1)
            property.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isChatStickyNeeded) 1 else 0)
        parcel.writeInt(if (isProfileAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyDetailsActivityData> {
        override fun createFromParcel(parcel: Parcel): PropertyDetailsActivityData {
            return PropertyDetailsActivityData(parcel)
        }

        override fun newArray(size: Int): Array<PropertyDetailsActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
