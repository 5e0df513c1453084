/*
 * Registration flow navigation built on BaseNavigationManager. init hands the base the
 * RegistrationRoleSelectorFragment class name together with the FragmentManager. Each navigateTo
 * method creates a fresh fragment and passes it to the base's navigateTo, with that fragment's
 * class name as the second argument. The supportFragmentManager property is read from the base
 * through getSupportFragmentManagerInstance on every access.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.features.registration.registration.propertyTypeSelector.RegistrationPropertyTypeSelectorFragment
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationLandlordRoleTypeFragment
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationRoleSelectorFragment
import com.brarodor.rentingo.features.registration.registration.socialSelector.RegistrationSocialSelectorFragment
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment
import javax.inject.Inject

@ActivityScope
class RegistrationNavigationManagerImpl @Inject constructor() : BaseNavigationManager(),
    RegistrationNavigationManager {

    override fun init(supportFragmentManager: FragmentManager) {
        // Only the class name is given here, not an instance; the base receives it along with the
        // FragmentManager.
        super.init(RegistrationRoleSelectorFragment::class.java.name, supportFragmentManager)
    }

    /**
     * A getter, so nothing is cached in this class; the value comes from the base on each read.
     */
    override val supportFragmentManager: FragmentManager
        get() = getSupportFragmentManagerInstance()

    override fun navigateToRoleSelector() {
        // A new instance is created per call, so reopening a screen never reuses an earlier
        // fragment object from this class.
        val fragment = RegistrationRoleSelectorFragment.newInstance()
        navigateTo(fragment, RegistrationRoleSelectorFragment::class.java.name)
    }

    override fun navigateToPropertyTypeSelector() {
        val fragment = RegistrationPropertyTypeSelectorFragment.newInstance()
        navigateTo(fragment, RegistrationPropertyTypeSelectorFragment::class.java.name)
    }

    override fun navigateToLandlordTypeSelector() {
        val fragment = RegistrationLandlordRoleTypeFragment.newInstance()
        navigateTo(fragment, RegistrationLandlordRoleTypeFragment::class.java.name)
    }

    override fun navigateToSocialSelector() {
        val fragment = RegistrationSocialSelectorFragment.newInstance()
        navigateTo(fragment, RegistrationSocialSelectorFragment::class.java.name)
    }

    override fun navigateToMainPager() {
        val fragment = RegistrationMainFragment.newInstance()
        navigateTo(fragment, RegistrationMainFragment::class.java.name)
    }

    override fun navigateToSuccessPage() {
        val fragment = RegistrationSuccessFragment.newInstance()
        navigateTo(fragment, RegistrationSuccessFragment::class.java.name)
    }
}
