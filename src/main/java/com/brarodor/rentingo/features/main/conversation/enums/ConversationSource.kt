/*
 * Places a conversation can be opened from: the contact list, a property, tenant or roommate
 * detail screen, or a notification.
 */
package com.brarodor.rentingo.features.main.conversation.enums

enum class ConversationSource {
    CONTACT_LIST,
    PROPERTY_DETAIL,
    TENANT_DETAIL,
    ROOMMATE_DETAIL,
    NOTIFICATION
}
