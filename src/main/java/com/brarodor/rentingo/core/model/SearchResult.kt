/*
 * Links a place to a searched item, and databaseId defaults to zero.
 */
package com.brarodor.rentingo.core.model

import com.brarodor.rentingo.core.model.enums.SearchType

data class SearchResult(
		val databaseId: Int = 0,
		val placeId: String,
		val searchedItemId: Int,
		val type: SearchType
)
