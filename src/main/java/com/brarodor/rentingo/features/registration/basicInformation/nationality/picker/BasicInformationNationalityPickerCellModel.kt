/*
 * Holds one nationality row: the list's cellId, the id reported on click, and the displayed name.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality.picker

import com.brarodor.rentingo.shared.adapter.BaseCellModel

class BasicInformationNationalityPickerCellModel(
    override val cellId: String,
    val id: String,
    val name: String
) : BaseCellModel
