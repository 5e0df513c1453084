/*
 * Holds the cell models that the smoking option adapter displays.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.smoking

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class TenantInformationSmokingViewData(
        val cellModels: List<BaseCellModel>
)
