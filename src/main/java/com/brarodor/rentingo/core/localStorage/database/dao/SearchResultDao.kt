/*
 * Remembers which items a search for a given place and SearchType returned, and lists them either
 * as full rows or as ids alone.
 */
package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarodor.rentingo.core.model.SearchResult
import com.brarodor.rentingo.core.model.enums.SearchType

@Dao
interface SearchResultDao {
    /**
     * Ordering is by item id, not by insertion time, so the highest id comes first whatever order
     * the results were saved in.
     */
    @Query("SELECT * FROM SearchResult WHERE placeId = :placeId AND type = :type ORDER BY searchedItemId DESC")
    suspend fun getSavedSearchResults(placeId: String, type: SearchType): List<SearchResult>

    @Query("SELECT searchedItemId FROM SearchResult WHERE placeId = :placeId AND type = :type ORDER BY searchedItemId DESC")
    suspend fun getSavedSearchResultIds(placeId: String, type: SearchType): List<Int>

    /**
     * IGNORE keeps an existing row on a key clash, so repeating a search stores only results that
     * are new.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSearchResult(searchResult: SearchResult)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSearchResults(searchResults: List<SearchResult>)

    @Query("DELETE FROM SearchResult")
    suspend fun deleteAll()
}
