/*
 * Immutable data for a range filter cell: the cell id, view model and config from
 * FilterBaseCellModel, plus default texts for the minimum and maximum ends.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

data class FilterRangeOptionCellModel(
    override val cellId: String,
    override val viewModel: FilterChangeViewModel,
    override val cellConfig: FilterCellConfig,
    val defaultMinText: String,
    val defaultMaxText: String,
) : FilterBaseCellModel
