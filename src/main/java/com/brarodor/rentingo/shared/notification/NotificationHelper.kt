/*
 * Turns incoming Firebase messages into system notifications. createNotificationModel reads the
 * message's data map into a NotificationModel whose channel, channel name and notification ID
 * depend on the type. sendNotification then posts that model together with a per-contact group
 * summary, unless it is suppressed. Both notifications open MainActivity with the NotificationData
 * as an extra, and clearAllNotifications cancels what the app has posted.
 */
package com.brarodor.rentingo.shared.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.brarodor.rentingo.R
import com.brarodor.rentingo.RentingoApplication
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.shared.notification.model.NotificationData
import com.brarodor.rentingo.shared.notification.model.NotificationModel
import com.brarodor.rentingo.shared.notification.model.NotificationType
import com.brarodor.rentingo.shared.notification.model.NotificationType.UNKNOWN

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationHelper @Inject constructor(context: Context, val sessionRepository: SessionRepository) {
    private val notificationManager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(context) }

    fun sendNotification(context: Context, notificationModel: NotificationModel) {
        // Nothing is posted while no user is logged in, or when the message belongs to the
        // conversation that is already open.
        if (isNotificationForCurrentConversationWindow(context, notificationModel.notificationData) ||
            !sessionRepository.isUserLoggedIn()
        ) {
            return
        }

        // Channels exist only on API 26 and up; creating one again with the same ID does not add a
        // second channel, so this runs on every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                notificationModel.channelId, notificationModel.channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // notifications are grouped by contact ID
        val groupId = notificationModel.notificationData.contactId ?: ""

        val notificationBuilder = NotificationCompat.Builder(context, notificationModel.channelId)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(notificationModel.notificationData.title)
            .setContentText(notificationModel.notificationData.body)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setContentIntent(contentIntent(context, notificationModel.notificationData))
            .setGroup(groupId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setNumber(1)
        // Below API 26, importance comes from the builder's priority rather than from a channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        // summary notification of the group, titled with the app name
        val summaryNotificationBuilder = NotificationCompat.Builder(context, notificationModel.channelId)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.messages))
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setContentIntent(contentIntent(context, notificationModel.notificationData))
            .setGroup(groupId)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setGroupSummary(true)
            .setNumber(0)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            summaryNotificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        }

        // Posted without a tag, so a later notification with the same ID replaces this one; every
        // UNKNOWN message uses ID 0.
        notificationManager.notify(notificationModel.notificationId, notificationBuilder.build())
        // Each group's summary is tagged with its group ID, so a post replaces only that group's
        // summary.
        notificationManager.notify("summary_$groupId", 0, summaryNotificationBuilder.build())
    }

    private fun isNotificationForCurrentConversationWindow(
        applicationContext: Context,
        notificationData: NotificationData
    ): Boolean {
        // Null when the context is not RentingoApplication. If contact_id is then also missing or
        // non-numeric, both sides are null, the comparison holds and a MESSAGE notification is
        // skipped.
        val currentContactId = (applicationContext as? RentingoApplication)?.currentConversationId

        return notificationData.type == NotificationType.MESSAGE &&
                currentContactId == notificationData.contactId?.toIntOrNull()
    }

    /**
     * Cancels both the message notifications and the group summaries, since all of them go through
     * this manager.
     */
    fun clearAllNotifications() {
        notificationManager.cancelAll()
    }

    /**
     * Every notification uses the same request code and target activity, so they all resolve to
     * one PendingIntent. FLAG_UPDATE_CURRENT rewrites its extras with the latest data. API 31 and
     * up require a mutability flag.
     */
    private fun contentIntent(context: Context, notificationData: NotificationData): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(notificationIntentExtraParamId, notificationData)
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, notificationIntentId, intent, FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, notificationIntentId, intent, FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Builds the model from the message's data map only; the context is needed for the channel
     * name's string resource.
     */
    fun createNotificationModel(context: Context, remoteMessage: RemoteMessage): NotificationModel {
        val gson = Gson()
        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        // Gson parses the type string. A value that maps to no NotificationType constant yields
        // null and falls back to UNKNOWN, as does a missing key.
        val type: NotificationType = if (remoteMessage.data.containsKey("type")) {
            gson.fromJson(remoteMessage.data["type"], NotificationType::class.java) ?: UNKNOWN
        } else {
            UNKNOWN
        }
        val contactId = remoteMessage.data["contact_id"]
        val messageId = remoteMessage.data["message_id"]

        // A missing title or body becomes an empty string, while contact_id and message_id stay
        // null when absent.
        val data = NotificationData(title ?: "", body ?: "", type, contactId, messageId)
        val channelId = determineNotificationChannelId(data)
        val channelName = determineNotificationChannelName(context, data.type)
        val notificationId = determineNotificationId(data)

        return NotificationModel(channelId, channelName, notificationId, data)
    }

    /**
     * Each of these whens lists both types with no else, so adding a NotificationType constant
     * means adding a branch to every one. MESSAGE notifications share one channel named by the
     * type's toString(), and all others go to channel "0".
     */
    private fun determineNotificationChannelId(notificationData: NotificationData) = when (notificationData.type) {
        NotificationType.MESSAGE -> notificationData.type.toString()
        UNKNOWN -> "0"
    }

    private fun determineNotificationChannelName(
        context: Context,
        notificationType: NotificationType
    ) = when (notificationType) {
        NotificationType.MESSAGE -> context.resources.getString(R.string.messages)
        UNKNOWN -> "General"
    }

    /**
     * A MESSAGE uses its message_id as its number, so "42" gives ID 42; a missing one gives 0, and
     * a non-numeric one makes toInt throw NumberFormatException out of createNotificationModel.
     */
    private fun determineNotificationId(notificationData: NotificationData) = when (notificationData.type) {
        NotificationType.MESSAGE -> notificationData.messageId?.toInt() ?: 0
        UNKNOWN -> 0
    }

    /**
     * notificationIntentExtraParamId is the extra key that carries the NotificationData, and
     * notificationIntentId is the request code shared by every content PendingIntent.
     */
    companion object {
        const val notificationIntentExtraParamId = "12341"
        const val notificationIntentId = 1138
    }
}
