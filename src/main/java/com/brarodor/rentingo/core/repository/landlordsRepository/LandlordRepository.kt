/*
 * Declares landlord profile access: an in-memory availability check, a profile fetch whose source
 * RequestType picks, defaulting to NETWORK, and a lookup of a landlord by id.
 */
package com.brarodor.rentingo.core.repository.landlordsRepository

import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.enums.RequestType

interface LandlordRepository {

    fun isUserLandlordProfileAvailableInMemory(): Boolean

    suspend fun getLandlordProfile(requestType: RequestType = RequestType.NETWORK): Result<Landlord>

    suspend fun getLandlordDetails(landlordId: Int): Result<Landlord>

}
