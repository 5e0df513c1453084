/*
 * Holds a location cell's title, property-types text and optional list of places, keyed by cellId.
 */
package com.brarodor.rentingo.features.tenantDetails.cell

import com.brarodor.rentingo.core.model.response.tenant.Place
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class TenantLocationCellModel(
    override val cellId: String,
    val title: String?,
    val propertyTypes: String?,
    val locations: List<Place>?
) : BaseCellModel
