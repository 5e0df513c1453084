/*
 * Serves UtilRepository by forwarding server status and token registration straight to UtilApi and
 * by answering sort queries from fixed lists, returned as Result.Success so they cannot fail.
 */
package com.brarodor.rentingo.core.repository.utilRepository

import com.brarodor.rentingo.core.model.client.DeviceClientData
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.network.utilApi.UtilApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilRepositoryImpl @Inject constructor(
    private val utilApi: UtilApi,
    private val errorHandler: RepositoryErrorHandler
) : UtilRepository {

    override suspend fun getServerStatus() = utilApi.getServerStatus()

    /**
     * The device is registered with the token as its Firebase id and the platform fixed to
     * android.
     */
    override suspend fun sendPushToken(token: String) =
        utilApi.postDevice(DeviceClientData(firebaseId = token, platform = "android"))

    /**
     * No API serves the sort values, so they are listed here per search type.
     */
    override fun getSortValues(searchType: SearchType): Result<List<Sort>> = Result.Success(
        when (searchType) {
            // The when must cover every SearchType constant, so a new constant needs a list here
            // before this compiles.
            SearchType.PROPERTY, SearchType.ROOM ->
                listOf(Sort.DEFAULT, Sort.DISTANCE, Sort.PRICE_ASCENDING, Sort.PRICE_DESCENDING)
            SearchType.TENANT, SearchType.ROOMMATE ->
                listOf(Sort.DEFAULT, Sort.MATCH_INDEX, Sort.AGE_ASCENDING, Sort.AGE_DESCENDING)
        }
    )

    /**
     * Sort.DEFAULT for every search type; it is also the first entry of both lists above.
     */
    override fun getDefaultSort(searchType: SearchType): Result<Sort> = Result.Success(Sort.DEFAULT)
}
