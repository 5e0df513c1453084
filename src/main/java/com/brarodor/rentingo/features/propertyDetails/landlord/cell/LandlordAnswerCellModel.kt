/*
 * Holds the nullable landlord response and activity values that LandlordAnswerCellView.bind shows
 * or hides, plus the other-properties click callback.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class LandlordAnswerCellModel(
    override val cellId: String,
    val spokenLanguages: String?,
    val answerTendency: String?,
    val answerTime: String?,
    val lastSeenTime: String?,
    val username: String?,
    val propertyCount: Int?,
    val onOtherPropertiesClick: () -> Unit = {}
) : BaseCellModel
