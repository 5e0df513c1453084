/*
 * Gson fills this with the ids of tenants the user liked.
 */
package com.brarodor.rentingo.core.model.response.user

import com.google.gson.annotations.SerializedName

data class LikedTenants(
    @SerializedName("liked_tenants")
    val likedTenantIds: List<String>
)
