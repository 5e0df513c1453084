/*
 * Wraps the cell models that the picker adapter shows in one update.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PhonePrefixViewData(
    val cellModels: List<BaseCellModel>
)
