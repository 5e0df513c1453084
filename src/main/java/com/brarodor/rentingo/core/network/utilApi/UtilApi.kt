/*
 * Declares the contract for checking server status and registering a device; each call returns a
 * Result that holds either the response data or an error.
 */
package com.brarodor.rentingo.core.network.utilApi

import com.brarodor.rentingo.core.model.client.DeviceClientData
import com.brarodor.rentingo.core.model.response.AppState
import com.brarodor.rentingo.core.model.response.DeviceResponse
import com.brarodor.rentingo.core.repository.Result

interface UtilApi {
    suspend fun getServerStatus(): Result<AppState>
    suspend fun postDevice(
        deviceClientData: DeviceClientData
    ): Result<DeviceResponse>
}
