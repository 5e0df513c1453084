/*
 * Holds what one tenant row of the search result list displays, as preformatted strings and flags,
 * plus the view models its clicks call.
 */
package com.brarodor.rentingo.features.main.searchResult.tenant.list.cell

import com.brarodor.rentingo.features.main.searchResult.FavoriteViewModel
import com.brarodor.rentingo.features.main.searchResult.NavigateToDetailsViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel

/**
 * isFavorite is the only var; cellId comes from BaseCellModel.
 */
data class TenantCellModel (
    override val cellId: String,
    val navigateToDetailsViewModel: NavigateToDetailsViewModel,
    val favoriteViewModel: FavoriteViewModel,
    val id: Int,
    val isNewProfile: Boolean,
    val firstName: String?,
    val age: String?,
    val profilePicture: String?,
    val moveAt: String?,
    val moveInImmediately: Boolean,
    val estimatedCost: String?,
    var isFavorite: Boolean
) : BaseCellModel
