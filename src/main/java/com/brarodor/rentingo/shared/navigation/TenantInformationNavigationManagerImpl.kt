/*
 * Drives the tenant information registration flow by handing fragments and their class names to
 * methods inherited from BaseNavigationManager. init must run first, since it gives the base the
 * fragment manager and the main fragment's class name, and supportFragmentManager reads its value
 * back from the base.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.features.registration.tenantInformation.profileDone.TenantInformationProfileDoneFragment

import javax.inject.Inject

@ActivityScope
class TenantInformationNavigationManagerImpl @Inject constructor(

) : BaseNavigationManager(), TenantInformationNavigationManager {
    override fun init(supportFragmentManager: FragmentManager) {
        super.init(TenantInformationMainFragment::class.java.name, supportFragmentManager)
    }

    override val supportFragmentManager: FragmentManager get() {
        return getSupportFragmentManagerInstance()
    }

    /**
     * Each destination uses its fragment's class name as its name string, the same string init
     * passes for the main fragment.
     */
    override fun navigateToMainPager() {
        navigateTo(TenantInformationMainFragment.newInstance(), TenantInformationMainFragment::class.java.name)
    }

    override fun navigateToSuccessPage() {
        navigateTo(TenantInformationProfileDoneFragment.newInstance(), TenantInformationProfileDoneFragment::class.java.name)
    }
}
