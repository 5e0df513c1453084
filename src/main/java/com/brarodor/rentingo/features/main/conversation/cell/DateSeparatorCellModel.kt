/*
 * Model for a separator cell that carries ready-made date text and is keyed by cellId.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class DateSeparatorCellModel(
    override val cellId: String,
    val dateText: String
) : BaseCellModel
