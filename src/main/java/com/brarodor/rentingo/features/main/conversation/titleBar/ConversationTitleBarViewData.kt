package com.brarodor.rentingo.features.main.conversation.titleBar

/**
 * Supplies everything bind renders, where null or empty strings hide the optional age and phone
 * fields.
 */
data class ConversationTitleBarViewData(
    val imageUrl: String?,
    val userName: String,
    val userAge: String?,
    val phoneNumber: String?,
    val isPhoneCallable: Boolean,
    val onClick: () -> Unit = {},
    val options: ConversationTitleBarOptions?
)
