/*
 * Holds one user id string; it is the same shape as LikedTenantsClientData but a separate type.
 */
package com.brarodor.rentingo.core.model.client

data class LikedRoommatesClientData(
    val userId: String
)
