/*
 * Carries an optional section title and the cards that PropertySimilarsCellView pages through, all
 * sharing one navigation view model.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.features.propertyDetails.NavigateToSimilarPropertyViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertySimilarsCellModel(
    override val cellId: String,
    val viewModel: NavigateToSimilarPropertyViewModel,
    val title: String?,
    val models: List<PropertySimilarCellModel>
) : BaseCellModel
