/*
 * Holds a cell's optional title, icon and description, two flags and a click callback.
 */
package com.brarodor.rentingo.shared.ui.view.cell

data class IconedDescriptionModel(
    val title: String?,
    val iconResId: Int?,
    val description: String?,
    val cat: Boolean = false,
    val dog: Boolean = false,

    val onClick: () -> Unit = {},
)
