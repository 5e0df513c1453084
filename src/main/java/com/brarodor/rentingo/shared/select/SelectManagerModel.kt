/*
 * Settings for SelectManager: button count, required selection, default index, change and
 * button-state callbacks.
 */
package com.brarodor.rentingo.shared.select

data class SelectManagerModel(
    val buttonCount: Int,
    val shouldAlwaysHaveSelected: Boolean,
    val defaultSelected: Int?,
    val onSelectionChanged: (Int?) -> Unit = {},
    val onUpdateButtonState: ((position: Int, selected: Boolean) -> Unit)?
)
