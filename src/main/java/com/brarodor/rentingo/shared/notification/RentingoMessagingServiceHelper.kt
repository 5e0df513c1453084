/*
 * Reacts to message notifications by loading the referenced message through the contact repository
 * and then posting a MessageNotificationEvent on the default EventBus. Non-message types and
 * missing or non-numeric IDs are ignored. The work runs in a coroutine, so the caller returns at
 * once.
 */
package com.brarodor.rentingo.shared.notification

import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.shared.notification.event.MessageNotificationEvent
import com.brarodor.rentingo.shared.notification.model.NotificationData
import com.brarodor.rentingo.shared.notification.model.NotificationType

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@Singleton
class RentingoMessagingServiceHelper @Inject constructor(private val contactRepository: ContactRepository) {
    /**
     * MainScope runs on the main dispatcher under a SupervisorJob, so one failing launch leaves
     * later ones running; nothing here cancels this scope.
     */
    private val mainScope = MainScope()

    fun sendMessageNotificationEventIfNeeded(notificationData: NotificationData) {
        val isForMessage = NotificationType.MESSAGE == notificationData.type
        if (isForMessage) {
            val contactId = notificationData.contactId?.toIntOrNull()
            val messageId = notificationData.messageId?.toIntOrNull()
            if (contactId != null && messageId != null) {
                mainScope.launch {
                    // fetch the message before posting the event
                    if (contactRepository.getCachedMessages(contactId) is Result.Error) {
                        // load the contacts first
                        contactRepository.getInitialContacts()
                    }
                    // The event is posted only after getMessage returns, whatever its result.
                    contactRepository.getMessage(contactId, messageId)
                    EventBus.getDefault().post(MessageNotificationEvent(contactId, messageId))
                }
            }
        }
    }
}
