/*
 * Bundles a grant type with a client id and secret as one immutable value.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.GrantType

data class BaseTokenClientData(
    val grantType: GrantType,
    val clientId: String,
    val clientSecret: String
)
