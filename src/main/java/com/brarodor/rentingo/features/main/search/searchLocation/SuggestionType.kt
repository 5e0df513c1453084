/*
 * Marks which source a batch of suggestions came from.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

enum class SuggestionType {
    MOST_COMMON, HISTORY, SUGGESTIONS
}
