/*
 * Carries what opening a conversation from a property needs: the property id, whether already
 * connected, and an optional contact, user and messaging flag.
 */
package com.brarodor.rentingo.features.propertyDetails

import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.user.User

data class PropertyToConversationNavigationData(
    val propertyId: Int,
    val isAlreadyConnected: Boolean,
    val propertyContact: Contact? = null,
    val user: User? = null,
    val messaging: Boolean? = false
)
