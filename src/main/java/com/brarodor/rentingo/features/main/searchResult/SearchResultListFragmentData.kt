/*
 * Carries a search type and an optional location between screens as a Parcelable. writeToParcel
 * writes the enum name, then a 1 or 0 presence flag, then the location only when the flag is 1.
 * Creator.createFromParcel reads the same fields in the same order, so the two methods must change
 * together.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location

data class SearchResultListFragmentData(
    val searchType: SearchType,
    val location: Location? = null
) : Parcelable {
    // region Functions
    // region override functions
    // region public override functions
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enum is written by name and read back with SearchType.valueOf, which throws if the name
     * matches no constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchType.name)
        if (location != null) {
            parcel.writeInt(1)
            location.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
    // endregion
    // endregion
    // endregion

    // region Creator
    class Creator : Parcelable.Creator<SearchResultListFragmentData> {
        override fun createFromParcel(parcel: Parcel): SearchResultListFragmentData {
            return SearchResultListFragmentData(
                SearchType.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SearchResultListFragmentData?> {
            return arrayOfNulls(size)
        }
    }
    // endregion

    // region Companion Object
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultListFragmentData> = Creator()
    }
    // endregion
}
