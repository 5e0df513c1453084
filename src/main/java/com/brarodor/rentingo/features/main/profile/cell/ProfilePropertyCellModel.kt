/*
 * Holds the data a profile property row needs: the optional property, price, price info and
 * move-in date strings, and preview and edit callbacks that do nothing by default.
 */
package com.brarodor.rentingo.features.main.profile.cell

import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class ProfilePropertyCellModel(
    override val cellId: String,
    val property: Property?,
    val price: String?,
    val priceInfo: String?,
    val moveInDate: String?,
    val onPreviewClick: () -> Unit = {},
    val onEditClick: () -> Unit = {}
) : BaseCellModel
