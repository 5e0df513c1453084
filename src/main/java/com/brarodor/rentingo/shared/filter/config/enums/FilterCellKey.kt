/*
 * Names each filter cell, with the same string used as its value and as its Gson @SerializedName,
 * so cell keys in JSON map straight to these constants.
 */
package com.brarodor.rentingo.shared.filter.config.enums

import com.google.gson.annotations.SerializedName

enum class FilterCellKey(val value: String) {
    @SerializedName("monthly_fee")
    MONTHLY_FEE("monthly_fee"),
    @SerializedName("when_to_move")
    WHEN_TO_MOVE("when_to_move"),
    @SerializedName("property_type")
    PROPERTY_TYPE("property_type"),
    @SerializedName("number_of_rooms")
    NUMBER_OF_ROOMS("number_of_rooms"),
    @SerializedName("property_rules")
    PROPERTY_RULES("property_rules"),
    @SerializedName("other_parameters")
    OTHER_PARAMETERS("other_parameters"),
    @SerializedName("floor")
    FLOOR("floor"),
    @SerializedName("furniture_level")
    FURNITURE_LEVEL("furniture_level"),
    @SerializedName("gender")
    GENDER("gender"),
    @SerializedName("students_allowed")
    STUDENTS_ALLOWED("students_allowed"),
    /**
     * The constant name differs from its wire text: JSON and value use number_of_spaces, while
     * code refers to NUMBER_OF_TENANTS.
     */
    @SerializedName("number_of_spaces")
    NUMBER_OF_TENANTS("number_of_spaces"),
    @SerializedName("exclusion_factors")
    EXCLUSION_FACTORS("exclusion_factors"),
    @SerializedName("smoker")
    SMOKER("smoker"),
    @SerializedName("property_status")
    PROPERTY_STATUS("property_status"),
}
