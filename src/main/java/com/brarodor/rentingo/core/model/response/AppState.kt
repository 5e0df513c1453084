/*
 * Pairs a state string with version info for iOS and Android clients.
 */
package com.brarodor.rentingo.core.model.response

data class AppState(
        val state: String,
        val clients: Clients
)
