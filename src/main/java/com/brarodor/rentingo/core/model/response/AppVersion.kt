/*
 * Holds a client's latest version and oldest still-supported version, from snake_case JSON keys.
 */
package com.brarodor.rentingo.core.model.response

import com.google.gson.annotations.SerializedName

data class AppVersion(
        @SerializedName("latest_version")
        val latestVersion: String,
        @SerializedName("last_supported_version")
        val lastSupportedVersion: String
)
