/*
 * One photo cell: list id, image URL and a click action, by default none.
 */
package com.brarodor.rentingo.shared.gallery

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PhotoListCellModel(
    override val cellId: String,
    val imageUrl: String,
    val onClick: () -> Unit = {},
) : BaseCellModel
