/*
 * Groups three nullable strings for answer time, answer tendency and last-seen time.
 */
package com.brarodor.rentingo.features.main.conversation

data class EmptyConversationViewData(
    val answerTime: String?,
    val answerTendency: String?,
    val lastSeenTime: String?
)
