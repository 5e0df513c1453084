/*
 * Contract for app-level utilities: server status and push token registration are suspend calls
 * that need a coroutine, while sort options and the default sort for a search type return
 * synchronously, and every answer comes wrapped in Result.
 */
package com.brarodor.rentingo.core.repository.utilRepository

import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.Sort
import com.brarodor.rentingo.core.model.response.AppState
import com.brarodor.rentingo.core.model.response.DeviceResponse
import com.brarodor.rentingo.core.repository.Result

interface UtilRepository {
    suspend fun getServerStatus(): Result<AppState>
    suspend fun sendPushToken(token: String): Result<DeviceResponse>
    fun getSortValues(searchType: SearchType): Result<List<Sort>>
    fun getDefaultSort(searchType: SearchType): Result<Sort>
}
