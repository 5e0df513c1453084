/*
 * Named group of value-set items with an optional required-selection count, parcelable together
 * with its items. writeToParcel writes the name, then the count through writeValue so that null
 * survives, then the items inline after their size.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValueSetCategory(
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("number_of_required_selection") val numberOfRequiredSelection: Int?,
    val items: List<ValueSetItem>
) : Parcelable {
    // The items are stored as their count followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        List(parcel.readInt()) { ValueSetItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeValue(numberOfRequiredSelection)
        parcel.writeInt(items.size)
        // Items are written straight through writeToParcel rather than writeParcelable, so no
        // class name is stored, and the constructor must rebuild them with ValueSetItem.CREATOR.
        items.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueSetCategory> {
        override fun createFromParcel(parcel: Parcel): ValueSetCategory {
            return ValueSetCategory(parcel)
        }

        override fun newArray(size: Int): Array<ValueSetCategory?> {
            return arrayOfNulls(size)
        }
    }
}
