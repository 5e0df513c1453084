/*
 * Holds a price parsed by Gson as a raw amount, a currency enum and preformatted text, and makes
 * it Parcelable. RoommateTenant writes and reads prices inline by calling writeToParcel and this
 * parcel constructor directly.
 */
package com.brarodor.rentingo.core.model.response.tenant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.enums.response.Currency

data class Price(
    @SerializedName("raw_price") val rawPrice: Long,
    @SerializedName("currency_code") val currencyCode: Currency,
    @SerializedName("formatted_price") val formattedPrice: String,
) : Parcelable {
    /**
     * Restores the currency by its enum name through valueOf, which throws
     * IllegalArgumentException for a name that has no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!
    ) {
    }

    /**
     * The field order here must match the parcel constructor, because the reads are positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(rawPrice)
        parcel.writeString(currencyCode.name)
        parcel.writeString(formattedPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                return Price(parcel)
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }
}
