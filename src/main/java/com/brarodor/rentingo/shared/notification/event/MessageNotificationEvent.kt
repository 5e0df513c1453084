package com.brarodor.rentingo.shared.notification.event

/**
 * Posted on the EventBus once the message of a push notification has been fetched.
 */
data class MessageNotificationEvent(val contactId: Int, val messageId: Int)
