/*
 * Combines page, Currency and a nullable landlordId that callers must pass explicitly, even when
 * null.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.response.Currency

data class LandlordOtherPropertiesClientData(
    val page: Int,
    val currency: Currency,
    val landlordId: Int?
)
