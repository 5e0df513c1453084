/*
 * Holds a single non-null token string as a data class value.
 */
package com.brarodor.rentingo.core.model.client

data class SilentLoginClientData(
    val token: String
)
