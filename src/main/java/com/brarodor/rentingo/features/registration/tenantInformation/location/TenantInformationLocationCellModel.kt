/*
 * Data for one location row: title is the shown text, and cellId is reported on delete clicks.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location

import com.brarodor.rentingo.shared.adapter.BaseCellModel

class TenantInformationLocationCellModel (
    override val cellId: String,
    val title: String
): BaseCellModel
