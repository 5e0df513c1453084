/*
 * Carries one roommate search result for display: preformatted text fields, flags, and the two
 * view models that handle the cell's taps. isFavorite is the only mutable field; all the others
 * are fixed at construction.
 */
package com.brarodor.rentingo.features.main.searchResult.roommate.list.cell

import com.brarodor.rentingo.features.main.searchResult.FavoriteViewModel
import com.brarodor.rentingo.features.main.searchResult.NavigateToDetailsViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class RoommateCellModel(
    override val cellId: String,
    val navigateToDetailsViewModel: NavigateToDetailsViewModel,
    val favoriteViewModel: FavoriteViewModel,
    val id: Int,
    val isNewProfile: Boolean,
    val matchIndex: String?,
    val firstName: String?,
    val age: String?,
    val profilePicture: String?,
    val moveAt: String?,
    val moveInImmediately: Boolean,
    val estimatedCost: String?,
    var isFavorite: Boolean
) : BaseCellModel
