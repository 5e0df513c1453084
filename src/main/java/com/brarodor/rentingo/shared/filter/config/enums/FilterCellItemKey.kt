/*
 * Lists every selectable option value of the filters, each spelled out twice: as the value
 * property read by code and as the @SerializedName that Gson uses when reading or writing JSON.
 * The two strings are identical for every constant, so a key parsed from JSON and one looked up by
 * value agree. Most option names are prefixed by the FilterCellKey family they belong to, such as
 * floor_ or smoker_.
 */
package com.brarodor.rentingo.shared.filter.config.enums

import com.google.gson.annotations.SerializedName

/**
 * When adding a constant, keep the annotation and the constructor argument the same; Gson matches
 * only the annotation text, and a JSON string with no matching annotation deserializes to null
 * rather than throwing.
 */
enum class FilterCellItemKey(val value: String) {
    @SerializedName("when_to_move_option_now")
    WHEN_TO_MOVE_OPTION_NOW("when_to_move_option_now"),
    @SerializedName("when_to_move_option_in_1_month")
    WHEN_TO_MOVE_OPTION_IN_1_MONTH("when_to_move_option_in_1_month"),
    @SerializedName("when_to_move_option_later_than_1_month")
    WHEN_TO_MOVE_OPTION_LATER_THAN_1_MONTH("when_to_move_option_later_than_1_month"),
    /**
     * Property types are numbered options, so the wire text says nothing about which property type
     * each one means.
     */
    @SerializedName("property_type_option_1")
    PROPERTY_TYPE_OPTION_1("property_type_option_1"),
    @SerializedName("property_type_option_2")
    PROPERTY_TYPE_OPTION_2("property_type_option_2"),
    @SerializedName("property_type_option_3")
    PROPERTY_TYPE_OPTION_3("property_type_option_3"),
    @SerializedName("property_type_option_4")
    PROPERTY_TYPE_OPTION_4("property_type_option_4"),
    @SerializedName("number_of_rooms_option_1")
    NUMBER_OF_ROOMS_OPTION_1("number_of_rooms_option_1"),
    @SerializedName("number_of_rooms_option_2")
    NUMBER_OF_ROOMS_OPTION_2("number_of_rooms_option_2"),
    @SerializedName("number_of_rooms_option_3")
    NUMBER_OF_ROOMS_OPTION_3("number_of_rooms_option_3"),
    @SerializedName("property_rules_option_1")
    PROPERTY_RULES_OPTION_1("property_rules_option_1"),
    @SerializedName("property_rules_option_2")
    PROPERTY_RULES_OPTION_2("property_rules_option_2"),
    @SerializedName("property_rules_option_3")
    PROPERTY_RULES_OPTION_3("property_rules_option_3"),
    @SerializedName("property_rules_option_4")
    PROPERTY_RULES_OPTION_4("property_rules_option_4"),
    @SerializedName("other_parameters_option_1")
    OTHER_PARAMETERS_OPTION_1("other_parameters_option_1"),
    @SerializedName("other_parameters_option_2")
    OTHER_PARAMETERS_OPTION_2("other_parameters_option_2"),
    @SerializedName("other_parameters_option_3")
    OTHER_PARAMETERS_OPTION_3("other_parameters_option_3"),
    @SerializedName("other_parameters_option_4")
    OTHER_PARAMETERS_OPTION_4("other_parameters_option_4"),
    @SerializedName("other_parameters_option_5")
    OTHER_PARAMETERS_OPTION_5("other_parameters_option_5"),
    @SerializedName("other_parameters_option_6")
    OTHER_PARAMETERS_OPTION_6("other_parameters_option_6"),
    @SerializedName("other_parameters_option_7")
    OTHER_PARAMETERS_OPTION_7("other_parameters_option_7"),
    @SerializedName("floor_option_1")
    FLOOR_OPTION_1("floor_option_1"),
    @SerializedName("floor_option_2")
    FLOOR_OPTION_2("floor_option_2"),
    @SerializedName("floor_option_3")
    FLOOR_OPTION_3("floor_option_3"),
    @SerializedName("floor_option_4")
    FLOOR_OPTION_4("floor_option_4"),
    @SerializedName("floor_option_5")
    FLOOR_OPTION_5("floor_option_5"),
    @SerializedName("floor_option_6")
    FLOOR_OPTION_6("floor_option_6"),
    @SerializedName("furniture_level_option_1")
    FURNITURE_LEVEL_OPTION_1("furniture_level_option_1"),
    @SerializedName("furniture_level_option_2")
    FURNITURE_LEVEL_OPTION_2("furniture_level_option_2"),
    @SerializedName("furniture_level_option_3")
    FURNITURE_LEVEL_OPTION_3("furniture_level_option_3"),
    /**
     * Gender options mix plain words with a numbered GENDER_OPTION_3, so not every option in this
     * family shares a prefix.
     */
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female"),
    @SerializedName("lmbtq")
    LMBTQ("lmbtq"),
    @SerializedName("gender_option_3")
    GENDER_OPTION_3("gender_option_3"),
    /**
     * TRUE and FALSE are enum constants whose wire text is "true" and "false"; code must compare
     * them as FilterCellItemKey values, not as Boolean.
     */
    @SerializedName("true")
    TRUE("true"),
    @SerializedName("false")
    FALSE("false"),
    @SerializedName("students_allowed_option_3")
    STUDENTS_ALLOWED_OPTION_3("students_allowed_option_3"),
    @SerializedName("exclusion_factor_child")
    EXCLUSION_FACTOR_CHILD("exclusion_factor_child"),
    @SerializedName("exclusion_factor_smoke")
    EXCLUSION_FACTOR_SMOKE("exclusion_factor_smoke"),
    /**
     * Tenant counts use bare digits as wire text, so here the constant name, not the value, shows
     * what the option means; the matching FilterCellKey constant NUMBER_OF_TENANTS is sent as
     * number_of_spaces.
     */
    @SerializedName("1")
    NUMBER_OF_TENANTS_1("1"),
    @SerializedName("2")
    NUMBER_OF_TENANTS_2("2"),
    @SerializedName("3")
    NUMBER_OF_TENANTS_3("3"),
    @SerializedName("4")
    NUMBER_OF_TENANTS_4("4"),
    @SerializedName("5")
    NUMBER_OF_TENANTS_5("5"),
    @SerializedName("6")
    NUMBER_OF_TENANTS_6("6"),
    @SerializedName("smoker_option_1")
    SMOKER_OPTION_1("smoker_option_1"),
    @SerializedName("smoker_option_2")
    SMOKER_OPTION_2("smoker_option_2"),
    @SerializedName("smoker_option_3")
    SMOKER_OPTION_3("smoker_option_3"),
    /**
     * Property status has a single option in this enum.
     */
    @SerializedName("property_status_not_rented")
    PROPERTY_STATUS_NOT_RENTED("property_status_not_rented"),
}
