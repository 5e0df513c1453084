/*
 * Carries what navigation from tenant details to a conversation needs: tenantId and
 * isAlreadyConnected are required, while contact, property, user and messaging default to null.
 */
package com.brarodor.rentingo.features.tenantDetails

import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.user.User

data class TenantToConversationNavigationData(
        val tenantId: Int,
        val isAlreadyConnected: Boolean,
        val tenantContact: Contact? = null,
        val recommendedProperty: Property? = null,
        val user: User? = null,
        val messaging: Boolean? = null
)
