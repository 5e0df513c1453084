/*
 * Declares the registration calls: checking an email or a social account before sign-up, then
 * registering with either, each suspending and returning its result wrapped in Result.
 */
package com.brarodor.rentingo.core.network.registrationApi

import com.brarodor.rentingo.core.model.client.CheckEmailClientData
import com.brarodor.rentingo.core.model.client.CheckSocialClientData
import com.brarodor.rentingo.core.model.client.RegistrationClientData
import com.brarodor.rentingo.core.model.client.SocialRegistrationClientData
import com.brarodor.rentingo.core.model.response.CheckEmailResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.repository.Result

interface RegistrationApi {

    suspend fun sendCheckEmailData(clientData: CheckEmailClientData): Result<CheckEmailResponse>

    suspend fun sendRegistrationData(clientData: RegistrationClientData): Result<TokenResponse>

    /**
     * Social registration yields the same TokenResponse as the plain one, so later token handling
     * need not know which way the user signed up.
     */
    suspend fun sendSocialRegistrationData(clientData: SocialRegistrationClientData): Result<TokenResponse>

    /**
     * The social check answers with the same CheckEmailResponse type as the email check, so one
     * path can handle both checks.
     */
    suspend fun sendCheckSocialData(clientData: CheckSocialClientData): Result<CheckEmailResponse>

}
