/*
 * Models one contact from a server response: Gson fills it by the SerializedName keys, and Android
 * passes it between components as a Parcelable with a hand-written layout. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep. Each nullable object, enum or number is preceded
 * by an int flag (1 present, 0 absent), enums travel by name, and nested User, Property and
 * Message write themselves inline. Equality and hashing use only id, so two contacts with the same
 * id but different status or lastMessage compare equal.
 */
package com.brarodor.rentingo.core.model.response.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.enums.response.ContactStatus
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.user.User

data class Contact(
    val id: Int,
    val status: ContactStatus,
    val user: User,
    val property: Property? = null,
    @SerializedName("last_message")
    var lastMessage: Message? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("contact_info_shared")
    var isContactInfoShared: Boolean = false,
    val type: ContactType?,
    val messaging: Boolean? = false,
    val delayed: Boolean? = false,
    @SerializedName("delay_end")
    val delayEnd: Int?,
    @SerializedName("targeted_property")
    val targetedProperty: String?
) : Parcelable {

    fun isPhoneNumberCallable() = phoneNumber != null
    /**
     * Only ACCEPTED and WAITING count as active; every other ContactStatus value makes
     * isContactBlocked return true.
     */
    fun isContactActive() = status == ContactStatus.ACCEPTED || status == ContactStatus.WAITING
    fun isContactBlocked() = !isContactActive()

    override fun equals(other: Any?): Boolean {
        return !(other == null || other !is Contact) && other.id == id
    }

    /**
     * Returning id keeps hashCode consistent with equals, which compares ids alone.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Stored by enum name and read back with valueOf, which throws if the name matches no
        // ContactStatus constant.
        parcel.writeString(status.name)
        // user is non-null, so it is written with no presence flag and read straight back with
        // User.CREATOR.
        user.writeToParcel(parcel, 0)
        // A null property writes only 0; a present one writes 1 followed by the property's own
        // fields.
        property?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        lastMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Strings use writeString's own null handling instead of a presence flag.
        parcel.writeString(phoneNumber)
        parcel.writeInt(if (isContactInfoShared) 1 else 0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // Nullable Booleans take two ints, a flag then the value, so null, false and true stay
        // distinct: null writes 0, false writes 1,0, true writes 1,1.
        messaging?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        delayed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        delayEnd?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(targetedProperty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Arguments are read in exactly the order writeToParcel wrote them; reordering either
            // side shifts every later field onto the wrong data.
            return Contact(
                parcel.readInt(),
                ContactStatus.valueOf(parcel.readString()!!),
                User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Property.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Message.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) ContactType.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Contact(id=$id, status=$status, user=$user, property=$property," +
                " lastMessage=$lastMessage, phoneNumber=$phoneNumber, isContactInfoShared=$isContactInfoShared, " +
                "type=$type, messaging=$messaging, delayed=$delayed, delayEnd=$delayEnd," +
                " targetedProperty=$targetedProperty)"
    }


}
