/*
 * Callback through which filter cells report a changed value for a cell config, as an optional
 * number range or key range.
 */
package com.brarodor.rentingo.features.filter

import com.brarodor.rentingo.shared.filter.config.FilterCellConfig
import com.brarodor.rentingo.shared.filter.config.enums.FilterCellItemKey

interface FilterChangeViewModel {
    fun onCellItemChange(
        cellConfig: FilterCellConfig,
        numberRange: Pair<Int?, Int?>? = null,
        stringRange: Pair<FilterCellItemKey?, FilterCellItemKey?>? = null
    )
}
