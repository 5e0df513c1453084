/*
 * Declares the sign-up contract: two pre-checks, one for email and one for social data, each
 * yielding a CheckEmailResponse, and two registrations, plain and social, each yielding a
 * TokenResponse.
 */
package com.brarodor.rentingo.core.repository.registrationRepository

import com.brarodor.rentingo.core.model.client.CheckEmailClientData
import com.brarodor.rentingo.core.model.client.CheckSocialClientData
import com.brarodor.rentingo.core.model.client.RegistrationClientData
import com.brarodor.rentingo.core.model.client.SocialRegistrationClientData
import com.brarodor.rentingo.core.model.response.CheckEmailResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.repository.Result

interface RegistrationRepository {
    /**
     * Every call suspends and returns a Result, so callers handle success and failure by branching
     * on it.
     */
    suspend fun checkEmail(clientData: CheckEmailClientData): Result<CheckEmailResponse>

    suspend fun checkSocial(clientData: CheckSocialClientData): Result<CheckEmailResponse>

    suspend fun register(clientData: RegistrationClientData): Result<TokenResponse>

    suspend fun socialRegister(clientData: SocialRegistrationClientData): Result<TokenResponse>
}
