/*
 * Immutable row data for the property details cell: an optional title, a list of detail rows and a
 * list of standalone icons.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertyDetailsCellModel(
    override val cellId: String,
    val title: String?,
    val detailModels: List<IconedDetailModel>,
    val iconModels: List<IconModel>
) : BaseCellModel
