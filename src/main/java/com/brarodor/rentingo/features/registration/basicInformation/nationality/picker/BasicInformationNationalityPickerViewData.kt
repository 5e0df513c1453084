/*
 * Wraps the list of cell models handed to a picker adapter.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality.picker

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class BasicInformationNationalityPickerViewData(
    val cellModels:List<BaseCellModel>
)
