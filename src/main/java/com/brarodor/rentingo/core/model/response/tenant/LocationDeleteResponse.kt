/*
 * Wraps the single boolean that reports whether a location deletion succeeded.
 */
package com.brarodor.rentingo.core.model.response.tenant

data class LocationDeleteResponse(
    val deletion: Boolean
)
