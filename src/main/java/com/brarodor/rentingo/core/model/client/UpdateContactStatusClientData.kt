/*
 * Wraps a single contact status in an immutable data class value.
 */
package com.brarodor.rentingo.core.model.client

import com.brarodor.rentingo.core.model.enums.response.ContactStatus

data class UpdateContactStatusClientData(
    val status: ContactStatus,
)
