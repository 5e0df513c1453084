/*
 * Carries four lists of Price entries, parsed from JSON by their Gson field names, and moves them
 * across Android Parcels. writeToParcel writes each list as its size followed by its items.
 * CREATOR reads them back in the same fixed order: common cost, deposit, overhead cost, rental
 * cost. Both sides must keep that order, and each Price must read back exactly what it wrote, or
 * every later list is misread.
 */
package com.brarodor.rentingo.core.model.response.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.response.tenant.Price

import java.util.ArrayList

data class PropertyPrices(
    @SerializedName("common_cost")
    val commonCost: List<Price>,
    @SerializedName("deposit")
    val deposit: List<Price>,
    @SerializedName("overhead_cost")
    val overheadCost: List<Price>,
    @SerializedName("rental_cost")
    val rentalCost: List<Price>
): Parcelable {
    override fun describeContents() = 0

    /**
     * The layout is a count and then its items, four times over; for example, two deposits write 2
     * and then both Price records before the overhead count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commonCost.size)
        commonCost.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(deposit.size)
        deposit.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(overheadCost.size)
        overheadCost.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(rentalCost.size)
        rentalCost.forEach { it.writeToParcel(parcel, 0) }
    }

    companion object CREATOR : Parcelable.Creator<PropertyPrices> {
        override fun createFromParcel(parcel: Parcel): PropertyPrices {
            // Each count both sizes the ArrayList and drives the loop; (0 until n).count() equals
            // n, and a negative count makes the ArrayList constructor throw.
            val numOfCommonCost = parcel.readInt()
            val costs: MutableList<Price> = ArrayList(numOfCommonCost)
            repeat((0 until numOfCommonCost).count()) {
                costs.add(Price.CREATOR.createFromParcel(parcel))
            }
            val numOfDeposits = parcel.readInt()
            val deposits: MutableList<Price> = ArrayList(numOfDeposits)
            repeat((0 until numOfDeposits).count()) {
                deposits.add(Price.CREATOR.createFromParcel(parcel))
            }
            val numOfOverheadCosts = parcel.readInt()
            val overheadCosts: MutableList<Price> = ArrayList(numOfOverheadCosts)
            repeat((0 until numOfOverheadCosts).count()) {
                overheadCosts.add(Price.CREATOR.createFromParcel(parcel))
            }
            val numOfRentalCosts = parcel.readInt()
            val rentalCosts: MutableList<Price> = ArrayList(numOfRentalCosts)
            repeat((0 until numOfRentalCosts).count()) {
                rentalCosts.add(Price.CREATOR.createFromParcel(parcel))
            }
            // Named arguments tie each rebuilt list to its own field, so the short local names
            // cannot swap them.
            return PropertyPrices(commonCost = costs,
            deposit = deposits,
            overheadCost = overheadCosts,
            rentalCost = rentalCosts)
        }

        override fun newArray(size: Int) = arrayOfNulls<PropertyPrices>(size)
    }
}
