/*
 * One cost row, made of an optional title and value, rendered by PropertyCostsCellView.
 */
package com.brarodor.rentingo.features.propertyDetails.cell

data class PropertyCostModel(
    val title: String?,
    val value: String?
)
