/*
 * Declares the suspend contract for cached search results, keyed by place id and SearchType, with
 * reads wrapped in Result and writes returning nothing.
 */
package com.brarodor.rentingo.core.localStorage.storage.searchStorage

import com.brarodor.rentingo.core.model.SearchResult
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.repository.Result

interface SearchResultStorage {
    suspend fun getSearchResults(
        placeId: String,
        type: SearchType
    ): Result<List<SearchResult>>

    /**
     * Unlike getSearchResults, the success value itself may be null.
     */
    suspend fun getSearchResultItemIds(
        placeId: String,
        type: SearchType
    ): Result<List<Int>?>

    suspend fun addSearchResult(searchResult: SearchResult)

    suspend fun addSearchResults(searchResults: List<SearchResult>)

    suspend fun setSearchResults(searchResults: List<SearchResult>)
}
