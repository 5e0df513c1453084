package com.brarodor.rentingo.shared.notification.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the lowercase "type" value of a push message to these constants.
 */
enum class NotificationType {
    @SerializedName("message") MESSAGE,
    @SerializedName("unknown") UNKNOWN
}
