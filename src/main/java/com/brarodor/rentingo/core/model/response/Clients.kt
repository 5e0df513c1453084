/*
 * Groups the version info of the iOS and Android clients.
 */
package com.brarodor.rentingo.core.model.response

data class Clients(
        val ios: AppVersion,
        val android: AppVersion
)
