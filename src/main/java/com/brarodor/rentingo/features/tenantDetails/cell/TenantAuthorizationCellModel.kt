/*
 * Carries a cell identifier plus separate phone and email verification flags for the authorization
 * cell.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class TenantAuthorizationCellModel(
        override val cellId: String,
        val phoneVerified: Boolean,
        val emailVerified: Boolean
) : BaseCellModel
