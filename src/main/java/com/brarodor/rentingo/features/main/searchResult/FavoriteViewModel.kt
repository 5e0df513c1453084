/*
 * Declares the contract for toggling an item's favorite state by integer id, given a Context.
 */
package com.brarodor.rentingo.features.main.searchResult

import android.content.Context

interface FavoriteViewModel {
    // region Functions
    fun toggleFavorite(context: Context, id: Int)
    // endregion
}
