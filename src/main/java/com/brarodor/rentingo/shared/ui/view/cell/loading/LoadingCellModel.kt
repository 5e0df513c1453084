/*
 * Pairs a cell id with the view model that loads further pages.
 */
package com.brarodor.rentingo.shared.ui.view.cell.loading

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class LoadingCellModel(override val cellId: String, val loadingCellViewModel: LoadingCellViewModel): BaseCellModel
