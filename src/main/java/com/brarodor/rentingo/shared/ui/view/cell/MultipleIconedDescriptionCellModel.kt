/*
 * Cell data made of an id and the rows that MultipleIconedDescriptionCellView renders in order.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class MultipleIconedDescriptionCellModel(
    override val cellId: String,
    val models: List<IconedDescriptionModel>
) : BaseCellModel
