/*
 * Declares navigation for the account edit flow. init takes the starting fragment's class name and
 * the FragmentManager. Each navigate method takes the user and optional tenant profile, except
 * profile deletion, which takes an optional parent fragment.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.features.main.profile.AccountEditFragment

interface AccountEditNavigationManager {
    fun init(initialFragmentClassName: String, supportFragmentManager: FragmentManager)
    fun navigateToAccountEdit(profile: User, tenantProfile: Tenant?)
    fun navigateToProfileEdit(profile: User, tenantProfile: Tenant?)
    fun navigateToTenantProfileEdit(profile: User, tenantProfile: Tenant?)
    fun navigateToLandlordProfileEdit(profile: User, tenantProfile: Tenant?)
    fun navigateToDeleteProfile(parent: AccountEditFragment? = null)
}
