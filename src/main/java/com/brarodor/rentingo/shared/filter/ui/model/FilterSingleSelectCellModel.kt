/*
 * Immutable data for a single-select filter cell: the cell id, view model and config from
 * FilterBaseCellModel, plus two flags for fitting every element on screen and for unselecting a
 * button by clicking it again.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

data class FilterSingleSelectCellModel(
    override val cellId: String,
    override val viewModel: FilterChangeViewModel,
    override val cellConfig: FilterCellConfig,
    val shouldAllElementFitInScreen: Boolean,
    val buttonsAreUnselectableBySecondClickOnThem: Boolean
) : FilterBaseCellModel
