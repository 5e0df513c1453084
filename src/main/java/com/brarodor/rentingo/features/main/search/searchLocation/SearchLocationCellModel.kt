/*
 * Holds one location row: the location, its suggestion type, the tap callback, and the icon
 * resource, which defaults to the location pointer.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.shared.adapter.BaseCellModel

data class SearchLocationCellModel(
        override val cellId: String = "",
        val viewModel: LocationSelectViewModel,
        val location: Location,
        val suggestionType: SuggestionType,
        val iconId: Int = R.drawable.ic_location_pointer
) : BaseCellModel
