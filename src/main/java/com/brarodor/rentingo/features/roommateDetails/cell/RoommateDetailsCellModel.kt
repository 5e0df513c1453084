/*
 * Cell data that pairs an optional match index with an ordered list of icon-and-text detail rows.
 */
package com.brarodor.rentingo.features.roommateDetails.cell

import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class RoommateDetailsCellModel(
    override val cellId: String,
    val matchIndex: String?,
    val detailModels: List<IconedDetailModel>
) : BaseCellModel
