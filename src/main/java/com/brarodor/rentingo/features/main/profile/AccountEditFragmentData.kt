/*
 * Parcelable arguments for a profile editing fragment: a required user and an optional tenant
 * profile.
 */
package com.brarodor.rentingo.features.main.profile

import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountEditFragmentData(
    val profile: User,
    val tenantProfile: Tenant?,
) : Parcelable
