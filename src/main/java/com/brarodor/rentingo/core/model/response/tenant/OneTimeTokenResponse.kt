/*
 * Carries a one-time token with its id, expiry string and query_param value.
 */
package com.brarodor.rentingo.core.model.response.tenant

import com.google.gson.annotations.SerializedName

data class OneTimeTokenResponse(
    val id: Int,
    val token: String,
    val expires: String,
    @SerializedName("query_param") val queryParam: String
)
