/*
 * Holds the data one profile information row needs to draw itself and react to taps.
 */
package com.brarodor.rentingo.features.main.profile.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

/**
 * When missingData is true, the view ignores value, confirmed, singleLine and
 * confirmationButtonTitle.
 */
data class ProfileInformationCellModel(
    override val cellId: String,
    val title: String,
    val value: String?,
    val confirmed: Boolean? = null,
    val missingData: Boolean,
    val backgroundColor: Int? = null,
    val singleLine: Boolean = true,
    val confirmationButtonTitle: String? = null,
    val onClick: () -> Unit = {},
    val confirmationOnClick: () -> Unit = {}
) : BaseCellModel
