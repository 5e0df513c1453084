/*
 * Groups a notification's channel id, channel name and numeric id with its NotificationData.
 */
package com.brarodor.rentingo.shared.notification.model

data class NotificationModel(
    val channelId: String,
    val channelName: String,
    val notificationId: Int,
    val notificationData: NotificationData
)
