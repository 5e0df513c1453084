/*
 * Marks whether a message is "me" or "other" when it is parsed from JSON.
 */
package com.brarodor.rentingo.core.model.enums.response

import com.google.gson.annotations.SerializedName

enum class MessageSource {
    @SerializedName("me") ME,
    @SerializedName("other") OTHER
}
