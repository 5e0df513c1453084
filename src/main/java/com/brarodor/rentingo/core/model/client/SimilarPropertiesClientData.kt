/*
 * Holds an id and a Currency as one value, compared by both fields.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.response.Currency

data class SimilarPropertiesClientData(
    val id: String,
    val currency: Currency
)
