/*
 * Caches Property rows and reads them all at once, by a set of ids or by one id; inserts overwrite
 * by key.
 */
package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarodor.rentingo.core.model.response.property.Property

@Dao
interface PropertiesDao {
    /**
     * Room returns an empty list, not null, when the table is empty.
     */
    @Query("SELECT * FROM Property")
    suspend fun getProperties(): List<Property>?

    @Query("SELECT * FROM Property WHERE id IN (:ids)")
    suspend fun getProperties(ids: List<Int>): List<Property>?

    @Insert(onConflict = OnConflictStrategy.REPLACE) // Insert replaces any existing row
    suspend fun insertProperty(property: Property)

    @Query("DELETE FROM Property")
    suspend fun deleteAll()

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM Property WHERE id = :id")
    suspend fun getProperty(id: Int): Property?
}
