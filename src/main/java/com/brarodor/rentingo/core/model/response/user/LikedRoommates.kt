/*
 * Gson fills this with the ids of roommates the user liked.
 */
package com.brarodor.rentingo.core.model.response.user

import com.google.gson.annotations.SerializedName

data class LikedRoommates(
    @SerializedName("liked_roommates")
    val likedRoommateIds: List<String>
)
