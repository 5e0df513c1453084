/*
 * Holds the cell models to show in the result list and an optional empty-screen model, which may
 * be null.
 */
package com.brarodor.rentingo.features.main.searchResult

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel

data class SearchResultListViewData(
    val cellModels: MutableList<BaseCellModel>,
    val emptyScreenModel: EmptyScreenModel?
)
