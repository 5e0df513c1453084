/*
 * Models a roommate tenant that Gson fills from JSON and that Android passes between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * sequence. Each nullable Int, Boolean or enum is written with a presence flag. The list of prices
 * is written as a count followed by each price inline.
 */
package com.brarodor.rentingo.core.model.response.tenant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.enums.response.Smoker
import java.util.Date

data class RoommateTenant(
    val id: Int,
    @SerializedName("move_at") val moveAt: Date?,
    val fresh: Boolean,
    @SerializedName("estimated_cost") val estimatedCosts: List<Price>,
    @SerializedName("basic_information_labels") val labels: List<String>?,
    @SerializedName("basic_information") val basicInformation: String?,
    val student: Boolean?,
    @SerializedName("no_children") val numberOfChildren: Int?,
    @SerializedName("no_adult") val numberOfAdults: Int?,
    @SerializedName("smoker") val smoker: Smoker?,
    val city: String?,
    val locationName: String?
) : Parcelable {

    /**
     * Every write here has a matching read in createFromParcel, so adding or reordering a field
     * means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Writes the Date as a Serializable, and a null date is written as null.
        parcel.writeSerializable(moveAt)
        parcel.writeInt(if (fresh) 1 else 0)
        // The count comes first, so the reader knows how many inline Price records follow.
        parcel.writeInt(estimatedCosts.size)
        estimatedCosts.forEach {
            it.writeToParcel(parcel, 0)
        }
        // A null labels list is written as null, and createStringArrayList returns null for it.
        parcel.writeStringList(labels)
        parcel.writeString(basicInformation)
        // Nullable values are preceded by a presence flag
        if(student != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (student) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if(numberOfChildren != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfChildren)
        } else {
            parcel.writeInt(0)
        }
        if(numberOfAdults != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAdults)
        } else {
            parcel.writeInt(0)
        }
        if(smoker != null) {
            parcel.writeInt(1)
            parcel.writeString(smoker.name)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, so city and locationName need no presence flag.
        parcel.writeString(city)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<RoommateTenant> {
        override fun createFromParcel(parcel: Parcel): RoommateTenant {
            val id = parcel.readInt()
            // The nullable cast accepts a null date written by writeSerializable.
            val moveAt = parcel.readSerializable() as Date?
            val fresh = parcel.readInt() != 0
            val costSize = parcel.readInt()
            val estimatesCosts = mutableListOf<Price>()
            // For example, costSize 2 reads two Price records, while costSize 0 gives the empty
            // range 1..0, so nothing is read.
            for (i in 1..costSize) {
                estimatesCosts.add(Price(parcel))
            }
            val labels = parcel.createStringArrayList()
            val basicInformation = parcel.readString()
            // A written flag of 1 followed by 0 reads back as false, while a single 0 gives null
            // and the value int is never read.
            val student = if(parcel.readInt() != 0) parcel.readInt() != 0 else null
            val numberOfChildren = if(parcel.readInt() != 0) parcel.readInt() else null
            val numberOfAdults = if(parcel.readInt() != 0) parcel.readInt() else null
            // The smoker enum is restored by name, which throws IllegalArgumentException if no
            // constant has that name.
            val smoker = if(parcel.readInt() != 0) Smoker.valueOf(parcel.readString()!!) else null
            val city = parcel.readString()
            val locationName = parcel.readString()

            return RoommateTenant(
                id,
                moveAt,
                fresh,
                estimatesCosts,
                labels,
                basicInformation,
                student,
                numberOfChildren,
                numberOfAdults,
                smoker,
                city,
                locationName
            )
        }

        override fun newArray(size: Int): Array<RoommateTenant?> {
            return arrayOfNulls(size)
        }
    }
}
