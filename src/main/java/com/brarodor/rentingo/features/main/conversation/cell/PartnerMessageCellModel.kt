/*
 * Data for one partner message row: text, creation time, a blur flag that defaults to false, and
 * the view model that receives link taps.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.browser.UrlHandlerViewModel
import java.util.Date

data class PartnerMessageCellModel(
    override val cellId: String,
    val messageText: String,
    val createdAt: Date,
    val isBlurred: Boolean = false,
    val viewmodel: UrlHandlerViewModel
) : BaseCellModel
