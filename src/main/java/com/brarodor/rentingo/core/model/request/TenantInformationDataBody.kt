package com.brarodor.rentingo.core.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson leaves null fields out, so a body carries only what is set.
 */
data class TenantInformationDataBody(
    @SerializedName("place_ids") val placeIds: List<String>? = null,
    @SerializedName("want_to_live_with_ids") val wantToLiveWithIds: List<Int>? = null,
    @SerializedName("property_region_description") val propertyRegionDescription: List<Int>? = null,
    @SerializedName("property_apartment_description") val propertyApartmentDescription: List<Int>? = null,
    val price: Int? = null,
    val introduction: String? = null,
    @SerializedName("move_in_date") val moveInDate: String? = null,
    @SerializedName("move_with") val moveWith: MoveWithData? = null,
    val smoking: String? = null,
    @SerializedName("is_student") val isStudent: Boolean? = null,
    @SerializedName("activate_tenant") var activateTenant: Boolean? = null
)
