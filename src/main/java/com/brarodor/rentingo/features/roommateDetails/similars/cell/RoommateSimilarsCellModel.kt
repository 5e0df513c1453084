package com.brarodor.rentingo.features.roommateDetails.similars.cell

import com.brarodor.rentingo.features.roommateDetails.NavigateToSimilarRoommateViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel

/**
 * Cell model to display a list of similar roommates.
 */
data class RoommateSimilarsCellModel(
    override val cellId: String,
    val viewModel: NavigateToSimilarRoommateViewModel,
    val title: String?,
    val models: List<RoommateSimilarCellModel>,
) : BaseCellModel
