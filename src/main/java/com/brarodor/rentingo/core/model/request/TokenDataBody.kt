package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

/**
 * Optional fields stay null and Gson leaves them out of the body.
 */
data class TokenDataBody(
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    val username: String? = null,
    val password: String? = null,
    @SerializedName("social_provider") val socialProvider: String? = null,
    @SerializedName("access_token") val accessToken: String? = null
)
