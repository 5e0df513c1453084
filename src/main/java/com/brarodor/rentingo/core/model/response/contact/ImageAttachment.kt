/*
 * Holds an image URL with optional pixel dimensions; the Parcelize-generated code handles
 * parcelling.
 */
package com.brarodor.rentingo.core.model.response.contact

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageAttachment(
    val url: String?,
    val width: Int?,
    val height: Int?
):Parcelable {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ImageAttachment -> false
            url != other.url -> false
            width != other.width -> false
            height != other.height -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Null url, width or height each contribute 0, so a null width hashes the same as width 0
        // even though equals tells them apart.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (width ?: 0)
        result = 31 * result + (height ?: 0)
        return result
    }
}
