/*
 * Token reply parsed by Gson; each field is nullable, so a missing key gives null.
 */
package com.brarodor.rentingo.core.model.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expires: Int?
)
