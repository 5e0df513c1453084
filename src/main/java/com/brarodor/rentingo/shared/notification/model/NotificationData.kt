/*
 * Writes the five fields in declaration order, with the type as its constant name, and CREATOR
 * reads them back in that order. Title and body come back as empty strings if missing, while the
 * two ids stay nullable.
 */
package com.brarodor.rentingo.shared.notification.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The data of a push message; travels as the notification's intent extra.
 */
data class NotificationData(
    val title: String,
    val body: String,
    val type: NotificationType,
    val contactId: String?,
    val messageId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(type.name)
        parcel.writeString(contactId)
        parcel.writeString(messageId)
    }

    companion object CREATOR : Parcelable.Creator<NotificationData> {
        /**
         * A missing type name falls back to UNKNOWN, while a name that matches no constant makes
         * valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): NotificationData = NotificationData(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            NotificationType.valueOf(parcel.readString() ?: NotificationType.UNKNOWN.name),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
    }
}
