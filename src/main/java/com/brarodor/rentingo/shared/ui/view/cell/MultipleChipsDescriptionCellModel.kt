/*
 * Bundles several ChipsDescriptionModel entries into one cell identified by cellId.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class MultipleChipsDescriptionCellModel(
    override val cellId: String,

    val models: List<ChipsDescriptionModel>
) : BaseCellModel
