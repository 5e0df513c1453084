/*
 * Holds the optional title and description text for the empty-screen view.
 */
package com.brarodor.rentingo.shared.ui.view.emptyScreen

data class EmptyScreenModel(
    val title: String?,
    val description: String?,
)
