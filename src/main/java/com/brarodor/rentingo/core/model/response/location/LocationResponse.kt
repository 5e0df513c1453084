/*
 * Gson maps the JSON keys id, name and structured_formatting onto placeId, fullName and a nested
 * LocationData.
 */
package com.brarodor.rentingo.core.model.response.location

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("id") val placeId: String? = null,
    @SerializedName("name") val fullName: String? = null,
    @SerializedName("structured_formatting") val data: LocationData? = null
) {
}
