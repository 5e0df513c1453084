/*
 * Describes one row: an optional drawable icon, title text and value text.
 */
package com.brarodor.rentingo.features.roommateDetails.cell

import androidx.annotation.DrawableRes

data class IconedDetailModel(
    @DrawableRes val iconResId: Int?,
    val detailTitle: String?,
    val detailValue: String?
)
