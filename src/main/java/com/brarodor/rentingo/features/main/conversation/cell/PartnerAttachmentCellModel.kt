/*
 * Holds what a partner's image attachment cell shows: image URL, send time, blur flag and a tap
 * callback.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import java.util.Date

data class PartnerAttachmentCellModel(
    override val cellId: String,
    val imageUrl: String,
    val createdAt: Date,
    val isBlurred: Boolean = false,
    val onClick: () -> Unit = {}
) : BaseCellModel
