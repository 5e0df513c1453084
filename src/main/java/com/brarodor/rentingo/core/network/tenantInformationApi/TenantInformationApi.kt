/*
 * Declares suspend calls that change the tenant's data: uploading information, switching the
 * profile on or off, and removing a location by id, each returning a Result.
 */
package com.brarodor.rentingo.core.network.tenantInformationApi

import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.response.tenant.LocationDeleteResponse
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

interface TenantInformationApi {

    suspend fun sendUploadTenantInformation(
        data: TenantInformationDataBody
    ): Result<User>

    suspend fun activateTenantProfile(activate: Boolean): Result<User>

    suspend fun deleteLocation(id: Int): Result<LocationDeleteResponse>
}
