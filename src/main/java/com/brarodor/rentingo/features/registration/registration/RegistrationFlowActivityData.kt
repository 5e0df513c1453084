/*
 * Carries the registration flow's launch data through an intent as a Parcelable. Only the user and
 * tenant have to be passed, and either may be null.
 */
package com.brarodor.rentingo.features.registration.registration

import android.os.Parcelable
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.features.main.profile.ProfilePage
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class RegistrationFlowActivityData(val user: User?,
                                        val tenant: Tenant?,
                                        val modifyPage: ProfilePage? = null,
                                        val shouldOpenMainActivity: Boolean = false) : Parcelable
