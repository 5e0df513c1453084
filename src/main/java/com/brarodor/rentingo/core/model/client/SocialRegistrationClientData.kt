/*
 * Bundles a social sign-up's profile, provider and consent fields into one value; interests alone
 * may be null.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import java.util.Date

/**
 * clientId and clientSecret are var, so they can be reassigned after construction while every
 * other field stays fixed.
 */
data class SocialRegistrationClientData(
    val email: String,
    val lastName: String,
    val firstName: String,
    val profileType: UserRoleType,
    val provider: SocialProviderType,
    val providerId: String,
    val interests: List<Int>?,
    val birthDate: Date,
    val news: Boolean,
    val acceptTerms: Boolean,
    var clientId: String,
    var clientSecret: String
)
