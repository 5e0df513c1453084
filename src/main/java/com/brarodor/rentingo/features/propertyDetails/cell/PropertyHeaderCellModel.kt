/*
 * Immutable data for the property header cell; text fields arrive preformatted and nullable, and
 * onMapClick defaults to a no-op.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertyHeaderCellModel(
    override val cellId: String,
    val rented: Boolean,
    val propertyStatus: String?,
    val moveInDate: String?,
    val moveInImmediately: Boolean,
    val description: String?,
    val rentalCost: String?,
    val onMapClick: () -> Unit = {}
) : BaseCellModel
