/*
 * Holds one user id string; it never equals a LikedRoommatesClientData with the same id.
 */
package com.brarodor.rentingo.core.model.client

data class LikedTenantsClientData(
    val userId: String
)
