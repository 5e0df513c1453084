/*
 * Carries the surroundings screen's map coordinates, formatted rental cost and list of cell models
 * as one value.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class AboutSurroundingsViewData(
    val latitude: Double?,
    val longitude: Double?,
    val rentalCost: String?,
    val cellModels: List<BaseCellModel>
)
