/*
 * Wraps a single user id string as an immutable value compared by content.
 */
package com.brarodor.rentingo.core.model.client

data class LikedPropertiesClientData(
    val userId: String
)
