/*
 * Declares navigation for the main area of the app. It covers top-level sections, search results,
 * property-detail pages keyed by property id, and landlord pages driven by data objects. It also
 * takes back presses and navigation listeners. The FragmentManager is supplied through init.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.response.location.Location
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragmentData
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragmentData

interface MainNavigationManager {
    fun init(supportFragmentManager: FragmentManager)

    fun onBackPressed()
    fun navigateToDashboardFragment()

    fun navigateToFavouritesFragment()

    fun navigateToSearchTypeFragment()

    /**
     * A search can be opened without a location; it defaults to null.
     */
    fun navigateToSearchResultList(searchType: SearchType, selectedLocation: Location? = null)

    fun navigateToContactsFragment()

    fun navigateToSettingsFragment()

    fun addNavigationListener(navigationListener: NavigationListener)

    /**
     * Each property-detail call takes the property id together with an activity that may be null.
     */
    fun navigateToAboutProperty(propertyId: Int, activity: AppCompatActivity?)

    fun navigateToAboutSurroundings(propertyId: Int, activity: AppCompatActivity?)

    fun navigateToMoreParameters(propertyId: Int, activity: AppCompatActivity?)

    fun navigateToExpectedTenant(propertyId: Int, activity: AppCompatActivity?)

    /**
     * Landlord pages receive a single data object rather than separate parameters.
     */
    fun navigateToLandlordDetailOtherProperties(landlordDetailOtherPropertiesFragmentData: LandlordDetailOtherPropertiesFragmentData, activity: AppCompatActivity?)

    fun navigateToLandlord(landlordFragmentData: LandlordFragmentData, activity: AppCompatActivity?)

    fun navigateToDisclaimers()

}
