/*
 * Holds data for a chips-and-description cell; any nullable field may be absent, and both
 * callbacks default to doing nothing.
 */
package com.brarodor.rentingo.shared.ui.view.cell

data class ChipsDescriptionModel(
    val title: String?,
    val chips: List<String>?,
    val chipsBackgroundTint: Int?,
    val description: String?,
    val limitDescription: Boolean,
    val isBlurred: Boolean = false,
    val onClick: () -> Unit = { },
    val subscribeToPremiumAction: () -> Unit = { },
)
