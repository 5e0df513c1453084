/*
 * Holds one tenant profile as parsed from JSON by Gson and moves it between Android components as
 * a Parcelable. The @SerializedName annotations map snake_case JSON keys onto the Kotlin
 * properties, and unannotated properties use their own names. The Parcel constructor and
 * writeToParcel form a pair: the constructor reads values back strictly in the order writeToParcel
 * writes them. Adding, removing or reordering a property therefore needs the same change in both.
 * Android obtains instances through the static CREATOR, which delegates to that constructor.
 */
package com.brarodor.rentingo.core.model.response.tenant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.core.model.response.ValueSetItem
import com.brarodor.rentingo.core.model.response.user.User
import java.util.ArrayList
import java.util.Date

/**
 * cat and dog are var, so they can be changed after parsing; as a data class, equals, hashCode and
 * copy use every constructor property, those two included.
 */
data class Tenant(
    val id: Int,
    val user: User?,
    @SerializedName("move_at")
    val moveAt: Date?,
    @SerializedName("estimated_cost")
    val estimatedCosts: List<Price>?,
    @SerializedName("basic_information_labels")
    val basicInformationLabels: List<ValueSetItem>?,
    @SerializedName("apartment_preference_labels")
    val apartmentPreferenceLabels: List<ValueSetItem>?,
    val places: List<Place>?,
    @SerializedName("region_preference_labels")
    val regionPreferenceLabels: List<ValueSetItem>?,
    @SerializedName("basic_information")
    val basicInformation: String?,
    val student: Boolean?,
    var cat: Boolean?,
    var dog: Boolean?,
    @SerializedName("no_children")
    val numberOfChildren: Int?,
    @SerializedName("no_adult")
    val numberOfAdults: Int?,
    @SerializedName("smoker")
    val smoker: ValueSetAlternativeItem?,
    val city: String?,
    val fresh: Boolean,
    val url: String?,
    val messaging: Boolean?,
    @SerializedName("location_name")
    val locationName: String?,
    val pictures: List<String>?,
    @SerializedName("hidden_text")
    val hiddenText: Boolean?,
    val interests: List<ValueSetItem>?
) : Parcelable {
    // Nullable values are preceded by a presence flag, lists additionally by their size
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) ArrayList<Price>().apply {
            // Fills estimatedCosts by reading the count, then that many Price records; a count of
            // 2 gives two createFromParcel calls, and a count of 0 gives an empty list rather than
            // null.
            var cur = parcel.readInt()
            while (cur != 0) {
                add(Price.CREATOR.createFromParcel(parcel))
                cur--
            }
        } else null,
        if (parcel.readInt() != 0) (ArrayList<ValueSetItem>().apply {
            // Fills basicInformationLabels; the arguments are positional, so this block must sit
            // in the same place as the matching block in writeToParcel.
            var cur = parcel.readInt()
            while (cur != 0) {
                add(ValueSetItem.CREATOR.createFromParcel(parcel))
                cur--
            }
        }) else null,
        if (parcel.readInt() != 0) (ArrayList<ValueSetItem>().apply {
            // Fills apartmentPreferenceLabels, the third list written.
            var cur = parcel.readInt()
            while (cur != 0) {
                add(ValueSetItem.CREATOR.createFromParcel(parcel))
                cur--
            }
        }) else null,
        if (parcel.readInt() != 0) (ArrayList<Place>().apply {
            // Fills places, using Place's own CREATOR for each entry.
            var cur = parcel.readInt()
            while (cur != 0) {
                add(Place.CREATOR.createFromParcel(parcel))
                cur--
            }
        }) else null,
        if (parcel.readInt() != 0) (ArrayList<ValueSetItem>().apply {
            // Fills regionPreferenceLabels, the last list before basicInformation is read as a
            // plain string.
            var cur = parcel.readInt()
            while (cur != 0) {
                add(ValueSetItem.CREATOR.createFromParcel(parcel))
                cur--
            }
        }) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
        if (parcel.readInt() != 0) { parcel.readInt() != 0 }  else null,
        if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
        if (parcel.readInt() != 0) { parcel.readInt() } else null,
        if (parcel.readInt() != 0) { parcel.readInt() } else null,
        if (parcel.readInt() != 0) ValueSetAlternativeItem.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null,
        if (parcel.readInt() != 0) ArrayList<ValueSetItem>().apply {
            // Fills interests, the final value in the stream.
            var cur = parcel.readInt()
            while (cur != 0) {
                add(ValueSetItem.CREATOR.createFromParcel(parcel))
                cur--
            }
        } else null
    )

    /**
     * Writes every property in declaration order; flags is not used, and nested objects are
     * written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Writes 1 followed by User's own fields, or only 0, matching the flag check before
        // User.CREATOR in the constructor.
        if (user !== null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // There is no presence flag here because writeSerializable encodes null by itself and
        // readSerializable gives null back.
        parcel.writeSerializable(moveAt)
        // A list of three prices is written as 1, 3, then three Price records; a null list is
        // written as just 0.
        if (estimatedCosts !== null) {
            parcel.writeInt(1)
            parcel.writeInt(estimatedCosts.size)
            for (item in estimatedCosts) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (basicInformationLabels != null) {
            parcel.writeInt(1)
            parcel.writeInt(basicInformationLabels.size)
            for (item in basicInformationLabels) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (apartmentPreferenceLabels != null) {
            parcel.writeInt(1)
            parcel.writeInt(apartmentPreferenceLabels.size)
            for (item in apartmentPreferenceLabels) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (places != null) {
            parcel.writeInt(1)
            parcel.writeInt(places.size)
            for (place in places) {
                place.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (regionPreferenceLabels != null) {
            parcel.writeInt(1)
            parcel.writeInt(regionPreferenceLabels.size)
            for (item in regionPreferenceLabels) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString stores null by itself, so basicInformation, city, url and locationName carry
        // no separate flag.
        parcel.writeString(basicInformation)
        // A Boolean? takes two ints: student = false is written as 1, 0, and null as a single 0.
        if (student !== null) {
            parcel.writeInt(1)
            parcel.writeInt(if (student) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (cat !== null) {
            parcel.writeInt(1)
            // cat is a var, so Kotlin cannot smart-cast it after the null check and needs !!; the
            // same holds for dog.
            parcel.writeInt(if (cat!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (dog !== null) {
            parcel.writeInt(1)
            parcel.writeInt(if (dog!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // An Int? is written as a flag followed by the value, so two children become 1, 2.
        if (numberOfChildren != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfChildren)
        } else {
            parcel.writeInt(0)
        }
        if (numberOfAdults != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAdults)
        } else {
            parcel.writeInt(0)
        }
        if (smoker != null) {
            parcel.writeInt(1)
            smoker.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(city)
        // fresh is non-nullable, so it is a single 1 or 0 with no flag.
        parcel.writeInt(if (fresh) 1 else 0)
        parcel.writeString(url)
        if (messaging !== null) {
            parcel.writeInt(1)
            parcel.writeInt(if (messaging) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(locationName)
        // writeStringList records its own length, or -1 for null, and createStringArrayList reads
        // that back, so pictures needs no extra flag.
        parcel.writeStringList(pictures)
        if (hiddenText !== null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hiddenText) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (interests !== null) {
            parcel.writeInt(1)
            parcel.writeInt(interests.size)
            for (item in interests) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    class Creator : Parcelable.Creator<Tenant> {
        override fun createFromParcel(parcel: Parcel): Tenant {
            return Tenant(parcel)
        }

        override fun newArray(size: Int): Array<Tenant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tenant> = Creator()
    }
}
