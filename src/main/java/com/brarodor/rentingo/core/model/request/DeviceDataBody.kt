/*
 * Device body pairing a Firebase id, sent as firebase_id, with a platform string.
 */
package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

data class DeviceDataBody(
    @SerializedName("firebase_id") val firebaseId: String,
    val platform: String
)
