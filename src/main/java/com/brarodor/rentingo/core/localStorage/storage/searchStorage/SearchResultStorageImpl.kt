/*
 * Reads and writes cached search results through the DAO, keeping one shared instance for the app.
 * The two read methods wrap the DAO answer in a Result: a non-null list becomes Success, a null
 * list becomes the handler's general error, and a thrown exception becomes an error built from its
 * message. The write methods return nothing, and the DAO's exceptions end inside them.
 */
package com.brarodor.rentingo.core.localStorage.storage.searchStorage

import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.SearchResult
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchResultStorageImpl @Inject constructor(
    private val searchResultDao: SearchResultDao,
    private val errorHandler: StorageErrorHandler
) : SearchResultStorage {
    override suspend fun getSearchResults(placeId: String, type: SearchType): Result<List<SearchResult>> {
        return try{
            val savedSearchResults = searchResultDao.getSavedSearchResults(placeId, type)
            // Only null counts as a miss; an empty list from the DAO is still returned as Success.
            if (savedSearchResults != null) return Result.Success(savedSearchResults)
            Result.Error(errorHandler.createGeneralError())
        } catch (e: Exception){
            // An exception with the message "timeout" yields ErrorResponse("timeout"), while one
            // with a null message falls back to the general error.
            Result.Error(e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    /**
     * Same flow as getSearchResults, but asks the DAO only for item ids for the given place and
     * type.
     */
    override suspend fun getSearchResultItemIds(placeId: String, type: SearchType): Result<List<Int>> {
        return try{
            val savedSearchResults = searchResultDao.getSavedSearchResultIds(placeId, type)
            if (savedSearchResults != null) return Result.Success(savedSearchResults)
            Result.Error(errorHandler.createGeneralError())
        } catch (e: Exception){
            Result.Error(e.message?.let { ErrorResponse(it) } ?: errorHandler.createGeneralError())
        }
    }

    /**
     * Exceptions from the DAO are caught here, so the caller only ever sees normal completion.
     */
    override suspend fun addSearchResult(searchResult: SearchResult) {
        try {
            searchResultDao.insertSearchResult(searchResult)
        } catch (e: Exception){

        }
    }

    override suspend fun addSearchResults(searchResults: List<SearchResult>) {
        try{
            searchResultDao.insertSearchResults(searchResults)
        } catch (e: Exception){

        }
    }

    /**
     * Calls the DAO's deleteAll before inserting, so the given list is written only after the
     * delete step.
     */
    override suspend fun setSearchResults(searchResults: List<SearchResult>) {
        try{
            searchResultDao.deleteAll()
            searchResultDao.insertSearchResults(searchResults)
        } catch (e: Exception){

        }
    }
}
