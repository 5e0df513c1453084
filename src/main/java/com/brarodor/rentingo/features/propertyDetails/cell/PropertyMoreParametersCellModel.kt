/*
 * Immutable data for a cell that lists property parameters, with a flag for a "more parameters"
 * entry and a click callback that defaults to a no-op.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertyMoreParametersCellModel(
    override val cellId: String,
    val title: String?,
    val models: List<PropertyParameterModel>,
    val showMoreParameters: Boolean,
    val onMoreParametersClick: () -> Unit = {}
): BaseCellModel
