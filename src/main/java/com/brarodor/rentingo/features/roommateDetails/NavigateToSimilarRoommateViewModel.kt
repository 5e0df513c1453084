/*
 * Lets a view model open a similar roommate's details from its id.
 */
package com.brarodor.rentingo.features.roommateDetails

interface NavigateToSimilarRoommateViewModel {
    fun navigateToSimilarRoommate(similarRoommateId: Int)
}
