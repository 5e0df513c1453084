/*
 * Contract: initialise with a FragmentManager, expose one, and open the main pager or success
 * page.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

interface TenantInformationNavigationManager {

    val supportFragmentManager: FragmentManager

    fun init(supportFragmentManager: FragmentManager)

    fun navigateToMainPager()

    fun navigateToSuccessPage()
}
