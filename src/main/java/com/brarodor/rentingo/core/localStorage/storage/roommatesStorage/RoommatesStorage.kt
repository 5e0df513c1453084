/*
 * Declares the suspend-based contract for reading and writing cached roommates, with reads
 * returned wrapped in Result.
 */
package com.brarodor.rentingo.core.localStorage.storage.roommatesStorage

import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.repository.Result

interface RoommatesStorage {

    /**
     * Null, the default, selects the unfiltered lookup instead of an id filter.
     */
    suspend fun getRoommates(ids: List<Int>? = null): Result<List<Roommate>>

    suspend fun getRoommate(id: Int): Result<Roommate>

    suspend fun addRoommates(roommates: List<Roommate>)

    suspend fun setRoommate(roommate: Roommate)
}
