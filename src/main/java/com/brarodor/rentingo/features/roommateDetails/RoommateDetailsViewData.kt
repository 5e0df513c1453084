/*
 * Holds what the roommate details screen shows: the header fields, the chat settings and the cell
 * models for the list.
 */
package com.brarodor.rentingo.features.roommateDetails

import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.ChatViewData

data class RoommateDetailsViewData(
    val profilePicture: String?,
    var isFavorite: Boolean,
    val cellModels: List<BaseCellModel>,
    val firstName: String?,
    val age: String?,
    val genderResId: Int?,
    val chatViewData: ChatViewData
)
