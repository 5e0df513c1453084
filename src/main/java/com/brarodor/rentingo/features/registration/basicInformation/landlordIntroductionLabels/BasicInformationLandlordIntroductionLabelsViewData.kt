/*
 * Holds the list of cell models that the landlord introduction labels screen renders.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class BasicInformationLandlordIntroductionLabelsViewData(
    val cellModels: List<BaseCellModel>
)
