/*
 * Holds two plain strings, a firebase id and a platform, with no checks on either.
 */
package com.brarodor.rentingo.core.model.client

data class DeviceClientData(
    val firebaseId: String,
    val platform: String
)
