package com.brarodor.rentingo.shared.notification.model

/**
 * Gson maps the "type" value of a push message to the constant of that name.
 */
enum class NotificationType {
    MESSAGE,
    UNKNOWN
}
