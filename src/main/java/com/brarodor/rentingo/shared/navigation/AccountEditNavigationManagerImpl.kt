/*
 * Drives fragment navigation between the account edit screens through a FragmentManager and an
 * initial class name. Both are lateinit, so init must run before any navigate call. Each public
 * navigate method wraps the user and optional tenant in AccountEditFragmentData, builds the target
 * fragment and passes it to navigateTo with its class name as tag. navigateTo either pops back to
 * an existing fragment with that tag or begins a transaction that applies animations. Except for
 * the initial screen, that transaction also records a back stack entry named after the class.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.main.profile.AccountEditFragment
import com.brarodor.rentingo.features.main.profile.AccountEditFragmentData
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileFragment
import com.brarodor.rentingo.features.main.profile.landlordProfile.LandlordProfileEditFragment
import com.brarodor.rentingo.features.main.profile.profileEdit.ProfileEditFragment
import com.brarodor.rentingo.features.main.profile.tenantProfileEdit.TenantProfileEditFragment
import com.brarodor.rentingo.shared.extensions.applyAnimations

import javax.inject.Inject

@ActivityScope
class AccountEditNavigationManagerImpl @Inject constructor() : AccountEditNavigationManager {
    private lateinit var supportFragmentManager: FragmentManager
    private lateinit var initialFragmentClassName: String

    override fun init(initialFragmentClassName: String, supportFragmentManager: FragmentManager) {
        this.supportFragmentManager = supportFragmentManager
        this.initialFragmentClassName = initialFragmentClassName
    }

    // Returns to an existing fragment with the same tag instead of adding a second instance.
    private fun navigateTo(fragment: Fragment, fragmentClassName: String, screenType: ScreenType = ScreenType.PUSH) {
        // For example, with AccountEditFragment as initial and ProfileEditFragment on top,
        // navigateToAccountEdit finds the tag and pops every entry, so the freshly built instance
        // and its data are dropped.
        if (supportFragmentManager.findFragmentByTag(fragmentClassName) != null) {
            popBackStack(fragmentClassName)
        } else {
            addFragment(fragment, fragmentClassName, screenType)
        }
    }

    private fun addFragment(
        fragment: Fragment,
        fragmentClassName: String,
        screenType: ScreenType = ScreenType.PUSH,
        navigationType: NavigationType = NavigationType.NAVIGATE
    ) {
        // The transaction goes to applyAnimations with the fragment, tag, screen type and
        // navigation type before the back stack choice and the commit.
        with(supportFragmentManager.beginTransaction()) {
            applyAnimations(fragment, fragmentClassName, screenType, navigationType)
            // The initial screen gets no back stack entry, so popping the whole stack returns to
            // it rather than removing it.
            if (initialFragmentClassName != fragmentClassName) {
                addToBackStack(fragmentClassName)
            }
            commit()
        }
    }

    private fun popBackStack(fragmentClassName: String) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. Flag 0 instead pops only the
        // entries above the named one and leaves it on top.
        if (initialFragmentClassName == fragmentClassName)
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else
            supportFragmentManager.popBackStack(fragmentClassName, 0)
    }

    override fun navigateToAccountEdit(profile: User, tenantProfile: Tenant?) {
        val navigationData = AccountEditFragmentData(profile, tenantProfile)
        navigateTo(AccountEditFragment.newInstance(navigationData), AccountEditFragment::class.java.name)
    }

    override fun navigateToProfileEdit(profile: User, tenantProfile: Tenant?) {
        val navigationData = AccountEditFragmentData(profile, tenantProfile)
        navigateTo(ProfileEditFragment.newInstance(navigationData), ProfileEditFragment::class.java.name)
    }

    override fun navigateToTenantProfileEdit(profile: User, tenantProfile: Tenant?) {
        val navigationData = AccountEditFragmentData(profile, tenantProfile)
        navigateTo(TenantProfileEditFragment.newInstance(navigationData), TenantProfileEditFragment::class.java.name)
    }

    override fun navigateToLandlordProfileEdit(profile: User, tenantProfile: Tenant?) {
        val navigationData = AccountEditFragmentData(profile, tenantProfile)
        navigateTo(LandlordProfileEditFragment.newInstance(navigationData), LandlordProfileEditFragment::class.java.name)
    }

    /**
     * DeleteProfileFragment takes the optional parent fragment instead of profile data, and a null
     * parent is passed through unchanged.
     */
    override fun navigateToDeleteProfile(parent: AccountEditFragment?) {
        navigateTo(DeleteProfileFragment.newInstance(parent), DeleteProfileFragment::class.java.name)
    }
}
