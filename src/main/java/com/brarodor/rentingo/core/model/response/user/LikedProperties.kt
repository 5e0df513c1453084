/*
 * Gson fills this with the ids of properties the user liked.
 */
package com.brarodor.rentingo.core.model.response.user

import com.google.gson.annotations.SerializedName

data class LikedProperties(
    @SerializedName("liked_properties")
    val likedPropertyIds: List<String>
)
