/*
 * Handles push callbacks once onCreate has injected its dependencies from a new main subcomponent.
 * Each incoming message becomes a NotificationModel, which is shown as a notification, and its
 * data is then handed to the helper that may raise a message event.
 */
package com.brarodor.rentingo.shared.notification

import com.brarodor.rentingo.RentingoApplication
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Receives the push token and the push messages.
 */
class RentingoMessagingServiceImpl : FirebaseMessagingService(), RentingoMessagingService {

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var messagingServiceHelper: RentingoMessagingServiceHelper

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var utilRepository: UtilRepository

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * MainScope launches on the main dispatcher under a SupervisorJob.
     */
    private val mainScope = MainScope()

    override fun onCreate() {
        // Must run before any callback, since the lateinit fields used in onNewToken and
        // onMessageReceived would throw if read before this.
        super.onCreate()
        (application as RentingoApplication).appComponent.mainComponent().create().inject(this)
    }

    /**
     * The token is stored, then sent to the backend.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sessionRepository.savePushToken(token)
        // onNewToken returns without waiting for the upload, and the Result it produces is
        // ignored.
        mainScope.launch { utilRepository.sendPushToken(token) }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The model is built first because both the notification and the event step use it; the
        // helper receives only its data.
        val notificationModel = notificationHelper.createNotificationModel(applicationContext, remoteMessage)
        notificationHelper.sendNotification(applicationContext, notificationModel)
        messagingServiceHelper.sendMessageNotificationEventIfNeeded(notificationModel.notificationData)
    }
}
