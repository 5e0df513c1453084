/*
 * Common contract for filter list cells: each carries its FilterCellConfig and the shared
 * FilterChangeViewModel, and restates cellId from BaseCellModel.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.features.filter.FilterChangeViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.filter.config.FilterCellConfig

interface FilterBaseCellModel : BaseCellModel {
    val cellConfig: FilterCellConfig
    override val cellId: String
    val viewModel: FilterChangeViewModel
}
