/*
 * Holds the list of cell models that make up the location list's rows.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class TenantInformationLocationViewData(
    val cellModels: List<BaseCellModel>
)
