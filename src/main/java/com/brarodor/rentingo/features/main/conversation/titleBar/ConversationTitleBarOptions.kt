/*
 * Holds the target user and which title bar actions apply to them, with a null action meaning that
 * slot is not offered.
 */
package com.brarodor.rentingo.features.main.conversation.titleBar

import com.brarodor.rentingo.core.model.response.user.User

/**
 * Each option field holds one ConversationTitleBarOptionType, so a caller can set up to three
 * actions: a profile one, a phone number one and a stop one.
 */
data class ConversationTitleBarOptions(
    val targetId: Int = 0,
    val targetUser: User?= null,
    val profileOption: ConversationTitleBarOptionType? = null,
    val phoneNumberOption: ConversationTitleBarOptionType? = null,
    val stopConversationOption: ConversationTitleBarOptionType? = null
)
