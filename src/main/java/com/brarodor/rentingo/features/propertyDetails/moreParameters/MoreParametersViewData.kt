/*
 * Holds the ordered cell models produced for the more-parameters screen.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class MoreParametersViewData(
    val cellModels: List<BaseCellModel>
)
