/*
 * One checklist row: its title, current checked state and a callback that receives the new
 * selection.
 */
package com.brarodor.rentingo.shared.filter.ui.model

data class FilterChecklistElementModel(
    val elementTitle: String,
    val isChecked: Boolean,
    val onSelectionChanged: (isSelected: Boolean) -> Unit
)
