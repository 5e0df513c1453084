/*
 * Holds one selectable option: its label, selected state and tap action.
 */
package com.brarodor.rentingo.shared.ui.view.cell

data class MultipleOptionModel(
    val id: String?,
    val title: String?,
    val selected: Boolean = false,
    val onClick: () -> Unit = {}
)
