/*
 * One selectable option row: cellId identifies it, with its label, selected state and click
 * callback.
 */
package com.brarodor.rentingo.shared.ui.view.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class ListOptionSelectorCellModel(
    override val cellId: String,

    val name: String,
    val selected: Boolean,

    val onClick: () -> Unit = {},
) : BaseCellModel
