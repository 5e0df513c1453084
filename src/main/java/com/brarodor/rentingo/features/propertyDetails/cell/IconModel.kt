/*
 * Wraps one optional icon resource id as a value object.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

data class IconModel(
    val iconResId: Int?
)
