/*
 * Holds a device id, which may be null or absent.
 */
package com.brarodor.rentingo.core.model.response

data class DeviceResponse(
        val id: String?
)
