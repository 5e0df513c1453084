/*
 * Wraps a single provider id string as an immutable data value with no validation.
 */
package com.brarodor.rentingo.core.model.client

data class CheckSocialClientData(
    val providerId: String
)
