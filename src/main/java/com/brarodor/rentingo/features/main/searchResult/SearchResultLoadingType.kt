/*
 * Distinguishes a full-screen loading state from a swipe-to-refresh one for search results.
 */
package com.brarodor.rentingo.features.main.searchResult

enum class SearchResultLoadingType {
    // region Properties
    FULL_SCREEN,
    SWIPE_REFRESH
    // endregion
}
