/*
 * Holds the fields of an email-and-password sign-up for Gson serialization; three properties carry
 * annotations that give them JSON keys different from their Kotlin names.
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class RegistrationDetails(
    val email: String,
    val lastName: String,
    val firstName: String,
    @SerializedName("profiletype")
    val profileType: String,
    val interests: List<Int>? = null,
    val birthDate: RegistrationDate,
    val news: Boolean,
    val acceptTerms: Boolean,
    val password: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_secret")
    val clientSecret: String
)
