/*
 * Data for one similar-roommate cell: mostly nullable display strings, a nullable gender string
 * resource, new-profile and immediate-move-in flags, a numeric id and a
 * NavigateToSimilarRoommateViewModel.
 */
package com.brarodor.rentingo.features.roommateDetails.similars.cell

import androidx.annotation.StringRes
import com.brarodor.rentingo.features.roommateDetails.NavigateToSimilarRoommateViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class RoommateSimilarCellModel(
    override val cellId: String,
    val viewModel: NavigateToSimilarRoommateViewModel,
    val id: Int,
    val isNewProfile: Boolean,
    val matchIndex: String?,
    val firstName: String?,
    val age: String?,
    @StringRes val genderResId: Int?,
    val profilePicture: String?,
    val moveAt: String?,
    val moveInImmediately: Boolean,
    val estimatedCost: String?
) : BaseCellModel
