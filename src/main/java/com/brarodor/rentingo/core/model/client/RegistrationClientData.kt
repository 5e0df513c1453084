/*
 * Gathers the values entered for registration into one data class, with interests as a nullable
 * list of integers.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.features.registration.registration.UserRoleType
import java.util.Date

/**
 * clientId and clientSecret are var, so they can be set after construction; the other properties
 * are fixed.
 */
data class RegistrationClientData(
    val email: String,
    val lastName: String,
    val firstName: String,
    val profileType: UserRoleType,
    val interests: List<Int>?,
    val birthDate: Date,
    val news: Boolean,
    val acceptTerms: Boolean,
    val password: String,
    var clientId: String,
    var clientSecret: String
)
