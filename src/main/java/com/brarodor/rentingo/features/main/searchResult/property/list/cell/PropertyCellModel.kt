/*
 * Carries everything one property card needs to render and react: display texts, status flags,
 * image pager content, and two view models that receive favorite toggles and detail navigation for
 * this id. cellId satisfies BaseCellModel. isFavorite is the only var, so it can change after
 * construction. moveInImmediately and isHighlighted have no defaults and must always be passed.
 */
package com.brarodor.rentingo.features.main.searchResult.property.list.cell

import com.brarodor.rentingo.features.main.searchResult.FavoriteViewModel
import com.brarodor.rentingo.features.main.searchResult.NavigateToDetailsViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerModel

data class PropertyCellModel(
    override val cellId: String,
    val navigateToDetailsViewModel: NavigateToDetailsViewModel,
    val favoriteViewModel: FavoriteViewModel,
    val id: Int,
    val imagePagerModel: ImagePagerModel,
    val isNewAd: Boolean = false,
    var isFavorite: Boolean = false, // To toggle heart icon
    val rented: Boolean = false, // To check if it's rented
    val propertyStatus: String? = null,
    val moveInDate: String? = null, // Move-in date
    val moveInImmediately: Boolean, // To check if it's available immediately
    val roomLayout: String? = null,
    val description: String? = null, // Description text
    val rentalCost: String? = null,
    val area: String? = null,
    val isHighlighted: Boolean
) : BaseCellModel
