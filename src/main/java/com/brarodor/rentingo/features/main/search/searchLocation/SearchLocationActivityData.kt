/*
 * Carries the search location screen's options across a Parcel: an optional search type and two
 * flags. writeToParcel and createFromParcel must write and read the same fields in the same order,
 * or every later value is misread.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import android.os.Parcel
import android.os.Parcelable

import com.brarodor.rentingo.core.model.enums.SearchType

class SearchLocationActivityData(val searchType: SearchType?, val shouldReturnResult: Boolean, val shouldShowNearOption: Boolean = true) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchLocationActivityData> {
        override fun createFromParcel(parcel: Parcel): SearchLocationActivityData {
            // Reads a presence int first, and a nonzero value means the enum name follows.
            // Example: 1, "name", 0, 1 gives that type, no result returned, near option shown.
            return SearchLocationActivityData(if (parcel.readInt() != 0) SearchType.valueOf(parcel.readString()!!) else null, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SearchLocationActivityData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (searchType != null) {
            parcel.writeInt(1)
            parcel.writeString(searchType.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (shouldReturnResult) 1 else 0)
        parcel.writeInt(if (shouldShowNearOption) 1 else 0)
    }
}
