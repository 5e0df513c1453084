/*
 * Declares the suspending network calls for roommates: the filtered list, the liked list, one
 * roommate's details, similar roommates, and adding or removing a like. Each call takes a
 * client-data object and returns a Result.
 */
package com.brarodor.rentingo.core.network.roommatesApi

import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.RoommateDetailsClientData
import com.brarodor.rentingo.core.model.client.RoommateLikeClientData
import com.brarodor.rentingo.core.model.client.RoommatesClientData
import com.brarodor.rentingo.core.model.client.SimilarRoommatesClientData
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.roommate.RoommatesResponse
import com.brarodor.rentingo.core.repository.Result

interface RoommatesApi {
    suspend fun getRoommates(roommatesClientData: RoommatesClientData): Result<RoommatesResponse>
    suspend fun getLikedRoommates(likedClientData: LikedClientData): Result<RoommatesResponse>
    suspend fun getRoommateDetails(roommateDetailsClientData: RoommateDetailsClientData): Result<Roommate>
    suspend fun getSimilarRoommates(similarRoommatesClientData: SimilarRoommatesClientData): Result<RoommatesResponse>
    /**
     * Like and unlike take the same input type. In RoommatesApiImpl the Boolean is always true on
     * success, and failures arrive as Result.Error.
     */
    suspend fun postRoommateLike(roommateLikeClientData: RoommateLikeClientData): Result<Boolean>
    suspend fun deleteRoommateLike(roommateLikeClientData: RoommateLikeClientData): Result<Boolean>
}
