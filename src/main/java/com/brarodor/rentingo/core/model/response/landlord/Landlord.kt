/*
 * Holds a landlord profile whose fields are all nullable, and copies it to and from an Android
 * Parcel by hand. Writing and reading walk the fields in the same order. The user, the Boolean and
 * the list each get an int flag first, while the String relies on writeString accepting null.
 */
package com.brarodor.rentingo.core.model.response.landlord

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.response.ValueSetItem
import com.brarodor.rentingo.core.model.response.user.User

data class Landlord(
    val user: User?,
    @SerializedName("basic_information")
    val basicInformation: String?,
    val nondiscriminatory: Boolean?,
    @SerializedName("basic_information_labels")
    val basicInformationLabels: List<ValueSetItem>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // User writes its own fields inline here, so the reader must call User.CREATOR right
            // after it reads the 1 flag.
            if (user !== null) {
                writeInt(1)
                user.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeString(basicInformation)
            // Null and false need different encodings, so this takes up to two ints: 0 for null, 1
            // 0 for false, and 1 1 for true.
            if (nondiscriminatory !== null) {
                writeInt(1)
                writeInt(if (nondiscriminatory!!) 1 else 0)
            } else {
                writeInt(0)
            }
            // The list goes as a flag, then its size, then each item in order. An empty list
            // writes 1 and 0, while null writes only 0.
            if (basicInformationLabels !== null) {
                writeInt(1)
                writeInt(basicInformationLabels.size)
                basicInformationLabels.forEach { it.writeToParcel(parcel, 0) }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Landlord> {
        override fun createFromParcel(parcel: Parcel): Landlord {
            val user = if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            val basicInformation = parcel.readString()
            val nondiscriminatory: Boolean? = if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
            var basicInformationLabels: ArrayList<ValueSetItem>? = null
            // Reading the size first lets the list be allocated at that capacity, and the loop
            // reads exactly that many ValueSetItems.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                basicInformationLabels = ArrayList<ValueSetItem>(size)
                for (i in 0 until size) {
                    basicInformationLabels.add(ValueSetItem.CREATOR.createFromParcel(parcel))
                }
            }
            return Landlord(
                user,
                basicInformation,
                nondiscriminatory,
                basicInformationLabels
            )
        }

        override fun newArray(size: Int): Array<Landlord?> = arrayOfNulls(size)
    }
}
