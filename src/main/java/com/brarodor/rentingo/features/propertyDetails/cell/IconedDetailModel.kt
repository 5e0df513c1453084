/*
 * Pairs an optional icon resource id with detail text and optional secondary text, which defaults
 * to null.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

data class IconedDetailModel(
    val iconResId: Int?,
    val detail: String?,
    val secondaryDetail: String? = null
)
