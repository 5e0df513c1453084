/*
 * Declares the session contract. Synchronous members read and store login state, the device id,
 * access and refresh tokens, token timing and the push token. Suspending members wrap network
 * outcomes in Result. Login state is offered both as a direct Boolean and as observable LiveData.
 */
package com.brarodor.rentingo.core.repository.sessionRepository

import android.net.Uri

import androidx.lifecycle.LiveData

import com.brarodor.rentingo.core.model.client.LoginClientData
import com.brarodor.rentingo.core.model.client.SilentLoginClientData
import com.brarodor.rentingo.core.model.client.SocialLoginClientData
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.model.response.tenant.OneTimeTokenResponse
import com.brarodor.rentingo.core.repository.Result

interface SessionRepository {

    fun isUserLoggedIn(): Boolean

    fun isUserLoggedInLiveData(): LiveData<Boolean>

    /**
     * Accepts null, which matches getDeviceId being nullable.
     */
    fun saveDeviceId(id: String?)

    /**
     * Nullable, so callers must handle the case where no id is available.
     */
    fun getDeviceId(): String?

    fun hasRefreshToken(): Boolean

    fun getRefreshToken(): String?

    fun hasAccessToken(): Boolean

    fun getAccessToken(): String?

    fun getTokenTimeStamp(): Long

    /**
     * Returns an Int while getTokenTimeStamp returns a Long, so callers that combine the two must
     * widen this value.
     */
    fun getTokenExpires(): Int

    fun savePushToken(token: String)

    fun getPushToken(): String?

    suspend fun convertUrl(uri: Uri): Result<ConvertUrlResponse>

    suspend fun getValueSet(): Result<ValueSet>

    suspend fun refreshToken(): Result<TokenResponse>

    suspend fun oneTimeTokenRequest(): Result<OneTimeTokenResponse>

    suspend fun loginClient(): Result<TokenResponse>

    suspend fun invalidateSession()

    suspend fun login(clientData: LoginClientData): Result<TokenResponse>

    suspend fun silentLogin(clientData: SilentLoginClientData): Result<TokenResponse>

    suspend fun socialLogin(clientData: SocialLoginClientData): Result<TokenResponse>

    /**
     * Because deleteDeviceId defaults to true, a bare logOut() call asks for the device id to be
     * removed too. Pass false to keep it.
     */
    suspend fun logOut(deleteDeviceId: Boolean = true): Result<Boolean>
}
