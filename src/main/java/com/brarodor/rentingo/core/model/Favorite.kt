/*
 * Holds an item's favorite flag per search type, and the flag is mutable.
 */
package com.brarodor.rentingo.core.model

import com.brarodor.rentingo.core.model.enums.SearchType

data class Favorite(
		val itemId: Int,
		val type: SearchType,
		var isFavorite: Boolean = false
)
