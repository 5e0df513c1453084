/*
 * Holds the landlord's display values for LandlordProfileCellView; genderResourceId is a drawable
 * resource id, and null means no icon.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class LandlordProfileCellModel(
    override val cellId: String,
    val profilePicture: String?,
    val name: String?,
    val age: String?,
    val genderResourceId: Int?,
    val landlordType: String?
) : BaseCellModel
