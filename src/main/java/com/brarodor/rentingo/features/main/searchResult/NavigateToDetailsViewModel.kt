/*
 * Declares the navigation contract for opening property, roommate or tenant details, each
 * addressed by an integer id.
 */
package com.brarodor.rentingo.features.main.searchResult

interface NavigateToDetailsViewModel {
    // region Functions
    fun navigateToPropertyDetails(id: Int)
    fun navigateToRoommateDetails(id: Int)
    fun navigateToTenantDetails(id: Int)
    // endregion
}
