/*
 * Sorts messages newest first: swapping the arguments to compareValues puts a later createdAt
 * before an earlier one.
 */
package com.brarodor.rentingo.features.main.conversation

import com.brarodor.rentingo.core.model.response.contact.Message
import kotlin.comparisons.compareValues

class ConversationMessageCreatedAtComparator : Comparator<Message> {

    override fun compare(a: Message, b: Message)
            = compareValues(b.createdAt, a.createdAt)
}
