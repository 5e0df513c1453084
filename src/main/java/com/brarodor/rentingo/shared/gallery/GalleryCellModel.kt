/*
 * Adapter cell model that pairs a cell id with one image URL.
 */
package com.brarodor.rentingo.shared.gallery

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class GalleryCellModel(
    override val cellId: String,
    val imageUrl: String
): BaseCellModel
