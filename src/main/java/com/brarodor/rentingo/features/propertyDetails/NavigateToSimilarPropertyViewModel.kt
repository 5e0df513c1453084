/*
 * Declares the callback that opens a similar property by its id.
 */
package com.brarodor.rentingo.features.propertyDetails

interface NavigateToSimilarPropertyViewModel {

    fun navigateToSimilarProperty(similarPropertyId: Int)
}
