/*
 * Holds the label, optional icon, checked state and selection callback for one multi-select filter
 * option.
 */
package com.brarodor.rentingo.shared.filter.ui.model

import com.brarodor.rentingo.shared.enum_.FilterMultiSelectType

data class FilterMultiSelectElementModel(
  val title: String,
  val iconId: Int? = null,
  val isIconTinted: Boolean,
  val isChecked: Boolean,
  val type: FilterMultiSelectType,
  val onSelectionChanged: (Boolean) -> Unit
)
