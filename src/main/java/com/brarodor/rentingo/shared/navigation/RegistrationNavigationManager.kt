/*
 * Registration navigation contract implemented by RegistrationNavigationManagerImpl: initialised
 * with a FragmentManager, exposes one, and opens each registration screen through its own method.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

interface RegistrationNavigationManager {

    val supportFragmentManager: FragmentManager

    fun init(supportFragmentManager: FragmentManager)

    fun navigateToRoleSelector()

    fun navigateToPropertyTypeSelector()

    fun navigateToLandlordTypeSelector()

    fun navigateToSocialSelector()

    fun navigateToMainPager()

    fun navigateToSuccessPage()
}
