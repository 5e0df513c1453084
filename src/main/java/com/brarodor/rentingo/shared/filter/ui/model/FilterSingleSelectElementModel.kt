/*
 * Immutable data for one single-select option: its title, width mode, optional margins and a click
 * callback that receives the selection state.
 */
package com.brarodor.rentingo.shared.filter.ui.model

data class FilterSingleSelectElementModel(
    val elementTitle: String,
    val shouldWidthBeMatchParent: Boolean,
    val marginStart: Int? = null,
    val marginEnd: Int? = null,
    val onClickListener: (isSelected: Boolean) -> Unit
)
