/*
 * Wraps the cell models that the expected tenant list shows, in order.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class ExpectedTenantViewData(
    val cellModels: List<BaseCellModel>
)
