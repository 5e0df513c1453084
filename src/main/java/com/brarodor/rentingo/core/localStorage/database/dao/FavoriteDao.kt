/*
 * Keeps favorite items per SearchType and reads them back newest first, as whole rows, as a single
 * row or as only their item ids; inserts never overwrite a stored row.
 */
package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarodor.rentingo.core.model.Favorite
import com.brarodor.rentingo.core.model.enums.SearchType

@Dao
interface FavoriteDao {
    /**
     * A new row normally gets a larger rowid, so DESC puts the most recently added favorite first.
     */
    @Query("SELECT * FROM Favorite WHERE type = :type ORDER BY rowid DESC")
    suspend fun getFavorites(type: SearchType): List<Favorite>

    @Query("SELECT * FROM Favorite WHERE itemId = :itemId AND type = :type")
    suspend fun getFavoriteForEntity(itemId: Int, type: SearchType): Favorite?

    @Query("SELECT itemId FROM Favorite WHERE type = :type")
    suspend fun getFavoriteItemIds(type: SearchType): List<Int>

    /**
     * A row whose key already exists is skipped, leaving the stored row and its rowid
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFavorite(favorite: Favorite)

    /**
     * Each clashing row is skipped while the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFavorites(favorites: List<Favorite>)

    @Query("DELETE FROM Favorite")
    suspend fun deleteAll()

    @Query("DELETE FROM Favorite WHERE type = :type")
    suspend fun deleteAllForType(type: SearchType)
}
