/*
 * Holds the cell models that the language adapter renders in one update.
 */
package com.brarodor.rentingo.features.registration.basicInformation.languages

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class BasicInformationLanguageViewData(
    val cellModels: List<BaseCellModel>
)
