/*
 * Carries the optional user, tenant profile and page type handed to AccountEditActivity through
 * its intent.
 */
package com.brarodor.rentingo.features.main.profile

import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountEditActivityData(
    val user: User?,
    val tenant: Tenant?,
    val pageType: AccountEditPage?,
) : Parcelable
