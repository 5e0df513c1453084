/*
 * Carries one refresh token string, which may be null, as value data.
 */
package com.brarodor.rentingo.core.model.client

data class RefreshTokenClientData(
    val refreshToken: String?
)
