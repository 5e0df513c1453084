/*
 * Property is a listing model that Gson fills from JSON, mapping snake_case keys through
 * SerializedName, and that Android can pass between components as a Parcelable. writeToParcel
 * flattens every field into one sequence of primitives. Creator.createFromParcel reads that
 * sequence back positionally into the constructor, so the two methods must keep the same order and
 * encoding. Nested objects such as PropertyStatus, PropertyPrices, PictureResponse, User,
 * PropertyParameter and PropertyAddress handle their own slice through their writeToParcel and
 * CREATOR. Lists carry a size prefix, and nullable non-string values carry a presence flag.
 */
package com.brarodor.rentingo.core.model.response.property

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.enums.response.CommonCostType
import com.brarodor.rentingo.core.model.response.PictureResponse
import com.brarodor.rentingo.core.model.response.user.User

data class Property(
    val id: Int,
    @SerializedName("alternate_id") val alternateId: String,
    @SerializedName("room_count") val roomCount: Int,
    @SerializedName("half_room_count") val halfRoomCount: Int,
    val status: PropertyStatus,
    @SerializedName("floor_map") val floorMap: PictureResponse?,
    val pictures: List<PictureResponse>,
    @SerializedName("floor_map_gallery") val floorMapGallery: List<PictureResponse>?,
    @SerializedName("pictures_gallery") val picturesGallery: List<PictureResponse>?,
    val fresh: Boolean,
    val title: String?,
    val prices: PropertyPrices,
    val user: User?,
    @SerializedName("apartment_description") val apartmentDescription: String?,
    @SerializedName("apartment_description_labels") val apartmentDescriptionLabels: List<String>?,
    @SerializedName("tenant_description") val tenantDescription: String?,
    @SerializedName("tenant_description_labels") val tenantDescriptionLabels: List<String>?,
    @SerializedName("region_description") val regionDescription: String?,
    @SerializedName("region_description_labels") val regionDescriptionLabels: List<String>?,
    val parameters: List<PropertyParameter>,
    @SerializedName("rentingo_warranty") val rentingoWarranty: Boolean?,
    val type: String?,
    val address: PropertyAddress?,
    @SerializedName("common_cost_type") val commonCostType: CommonCostType?,
    @SerializedName("minimum_rental_time") val minimumRentalTime: Int?,
    @SerializedName("minimum_rental_time_formatted") val minimumRentalTimeFormatted: String?,
    val url: String?,
    val highlighted: Boolean?,
    val premium: Boolean?
) : Parcelable {

    // Nullable values are written after a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the wire format: createFromParcel reads the same sequence
        // by position, so reordering, adding or dropping a write without the matching read shifts
        // every later value.
        parcel.writeInt(id)
        // The reader unwraps this with readString()!!, so alternateId must arrive non-null, which
        // its non-null type guarantees on the write side.
        parcel.writeString(alternateId)
        parcel.writeInt(roomCount)
        parcel.writeInt(halfRoomCount)
        // Nested objects write their fields inline at this point, and the reader hands the same
        // position to that type's CREATOR.
        status.writeToParcel(parcel, 0)
        if (floorMap != null) {
            parcel.writeInt(1)
            floorMap.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // pictures is non-null, so only a size prefix is written, with no presence flag; an empty
        // list writes just 0.
        parcel.writeInt(pictures.size)
        pictures.forEach { it.writeToParcel(parcel, 0) }
        // A nullable list gets a flag and then a size. A two-item gallery writes 1, 2 and two
        // pictures, an empty one writes 1, 0, and null writes only 0, so null and empty stay
        // distinct after reading.
        if (floorMapGallery != null) {
            parcel.writeInt(1)
            parcel.writeInt(floorMapGallery.size)
            floorMapGallery.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        if (picturesGallery != null) {
            parcel.writeInt(1)
            parcel.writeInt(picturesGallery.size)
            picturesGallery.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        // The Boolean is stored as an int and read back as != 0.
        parcel.writeInt(if (this.fresh) 1 else 0)
        // writeString and writeStringList encode null themselves, and readString and
        // createStringArrayList return it, so these strings and label lists need no extra flag.
        parcel.writeString(title)
        prices.writeToParcel(parcel, 0)
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        parcel.writeString(apartmentDescription)
        parcel.writeStringList(apartmentDescriptionLabels)
        parcel.writeString(tenantDescription)
        parcel.writeStringList(tenantDescriptionLabels)
        parcel.writeString(regionDescription)
        parcel.writeStringList(regionDescriptionLabels)
        parcel.writeInt(parameters.size)
        parameters.forEach { it.writeToParcel(parcel, 0) }
        // A nullable Boolean takes one or two ints: true writes 1, 1; false writes 1, 0; null
        // writes 0 alone. highlighted and premium below use the same scheme.
        if (rentingoWarranty != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (rentingoWarranty) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(type)
        if (address != null) {
            parcel.writeInt(1)
            address.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        // The enum is stored by constant name and restored with valueOf, which throws
        // IllegalArgumentException if the name matches no constant in CommonCostType.
        if (commonCostType != null) {
            parcel.writeInt(1)
            parcel.writeString(commonCostType.name)
        } else parcel.writeInt(0)
        if (minimumRentalTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(minimumRentalTime)
        } else parcel.writeInt(0)
        parcel.writeString(minimumRentalTimeFormatted)
        parcel.writeString(url)
        if (highlighted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (highlighted) 1 else 0)
        } else parcel.writeInt(0)
        if (premium != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (premium) 1 else 0)
        } else parcel.writeInt(0)
    }

    // 0 declares no special contents, such as file descriptors, in this parcel.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            // The arguments follow constructor order, which is also the write order. Each presence
            // flag is read inside its if-expression just before the value it guards, so exactly
            // the ints that were written are consumed.
            return Property(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                PropertyStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) PictureResponse.CREATOR.createFromParcel(parcel) else null,
                mutableListOf<PictureResponse>().apply {
                    // The size is read first, then that many pictures are decoded; a size of 0
                    // leaves the list empty.
                    val size = parcel.readInt()
                    for (i in 0 until size)
                        add(PictureResponse.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() != 0) mutableListOf<PictureResponse>().apply {
                    // The presence flag has already been consumed by the enclosing if, so this
                    // read is the gallery size.
                    val size = parcel.readInt()
                    for (i in 0 until size)
                        add(PictureResponse.CREATOR.createFromParcel(parcel))
                } else null,
                if (parcel.readInt() != 0) mutableListOf<PictureResponse>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size)
                        add(PictureResponse.CREATOR.createFromParcel(parcel))
                } else null,
                parcel.readInt() != 0,
                parcel.readString(),
                PropertyPrices.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                mutableListOf<PropertyParameter>().apply {
                    // parameters is non-null like pictures, so only a size prefix precedes the
                    // items.
                    val size = parcel.readInt()
                    for (i in 0 until size)
                        add(PropertyParameter.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) PropertyAddress.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CommonCostType.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, which the framework fills
         * in.
         */
        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Property> = Creator()
    }
}
