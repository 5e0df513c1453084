/*
 * Immutable data for one landlord cell on the property details screen: display texts, badge and
 * profile flags, and a profile-click callback that defaults to doing nothing.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class PropertyLandlordCellModel(
    override val cellId: String,
    val title: String?,
    val firstName: String?,
    val profilePicture: String?,
    val languages: String?,
    val userType: String?,
    val rentingoWarranty: Boolean,
    val isNotDiscriminate: Boolean,
    val isProfileAvailable: Boolean,
    val onProfileClick: () -> Unit = {}
): BaseCellModel
