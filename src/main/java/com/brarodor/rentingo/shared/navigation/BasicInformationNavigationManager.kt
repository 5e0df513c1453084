/*
 * Declares the basic-information registration screens, all driven through the FragmentManager
 * passed to init, which must come first.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

interface BasicInformationNavigationManager {

    fun init(supportFragmentManager: FragmentManager)
    fun navigateToRegistrationSuccess()

    fun navigateToBasicInformationMainPage()

    fun getSupportFragmentManager(): FragmentManager

    fun navigateToSuccess()

    fun navigateToLandlordProfileDone()
}
