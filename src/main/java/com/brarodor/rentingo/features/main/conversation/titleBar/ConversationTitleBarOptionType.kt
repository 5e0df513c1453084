/*
 * Lists the actions the conversation title bar can offer: open a profile, share or revoke a phone
 * number, or stop the conversation.
 */
package com.brarodor.rentingo.features.main.conversation.titleBar

enum class ConversationTitleBarOptionType {
    OPEN_LANDLORD_PROFILE,
    OPEN_ROOMMATE_PROFILE,
    OPEN_TENANT_PROFILE,
    SHARE_PHONE_NUMBER,
    REVOKE_PHONE_NUMBER_SHARE,
    STOP_CONVERSATION
}
