package com.brarodor.rentingo.core.repository.utils

import com.brarodor.rentingo.core.model.client.BaseTokenClientData
import com.brarodor.rentingo.core.model.enums.GrantType

/**
 * Same client id and secret as the registration bodies send.
 */
fun createBaseTokenClientData(grantType: GrantType) = BaseTokenClientData(
    grantType = grantType,
    clientId = "android",
    clientSecret = "YOUR_CLIENT_SECRET"
)
