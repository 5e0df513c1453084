/*
 * Callback that a search-location cell invokes with the location the user tapped.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

import com.brarodor.rentingo.core.model.response.location.Location

interface LocationSelectViewModel {
    fun onItemSelected(location: Location)
}
