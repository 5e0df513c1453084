/*
 * Holds one picker row: the country name and prefix shown in the cell, and the id reported back on
 * click.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone.phonePrefix

import com.brarodor.rentingo.shared.adapter.BaseCellModel

class PhonePrefixCellModel(
    override val cellId: String,
    val id: String,
    val flag: Int?,
    val countryName: String,
    val countryPrefix: String
) : BaseCellModel
