/*
 * Pairs one batch of suggestion cells with the source that produced it.
 */
package com.brarodor.rentingo.features.main.search.searchLocation

data class SuggestionData(
    val suggestionType: SuggestionType,
    val suggestions: List<SearchLocationCellModel>
)
