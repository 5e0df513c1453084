/*
 * Wraps a single id string as a typed data value.
 */
package com.brarodor.rentingo.core.model.client

data class TenantDetailsClientData(
    val id: String
)
