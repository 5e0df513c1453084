/*
 * Holds what opening a conversation with a roommate needs: connection state, roommate id, and an
 * optional contact, user and messaging flag.
 */
package com.brarodor.rentingo.features.roommateDetails

import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.user.User

data class RoommateToConversationNavigationData(
    val isAlreadyConnected: Boolean,
    val roommateId: Int,
    val roommateContact: Contact? = null,
    val user: User? = null,
    val messaging: Boolean? = null
)
