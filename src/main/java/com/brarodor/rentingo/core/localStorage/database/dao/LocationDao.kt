/*
 * Keeps searched locations with their save date and reads back the latest ones, or one location by
 * placeId.
 */
package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarodor.rentingo.core.model.response.location.Location

@Dao
interface LocationDao {

    /**
     * For example, with 20 rows and 5 requested, this returns the five rows with the largest
     * saveDate.
     */
    @Query("SELECT * FROM Location ORDER BY saveDate DESC LIMIT :numberOfSearchesToGet")
    suspend fun getSearchHistory(numberOfSearchesToGet: Int): List<Location>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocationSearch(location: Location)

    @Delete
    suspend fun deleteLocation(location: Location)

    @Query("SELECT * FROM Location WHERE placeId = :placeId")
    suspend fun getLocationByPlaceId(placeId: String): Location?

    @Query("DELETE FROM Location")
    suspend fun deleteAll()
}
