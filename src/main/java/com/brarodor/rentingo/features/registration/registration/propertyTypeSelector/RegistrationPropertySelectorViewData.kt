/*
 * Holds the ordered list of cell models that the property type selector screen shows.
 */
package com.brarodor.rentingo.features.registration.registration.propertyTypeSelector

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class RegistrationPropertySelectorViewData(
    val cellModels: List<BaseCellModel>,
)
