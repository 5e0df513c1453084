/*
 * Model for the seen marker row. It holds only the cell id that BaseCellModel declares.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class SeenCellModel(
    override val cellId: String
) : BaseCellModel
