/*
 * Packs a conversation source, a source id and optional AdditionalData into a Parcelable. The
 * fields are written as the source name, the id, and then a 1/0 marker followed by
 * AdditionalData's own layout. The constructor reads them in that same order.
 */
package com.brarodor.rentingo.features.main.conversation.activityDataModel

import android.os.Parcel
import android.os.Parcelable

import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource

data class ConversationActivityData(
    val source: ConversationSource,
    val sourceId: Int = 0,
    val additionalData: AdditionalData? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        ConversationSource.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readInt() != 0) AdditionalData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source.name)
        parcel.writeInt(sourceId)
        additionalData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }
            ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversationActivityData> {
        override fun createFromParcel(parcel: Parcel): ConversationActivityData {
            return ConversationActivityData(parcel)
        }

        override fun newArray(size: Int): Array<ConversationActivityData?> {
            return arrayOfNulls(size)
        }

    }

}
