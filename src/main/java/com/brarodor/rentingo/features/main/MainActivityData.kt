package com.brarodor.rentingo.features.main

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location

class MainActivityData(
    val searchType: SearchType?,
    val selectedLocation: Location?,
    val welcomeMessage: String?,
    val deeplinkUrl: Uri?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A leading int of 0 means the
     * nullable value was absent and nothing else was written for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { SearchType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { Location.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readParcelable(MainActivityData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (searchType != null) {
            parcel.writeInt(1)
            // Stored by enum name, so valueOf throws if the name is not a current SearchType
            // constant.
            parcel.writeString(searchType.name)
        } else {
            parcel.writeInt(0)
        }
        if (selectedLocation != null) {
            parcel.writeInt(1)
            selectedLocation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(welcomeMessage)
        // writeParcelable also records null, so no presence flag is needed here.
        parcel.writeParcelable(deeplinkUrl, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainActivityData> {
        override fun createFromParcel(parcel: Parcel): MainActivityData {
            return MainActivityData(parcel)
        }

        override fun newArray(size: Int): Array<MainActivityData?> {
            return arrayOfNulls(size)
        }
    }
}
