/*
 * Wraps a single id string; equality follows that id alone.
 */
package com.brarodor.rentingo.core.model.client

data class TenantLikeClientData(
    val id: String
)
