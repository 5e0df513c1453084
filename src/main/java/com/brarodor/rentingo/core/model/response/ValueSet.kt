/*
 * Holds the lookup lists that arrive in a JSON response, with Gson filling each property from its
 * serialized name, and lets the whole set travel through an Android Parcel. Writing and reading
 * mirror each other: writeToParcel emits the thirteen lists in constructor order, and the Parcel
 * constructor reads them back in that same order through each item type's CREATOR. Any property
 * may be null, and a null list comes back as null rather than as an empty list. Adding, removing
 * or reordering a property means changing both sides together, because nothing in the stream names
 * the field it belongs to.
 */
package com.brarodor.rentingo.core.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The last four properties carry no SerializedName, so Gson matches them to JSON keys spelled
 * exactly like the property names. Every property is a mutable nullable var, so Kotlin cannot
 * smart-cast it after a null check, which is why the writer below re-asserts with !! instead.
 */
data class ValueSet(
        @SerializedName("prop_rating") var propRating: List<ValueSetItem>?,
        @SerializedName("property_tenant_description") var propertyTenantDescription: List<ValueSetCategory>?,
        @SerializedName("tenant_basic_information") var tenantBasicInformation: List<ValueSetCategory>?,
        @SerializedName("landlord_basic_information") var landlordBasicInformation: List<ValueSetItem>?,
        @SerializedName("property_types") var propertyTypes: List<ValueSetItem>?,
        @SerializedName("roommate_i_as_a_tenant") var roommateIAsATenant: List<ValueSetItem>?,
        @SerializedName("property_region_description") var propertyRegionDescription: List<ValueSetCategory>?,
        @SerializedName("user_rating") var userRating: List<ValueSetItem>?,
        @SerializedName("property_apartment_description") var propertyApartmentDescription: List<ValueSetCategory>?,
        var smoking: List<ValueSetAlternativeItem>?,
        var languages: List<ValueSetAlternativeItem>?,
        var countries: List<ValueSetAlternativeItem>?,
        var dialcodes: List<ValueSetPhonePrefixItem>?
) : Parcelable {
    // Each list is stored as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetCategory.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetCategory.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetCategory.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetCategory.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetAlternativeItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetAlternativeItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetAlternativeItem.CREATOR.createFromParcel(parcel) },
            if(parcel.readInt() == 0) null else List(parcel.readInt()) { ValueSetPhonePrefixItem.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Kotlin evaluates constructor arguments left to right, so the Parcel constructor reads the
     * blocks in the order they are written here. Swapping two blocks in only one place would hand
     * one list's data to another list's CREATOR. Example: propRating holding two items writes 1,
     * 2, item, item. A null propRating writes only 0. An empty list writes 1, 0 and reads back as
     * an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(propRating != null) {
            parcel.writeInt(1)
            parcel.writeInt(propRating!!.size)
            propRating!!.forEach {
                // Items are written inline without their class name, so the reader must call the
                // same item type's CREATOR at this position. The incoming flags are not passed on,
                // and each item gets 0.
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(propertyTenantDescription != null) {
            parcel.writeInt(1)
            parcel.writeInt(propertyTenantDescription!!.size)
            propertyTenantDescription!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(tenantBasicInformation != null) {
            parcel.writeInt(1)
            parcel.writeInt(tenantBasicInformation!!.size)
            tenantBasicInformation!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(landlordBasicInformation != null) {
            parcel.writeInt(1)
            parcel.writeInt(landlordBasicInformation!!.size)
            landlordBasicInformation!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(propertyTypes != null) {
            parcel.writeInt(1)
            parcel.writeInt(propertyTypes!!.size)
            propertyTypes!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(roommateIAsATenant != null) {
            parcel.writeInt(1)
            parcel.writeInt(roommateIAsATenant!!.size)
            roommateIAsATenant!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(propertyRegionDescription != null) {
            parcel.writeInt(1)
            parcel.writeInt(propertyRegionDescription!!.size)
            propertyRegionDescription!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(userRating != null) {
            parcel.writeInt(1)
            parcel.writeInt(userRating!!.size)
            userRating!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(propertyApartmentDescription != null) {
            parcel.writeInt(1)
            parcel.writeInt(propertyApartmentDescription!!.size)
            propertyApartmentDescription!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(smoking != null) {
            parcel.writeInt(1)
            parcel.writeInt(smoking!!.size)
            smoking!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(languages != null) {
            parcel.writeInt(1)
            parcel.writeInt(languages!!.size)
            languages!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        if(countries != null) {
            parcel.writeInt(1)
            parcel.writeInt(countries!!.size)
            countries!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)

        // This is the final block, and its phone prefix items are read back by
        // ValueSetPhonePrefixItem.CREATOR in the constructor's last argument. It must stay the
        // last write so the two sides keep lining up.
        if(dialcodes != null) {
            parcel.writeInt(1)
            parcel.writeInt(dialcodes!!.size)
            dialcodes!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)
    }

    /**
     * Zero declares that the written contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion object gives the class the static CREATOR field that Android looks up
     * when it unparcels a ValueSet.
     */
    companion object CREATOR : Parcelable.Creator<ValueSet> {
        override fun createFromParcel(parcel: Parcel): ValueSet {
            return ValueSet(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel machinery fills when
         * it reads an array of ValueSet.
         */
        override fun newArray(size: Int): Array<ValueSet?> {
            return arrayOfNulls(size)
        }
    }
}
