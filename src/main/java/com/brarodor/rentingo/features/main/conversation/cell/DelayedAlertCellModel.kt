/*
 * Model whose only data is the cellId it must supply as a BaseCellModel.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class DelayedAlertCellModel(
    override val cellId: String
) : BaseCellModel
