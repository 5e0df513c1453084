/*
 * Holds one chat message as Gson parses it, with snake_case JSON keys mapped by SerializedName,
 * and copies it into and out of an Android Parcel by hand. writeToParcel and createFromParcel must
 * visit the fields in the same order, and each nullable object gets an int flag first: 1 if
 * present, 0 if absent.
 */
package com.brarodor.rentingo.core.model.response.contact

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brarodor.rentingo.core.model.enums.response.MessageSource
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Message(
    val id: Int,
    val source: MessageSource,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("seen_at")
    val seenAt: Date? = null,
    val image: ImageAttachment? = null,
    val message: String,
    val moderated: Boolean,
    val deleted: Boolean,
    @SerializedName("editable_until")
    val editableUntil: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            // The enum travels by its constant name. valueOf rebuilds it on read and throws if the
            // name is not a MessageSource constant.
            writeString(source.name)
            writeSerializable(createdAt)
            writeSerializable(seenAt)
            // The 1/0 marker tells the reader whether the ImageAttachment's fields follow. With no
            // image, only the 0 is written.
            if (image != null) {
                writeInt(1)
                image.writeToParcel(parcel, 0)
            } else writeInt(0)
            writeString(message)
            writeInt(if (moderated) 1 else 0)
            writeInt(if (deleted) 1 else 0)
            // A null value writes just 0, while a value such as 300 writes 1 and then 300.
            if (editableUntil != null) {
                writeInt(1)
                writeInt(editableUntil)
            } else writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Arguments are evaluated top to bottom, so each read takes the next value in the
            // order writeToParcel wrote it.
            return Message(
                parcel.readInt(),
                MessageSource.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcelableCreator<ImageAttachment>().createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }
}
