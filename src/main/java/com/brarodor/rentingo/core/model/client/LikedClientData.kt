/*
 * Pairs a page number with a Currency, both required at construction and neither defaulted.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.response.Currency

data class LikedClientData(
    val page: Int,
    val currency: Currency
)
