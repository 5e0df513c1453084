/*
 * Implements sign-up by passing each request to the registration API and returning its Result
 * unchanged. Both checks only forward the call. The two registration calls also inspect the
 * result: on success they write the returned access token, refresh token, expiry and a local
 * timestamp into session storage and mark the user as logged in before returning. Any other result
 * goes back to the caller with session storage left untouched.
 */
package com.brarodor.rentingo.core.repository.registrationRepository

import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage
import com.brarodor.rentingo.core.model.client.CheckEmailClientData
import com.brarodor.rentingo.core.model.client.CheckSocialClientData
import com.brarodor.rentingo.core.model.client.RegistrationClientData
import com.brarodor.rentingo.core.model.client.SocialRegistrationClientData
import com.brarodor.rentingo.core.model.response.CheckEmailResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApi
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance is injected, so every caller writes to the same session storage.
 */
@Singleton
class RegistrationRepositoryImpl @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val registrationApi: RegistrationApi
) : RegistrationRepository {

    override suspend fun checkSocial(clientData: CheckSocialClientData): Result<CheckEmailResponse> {
        return registrationApi.sendCheckSocialData(clientData)
    }

    override suspend fun checkEmail(clientData: CheckEmailClientData): Result<CheckEmailResponse> {
        return registrationApi.sendCheckEmailData(clientData)
    }

    override suspend fun register(clientData: RegistrationClientData): Result<TokenResponse> {
        val result = registrationApi.sendRegistrationData(clientData)

        // The type check smart-casts result to Result.Success, which saveLoginData requires in
        // order to read the token data.
        if (result is Result.Success)
            saveLoginData(result)

        return result
    }

    override suspend fun socialRegister(clientData: SocialRegistrationClientData): Result<TokenResponse> {
        val result = registrationApi.sendSocialRegistrationData(clientData)

        if (result is Result.Success)
            saveLoginData(result)

        return result
    }

    /**
     * Writes the tokens first and the logged-in flag last, so the flag is set only after all token
     * fields are stored.
     */
    private fun saveLoginData(result: Result.Success<TokenResponse>) {
        sessionStorage.setAccessToken(result.data.accessToken)
        sessionStorage.setRefreshToken(result.data.refreshToken)
        sessionStorage.setTokenExpires(result.data.expires)
        // The timestamp comes from the device clock at save time, not from the response, and is
        // stored beside the server's expires value.
        sessionStorage.setTokenTimeStamp(System.currentTimeMillis())
        sessionStorage.setUserLoggedState(true)
    }
}
