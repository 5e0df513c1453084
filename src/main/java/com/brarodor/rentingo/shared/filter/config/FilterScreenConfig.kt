/*
 * Root object Gson builds from the filter config; any section missing from the JSON stays null.
 */
package com.brarodor.rentingo.shared.filter.config

data class FilterScreenConfig(
    val property: List<FilterCellConfig>? = null,
    val room: List<FilterCellConfig>? = null,
    val tenant: List<FilterCellConfig>? = null,
    val roommate: List<FilterCellConfig>? = null
)
