/*
 * Data for an attachment cell: image URL, creation time, a blur-overlay flag and a tap action. The
 * flag defaults to false and the tap action to a no-op.
 */
package com.brarodor.rentingo.features.main.conversation.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import java.util.Date

data class OwnAttachmentCellModel(
    override val cellId: String,
    val imageUrl: String,
    val createdAt: Date,
    val isBlurred: Boolean = false,
    val onClick: () -> Unit = {}
) : BaseCellModel
