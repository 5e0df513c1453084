/*
 * Declares tenant profile operations as suspending calls. Uploading tenant information and
 * toggling the profile both yield the updated User, while deleting a location by its id yields a
 * separate response type.
 */
package com.brarodor.rentingo.core.repository.tenantInformationRepository

import com.brarodor.rentingo.core.model.request.TenantInformationDataBody
import com.brarodor.rentingo.core.model.response.tenant.LocationDeleteResponse
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

interface TenantInformationRepository {

    suspend fun sendUploadTenantInformation(data: TenantInformationDataBody): Result<User>

    suspend fun activateTenantProfile(activate: Boolean): Result<User>

    suspend fun deleteLocation(id: Int): Result<LocationDeleteResponse>
}
