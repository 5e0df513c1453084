/*
 * Holds the sign-up fields for an account created through an outside provider. Unlike
 * RegistrationDetails it has no password, and it adds provider and providerId. Gson annotations
 * give four of its properties different JSON keys.
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class SocialRegistrationDetails(
    val email: String,
    val lastName: String,
    val firstName: String,
    @SerializedName("profiletype")
    val profileType: String,
    val interests: List<Int>? = null,
    val provider: String,
    @SerializedName("provider_id")
    val providerId: String,
    val birthDate: RegistrationDate,
    val news: Boolean,
    val acceptTerms: Boolean,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String
)
