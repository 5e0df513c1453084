/*
 * Cell model for a checklist filter; it adds nothing to FilterBaseCellModel, so data-class
 * equality compares id, view model and config.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

data class FilterChecklistCellModel(
    override val cellId: String,
    override val viewModel: FilterChangeViewModel,
    override val cellConfig: FilterCellConfig
) : FilterBaseCellModel
