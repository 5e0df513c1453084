/*
 * Pairs a SocialProviderType with a token string as one immutable value.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.SocialProviderType

data class SocialLoginClientData(
    val provider: SocialProviderType,
    val token: String
)
