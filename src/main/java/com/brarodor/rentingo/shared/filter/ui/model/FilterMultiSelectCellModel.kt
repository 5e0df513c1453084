/*
 * Cell model for a multi-select filter; like the checklist cell but with a FilterMultiSelectType,
 * which enters data-class equality along with id, view model and config.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.enum_.FilterMultiSelectType
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

data class FilterMultiSelectCellModel(
    override val cellId: String,
    override val viewModel: FilterChangeViewModel,
    override val cellConfig: FilterCellConfig,
    val type: FilterMultiSelectType
) : FilterBaseCellModel
