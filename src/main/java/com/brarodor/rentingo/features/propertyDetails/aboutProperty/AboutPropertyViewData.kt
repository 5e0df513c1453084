/*
 * Holds the cell models that the fragment hands to its adapter.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class AboutPropertyViewData(
    val cellModels: List<BaseCellModel>
)
