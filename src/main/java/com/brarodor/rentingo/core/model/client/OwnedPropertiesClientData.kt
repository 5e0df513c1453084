/*
 * Pairs a page number with a currency in one immutable value.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.response.Currency

data class OwnedPropertiesClientData(
    val page: Int,
    val currency: Currency,
)
