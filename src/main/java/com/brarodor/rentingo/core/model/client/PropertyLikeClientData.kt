/*
 * Carries one string id as a data class compared by value.
 */
package com.brarodor.rentingo.core.model.client

data class PropertyLikeClientData(
    val id: String,
)
