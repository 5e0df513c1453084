/*
 * Gson maps the JSON strings active, inactive and editing onto these constants.
 */
package com.brarodor.rentingo.core.model.response.property

import com.google.gson.annotations.SerializedName

enum class PropertyStateType {
    @SerializedName("active") ACTIVE,
    @SerializedName("inactive") INACTIVE,
    @SerializedName("editing") EDITING
}
