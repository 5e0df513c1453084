/*
 * Holds the ordered cell models that the additional-picture list displays.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class BasicInformationAdditionalPictureViewData(
    val cellModels: List<BaseCellModel>
)
