/*
 * Holds an id and a Currency together; equals and hashCode use both fields.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.response.Currency

data class SimilarRoommatesClientData(
    val id: String,
    val currency: Currency
)
