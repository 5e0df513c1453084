/*
 * Implements the basic-information flow on BaseNavigationManager, with RegistrationSuccessFragment
 * as the initial screen that never enters the back stack. Each navigate method builds a fresh
 * fragment and hands it to navigateTo with its class name. If a fragment with that tag is already
 * present, the stack is popped back to it and the new instance is dropped.
 * getSupportFragmentManager only exposes the manager stored by init.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneFragment
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment

import javax.inject.Inject

@ActivityScope
class BasicInformationNavigationManagerImpl @Inject constructor()
    : BaseNavigationManager(), BasicInformationNavigationManager {

    override fun init(supportFragmentManager: FragmentManager) {
        // Because registration success is the initial screen, navigateToRegistrationSuccess with
        // that fragment present pops every back-stack entry.
        super.init(RegistrationSuccessFragment::class.java.name, supportFragmentManager)
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return getSupportFragmentManagerInstance()
    }

    override fun navigateToRegistrationSuccess() {
        val fragment = RegistrationSuccessFragment.newInstance()
        // Example: from main page to success, returning here pops both entries, since the initial
        // tag triggers an inclusive pop of the whole stack.
        navigateTo(fragment, RegistrationSuccessFragment::class.java.name)
    }

    override fun navigateToBasicInformationMainPage() {
        val fragment = BasicInformationMainFragment.newInstance()
        navigateTo(fragment, BasicInformationMainFragment::class.java.name)
    }

    override fun navigateToSuccess() {
        val fragment = BasicInformationSuccessFragment.newInstance()
        navigateTo(fragment, BasicInformationSuccessFragment::class.java.name)
    }

    override fun navigateToLandlordProfileDone() {
        val fragment = BasicInformationLandlordProfileDoneFragment.newInstance()
        navigateTo(fragment, BasicInformationLandlordProfileDoneFragment::class.java.name)
    }
}
