/*
 * Records when an availability notification was created, parsed from "created_at".
 */
package com.brarodor.rentingo.core.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class AvailabilityNotification(
        @SerializedName("created_at")
        val createdAt: Date
)
