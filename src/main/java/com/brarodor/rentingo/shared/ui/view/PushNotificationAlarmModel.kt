/*
 * Holds the three texts that PushNotificationAlarmView.bind shows.
 */
package com.brarodor.rentingo.shared.ui.view

data class PushNotificationAlarmModel(
    val title: String,
    val description: String,
    val buttonText: String
)
