/*
 * Holds one option within a filter cell; value starts as a text id and is overwritten with its
 * localized string.
 */
package com.brarodor.rentingo.shared.filter.config

import com.brarodor.rentingo.shared.filter.config.enums.FilterCellItemKey

data class FilterCellItemConfig(
    val key: FilterCellItemKey,
    val iconName: String? = null,
    var value: String,
    var isSelected: Boolean = false,
    var isThisTheMin: Boolean = false,
    var isThisTheMax: Boolean = false
)
