/*
 * Declares two suspend landlord reads, a profile read with no arguments and a details read driven
 * by client data, each wrapped in Result.
 */
package com.brarodor.rentingo.core.network.landlordsApi

import com.brarodor.rentingo.core.model.client.LandlordDetailsClientData
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.repository.Result

interface LandlordsApi {

    suspend fun getLandlordProfile(): Result<Landlord>

    suspend fun getLandlordDetails(
         landlordDetailsClientData: LandlordDetailsClientData
    ): Result<Landlord>
}
