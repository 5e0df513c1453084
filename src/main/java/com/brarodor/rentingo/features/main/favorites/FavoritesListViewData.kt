/*
 * Pairs the cell models a favorites list shows with an optional empty-screen model.
 */
package com.brarodor.rentingo.features.main.favorites

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel

data class FavoritesListViewData (
    val cellModels: MutableList<BaseCellModel>,
    val emptyScreenModel: EmptyScreenModel?
)
