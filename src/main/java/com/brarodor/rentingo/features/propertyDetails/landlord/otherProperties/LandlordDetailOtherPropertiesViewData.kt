/*
 * Holds the cells to display and an optional empty-screen model for when there is nothing to show.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.emptyScreen.EmptyScreenModel

data class LandlordDetailOtherPropertiesViewData(
    val cellModels: MutableList<BaseCellModel>,
    val emptyScreenModel: EmptyScreenModel?
)
