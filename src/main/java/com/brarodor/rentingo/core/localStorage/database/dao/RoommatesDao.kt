/*
 * Caches Roommate rows and reads them all at once, by a set of ids or by one id; inserts overwrite
 * by key.
 */
package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarodor.rentingo.core.model.response.roommate.Roommate

@Dao
interface RoommatesDao {
    /**
     * Room returns an empty list, not null, when the table is empty.
     */
    @Query("SELECT * FROM Roommate")
    suspend fun getRoommates(): List<Roommate>?

    @Query("SELECT * FROM Roommate WHERE id IN (:ids)")
    suspend fun getRoommates(ids: List<Int>): List<Roommate>?

    @Insert(onConflict = OnConflictStrategy.REPLACE) // Insert replaces any existing row
    suspend fun insertRoommate(roommate: Roommate)

    @Query("DELETE FROM Roommate")
    suspend fun deleteAll()

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM Roommate WHERE id = :id")
    suspend fun getRoommate(id: Int): Roommate?
}
