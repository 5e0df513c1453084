/*
 * Holds a user profile that Gson fills from JSON keys named in the SerializedName annotations, and
 * that can also be flattened into an Android Parcel by hand. writeToParcel emits every field in
 * declaration order, and the private constructor reads them back in exactly that order, so the two
 * must change together field by field. Nullable non-string values are preceded by a 1 or 0
 * presence flag, and lists add a size before their elements. Nested PictureResponse, UserInfo,
 * ValueSetAlternativeItem and Property objects use their own writeToParcel and CREATOR, so their
 * formats are part of this one.
 */
package com.brarodor.rentingo.core.model.response.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.core.model.enums.response.UserType
import com.brarodor.rentingo.core.model.response.PictureResponse
import com.brarodor.rentingo.core.model.response.ValueSetAlternativeItem
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.tenant.UserInfo
import java.util.Date

/**
 * Most fields are nullable so missing JSON keys can stay null, while the four profile flags and
 * messaging are plain Booleans defaulting to false.
 */
data class User(
    val id: Int?,
    @SerializedName("alternate_id")
    val alternateId: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("birth_date")
    val birthDate: Date?,
    @SerializedName("profile_picture")
    val profilePicture: PictureResponse?,
    val gender: Gender?,
    @SerializedName("user_info")
    val userInfo: UserInfo?,
    @SerializedName("language")
    val languages: List<ValueSetAlternativeItem>?,
    val country: ValueSetAlternativeItem?,
    @SerializedName("phone_confirmed")
    val phoneNumberVerified: Boolean?,
    @SerializedName("email_confirmed")
    val emailAddressVerified: Boolean?,
    @SerializedName("hidden_phone_number")
    val hiddenPhone: String?,
    @SerializedName("phone_number")
    val phone: String?,
    @SerializedName("phone_code")
    val phoneCode: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("landlord_profile_active")
    val landlordProfileActive: Boolean = false,
    @SerializedName("tenant_profile_active")
    val tenantProfileActive: Boolean = false,
    @SerializedName("roommate_profile_active")
    val roommateProfileActive: Boolean = false,
    @SerializedName("subscription_active")
    val subscriptionActive: Boolean = false,
    @SerializedName("last_page_load")
    val lastPageLoad: Date?,
    val usertype: UserType?,
    @SerializedName("property_count")
    val propertyCount: Int?,
    val messaging: Boolean = false,
    val pictures: List<PictureResponse>?,
    @SerializedName("liked_properties")
    val likedProperties: List<Int>?,
    @SerializedName("liked_roommates")
    val likedRoommates: List<Int>?,
    val properties: List<Property>?,
    @SerializedName("landlord_intro")
    val landlordIntro: String?,
    @SerializedName("landlord_nondiscriminatory")
    val nondiscriminatory: Boolean?
) : Parcelable {

    // Reads the fields in the same order writeToParcel writes them.
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if(parcel.readInt() != 0) PictureResponse.CREATOR.createFromParcel(parcel) else null,
        if(parcel.readInt() != 0) Gender.valueOf(parcel.readString()!!) else null,
        if(parcel.readInt() != 0) UserInfo.CREATOR.createFromParcel(parcel) else null,
        if(parcel.readInt() != 0) {
            // The size follows the presence flag, so two languages encode as 1, 2, item, item; a
            // null list is a single 0, and an empty list is 1, 0 and comes back as an empty list
            // rather than null.
            val size = parcel.readInt()
            val list = ArrayList<ValueSetAlternativeItem>(size)
            for (i in 0 until size) {
                list += ValueSetAlternativeItem.CREATOR.createFromParcel(parcel)
            }
            list
        } else null,
        if(parcel.readInt() != 0) ValueSetAlternativeItem.CREATOR.createFromParcel(parcel) else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        if(parcel.readInt() != 0) UserType.valueOf(parcel.readString()!!) else null,
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        if(parcel.readInt() != 0) {
            // Same flag, size, elements layout as languages, with each picture rebuilt by
            // PictureResponse.CREATOR.
            val size = parcel.readInt()
            val list = ArrayList<PictureResponse>(size)
            for (i in 0 until size) {
                list += PictureResponse.CREATOR.createFromParcel(parcel)
            }
            list
        } else null,
        if(parcel.readInt() != 0) {
            // Liked property ids are stored as raw ints after the size, matching the writeInt loop
            // in writeToParcel.
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list += parcel.readInt()
            }
            list
        } else null,
        if(parcel.readInt() != 0) {
            // Same int list layout as likedProperties; swapping these two blocks would silently
            // exchange the lists because both hold ints.
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list += parcel.readInt()
            }
            list
        } else null,
        if(parcel.readInt() != 0) {
            // Each Property consumes its own bytes through its CREATOR, so the next read lands on
            // landlordIntro only if Property reads exactly what it writes.
            val size = parcel.readInt()
            val list = ArrayList<Property>(size)
            for (i in 0 until size) {
                list += Property.CREATOR.createFromParcel(parcel)
            }
            list
        } else null,
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    // The sequence of writes here is the whole wire format, and every write must sit at the same
    // position as its read in the private constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // writeInt cannot carry null, so id 7 is written as 1, 7 and a null id as just 0.
            if(id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            // writeString accepts null and readString returns it, so string fields need no
            // presence flag.
            writeString(alternateId)
            writeString(firstName)
            writeString(lastName)
            // The Date goes through Java serialization and comes back via readSerializable with a
            // cast to Date?.
            writeSerializable(birthDate)
            if(profilePicture != null) {
                writeInt(1)
                // Nested objects are written inline with flags 0, and the constructor reads them
                // immediately after the 1 flag.
                profilePicture.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // Enums travel by constant name and are restored with valueOf, which throws
            // IllegalArgumentException if the name no longer matches a constant.
            if(gender != null) {
                writeInt(1)
                writeString(gender.name)
            } else {
                writeInt(0)
            }
            if(userInfo != null) {
                writeInt(1)
                userInfo.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            if(languages != null) {
                writeInt(1)
                writeInt(languages.size)
                languages.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if(country != null) {
                writeInt(1)
                country.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // A nullable Boolean takes up to two ints: true is 1, 1, false is 1, 0, and null is a
            // single 0.
            if(phoneNumberVerified != null) {
                writeInt(1)
                writeInt(if(phoneNumberVerified) 1 else 0)
            } else {
                writeInt(0)
            }
            if(emailAddressVerified != null) {
                writeInt(1)
                writeInt(if(emailAddressVerified) 1 else 0)
            } else {
                writeInt(0)
            }
            writeString(hiddenPhone)
            writeString(phone)
            writeString(phoneCode)
            writeString(email)
            // These non-null Booleans are a single int each, and the constructor treats any
            // non-zero value as true.
            writeInt(if(landlordProfileActive) 1 else 0)
            writeInt(if(tenantProfileActive) 1 else 0)
            writeInt(if(roommateProfileActive) 1 else 0)
            writeInt(if(subscriptionActive) 1 else 0)
            // Read back with readSerializable right after the four profile flags.
            writeSerializable(lastPageLoad)
            if(usertype != null) {
                writeInt(1)
                writeString(usertype.name)
            } else {
                writeInt(0)
            }
            // Same flag-then-value layout as id.
            if(propertyCount != null) {
                writeInt(1)
                writeInt(propertyCount)
            } else {
                writeInt(0)
            }
            // messaging sits between propertyCount and pictures, and the constructor reads it at
            // that same position.
            writeInt(if(messaging) 1 else 0)
            if(pictures != null) {
                writeInt(1)
                writeInt(pictures.size)
                pictures.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            // The size written here sets how many ints the constructor loop reads back.
            if(likedProperties != null) {
                writeInt(1)
                writeInt(likedProperties.size)
                likedProperties.forEach {
                    writeInt(it)
                }
            } else {
                writeInt(0)
            }
            if(likedRoommates != null) {
                writeInt(1)
                writeInt(likedRoommates.size)
                likedRoommates.forEach {
                    writeInt(it)
                }
            } else {
                writeInt(0)
            }
            if(properties != null) {
                writeInt(1)
                writeInt(properties.size)
                properties.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(landlordIntro)
            // This is the last value written, and the final argument of the private constructor
            // reads it.
            if(nondiscriminatory != null) {
                writeInt(1)
                writeInt(if(nondiscriminatory) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    // Returning 0 declares that the parcel contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Parcelable requires a static CREATOR field, and naming the companion object CREATOR provides
    // it.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * Lets the framework allocate typed arrays of users, with every slot initially null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
