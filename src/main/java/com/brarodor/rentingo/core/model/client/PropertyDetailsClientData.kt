/*
 * Wraps a single string id in its own data class.
 */
package com.brarodor.rentingo.core.model.client

data class PropertyDetailsClientData(
    val id: String,
)
