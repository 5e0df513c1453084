/*
 * Carries an optional title and a required message text through Android parcels, writing and
 * reading both fields in the same order.
 */
package com.brarodor.rentingo.core.model

import android.os.Parcel
import android.os.Parcelable

data class Message(
		val title: String?,
		val message: String): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(message)
	}

	class Creator : Parcelable.Creator<Message> {
		override fun createFromParcel(source: Parcel): Message {
			return Message(
					title = source.readString(),
					message = source.readString()!!)
		}

		override fun newArray(size: Int): Array<Message?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Message> = Creator()
	}
}
