/*
 * Holds the data for one similar-property card and the view model its click calls with id. The
 * rented, moveInImmediately and moveInDate values pick the status styling in the card.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.features.propertyDetails.NavigateToSimilarPropertyViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertySimilarCellModel(
    override val cellId: String,
    val viewModel: NavigateToSimilarPropertyViewModel,
    val id: Int,
    val imageUrl: String?,
    val rented: Boolean,
    val propertyStatus: String?,
    val moveInDate: String?,
    val moveInImmediately: Boolean,
    val roomLayout: String?,
    val description: String?,
    val rentalCost: String?,
    val area: String?
) : BaseCellModel
