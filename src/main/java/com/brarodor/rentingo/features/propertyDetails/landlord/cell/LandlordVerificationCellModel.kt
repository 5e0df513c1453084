/*
 * Carries two non-null verification flags, one for the landlord's phone number and one for their
 * email address.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class LandlordVerificationCellModel(
    override val cellId: String,
    val phoneNumberVerified: Boolean,
    val emailAddressVerified: Boolean
) : BaseCellModel
