/*
 * Holds the header cell's display values, all nullable strings, plus a moveAtImmediately flag
 * beside the optional moveAt text.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class TenantHeaderCellModel(
        override val cellId: String,
        val moveAtImmediately: Boolean,
        val moveAt: String?,
        val student: String?,
        val location: String?,
        val price: String?,
        val priceInfo: String?
) : BaseCellModel
