/*
 * Holds one filter cell parsed from the JSON config; title and subtitle are mutable so
 * FilterConfigManager can replace their text ids with localized strings in place.
 */
package com.brarodor.rentingo.shared.filter.config

import com.brarodor.rentingo.shared.filter.config.enums.FilterCellKey
import com.brarodor.rentingo.shared.filter.config.enums.FilterMultiplicityType
import com.brarodor.rentingo.shared.filter.config.enums.FilterType

data class FilterCellConfig(
    val key: FilterCellKey,
    var title: String? = "",
    val type: FilterType,
    var subtitle: String? = null,
    val items: List<FilterCellItemConfig>? = null,
    val selectionType: FilterMultiplicityType? = null,
    var isActive: Boolean = false
)
