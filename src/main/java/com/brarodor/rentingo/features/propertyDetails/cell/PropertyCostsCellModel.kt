/*
 * Cell model for PropertyCostsCellView: a section title plus its cost rows, identified by cellId.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertyCostsCellModel(
    override val cellId: String,
    val title: String?,
    val models: List<PropertyCostModel>
) : BaseCellModel
