/*
 * Holds what one of the user's own message cells shows: text, send time, state, blur flag, an
 * optional edit deadline and the edit callback.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.features.main.conversation.enums.OwnMessageCellState
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.browser.UrlHandlerViewModel
import java.util.Date

/**
 * editableUntil is in seconds since epoch. When it is null, no edit button is shown.
 */
data class OwnMessageCellModel(
    override val cellId: String,
    val messageText: String,
    val createdAt: Date,
    val state: OwnMessageCellState = OwnMessageCellState.ADDED,
    val isBlurred: Boolean = false,
    val viewModel: UrlHandlerViewModel,
    val editableUntil: Int? = null,
    val onEditButtonClick: () -> Unit = {}
) : BaseCellModel
