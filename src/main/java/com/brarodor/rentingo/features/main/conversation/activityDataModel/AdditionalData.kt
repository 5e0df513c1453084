/*
 * Carries a connection flag, three optional contacts, an optional partner user, an optional
 * property and an optional messaging flag through an Android Parcel. writeToParcel writes the
 * fields in declaration order and puts an int marker of 1 or 0 before each nullable one. The
 * private Parcel constructor reads them back in the same order, so the two must always change
 * together. The CREATOR companion gives the framework, and ConversationActivityData, access to
 * that constructor.
 */
package com.brarodor.rentingo.features.main.conversation.activityDataModel

import android.os.Parcel
import android.os.Parcelable

import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.user.User

data class AdditionalData(
    val isAlreadyConnected: Boolean,
    val tenantContact: Contact?,
    val propertyContact: Contact?,
    val roommateContact: Contact?,
    val partner: User?,
    val subject: Property?,
    val messaging: Boolean? = null
) : Parcelable {
    /**
     * Each readInt() here takes the presence marker written before a field: nonzero means the
     * nested object's data follows, and zero gives null with nothing more read for that field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) Contact.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Contact.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Contact.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Property.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * Example: with isAlreadyConnected true and every nullable field null, this writes seven ints,
     * 1 followed by six 0 markers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAlreadyConnected) 1 else 0)
        tenantContact?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        propertyContact?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        roommateContact?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        partner?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        subject?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // When present, messaging takes two ints, the marker 1 and then 1 or 0 for the value, so
        // true, false and null all stay distinct after reading.
        messaging?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalData> {
        override fun createFromParcel(parcel: Parcel): AdditionalData {
            return AdditionalData(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalData?> {
            return arrayOfNulls(size)
        }

    }

}
