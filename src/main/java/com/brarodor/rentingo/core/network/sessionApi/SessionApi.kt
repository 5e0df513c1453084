/*
 * Declares the suspend calls for the session: login and token refresh in several forms, a one-time
 * token, URL conversion, a value set, and removal of the token or a device id, each wrapped in
 * Result.
 */
package com.brarodor.rentingo.core.network.sessionApi

import android.net.Uri
import com.brarodor.rentingo.core.model.client.BaseTokenClientData
import com.brarodor.rentingo.core.model.client.LoginClientData
import com.brarodor.rentingo.core.model.client.RefreshTokenClientData
import com.brarodor.rentingo.core.model.client.SilentLoginClientData
import com.brarodor.rentingo.core.model.client.SocialLoginClientData
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.model.response.tenant.OneTimeTokenResponse
import com.brarodor.rentingo.core.repository.Result

interface SessionApi {

    /**
     * The four login and refresh calls each pair their own client data object with a
     * BaseTokenClientData, and all of them resolve to the same TokenResponse type.
     */
    suspend fun sendLoginData(
        clientData: LoginClientData,
        baseTokenClientData: BaseTokenClientData,
    ): Result<TokenResponse>

    suspend fun sendSocialLoginData(
        clientData: SocialLoginClientData,
        baseTokenClientData: BaseTokenClientData,
    ): Result<TokenResponse>

    suspend fun sendSilentLoginData(
        clientData: SilentLoginClientData,
        baseTokenClientData: BaseTokenClientData,
    ): Result<TokenResponse>

    suspend fun sendRefreshTokenData(
        clientData: RefreshTokenClientData,
        baseTokenClientData: BaseTokenClientData,
    ): Result<TokenResponse>

    /**
     * Unlike the calls above, this takes no user-specific client data, only the
     * BaseTokenClientData.
     */
    suspend fun sendClientCredentialsData(
        baseTokenClientData: BaseTokenClientData
    ): Result<TokenResponse>

    suspend fun sendOneTimeTokenRequest(): Result<OneTimeTokenResponse>

    suspend fun convertUrl(
        uri: Uri,
    ): Result<ConvertUrlResponse>

    suspend fun getValueSet(): Result<ValueSet>

    suspend fun deleteToken(): Result<Boolean>

    /**
     * The id is nullable, so callers may make this call without a known device id.
     */
    suspend fun deleteDeviceId(id: String?): Result<Boolean>
}
