/*
 * Holds one property image cell's data: a nullable image URL and an optional click action.
 */
package com.brarodor.rentingo.features.main.searchResult.property.list.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertyImageCellModel(
    override val cellId: String,
    val imageUrl: String?,
    val onClick: (() -> Unit)? = null
) : BaseCellModel
