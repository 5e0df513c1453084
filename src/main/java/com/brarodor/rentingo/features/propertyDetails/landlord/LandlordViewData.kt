/*
 * Holds the ordered cell models the landlord list adapter displays.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class LandlordViewData(val cellModels: List<BaseCellModel>)
