/*
 * Contact statuses that Gson reads from lowercase JSON strings via @SerializedName. Gson leaves
 * the field null when a string matches none of them.
 */
package com.brarodor.rentingo.core.model.enums.response

import com.google.gson.annotations.SerializedName

enum class ContactStatus {
    @SerializedName("deleted") DELETED,
    @SerializedName("revoked") REVOKED,
    @SerializedName("expired") EXPIRED,
    @SerializedName("waiting") WAITING,
    @SerializedName("rejected") REJECTED,
    @SerializedName("accepted") ACCEPTED
}
