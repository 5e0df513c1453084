/*
 * Bundles where the login flow starts, what follows a successful login and an optional message
 * into one Parcelable value.
 */
package com.brarodor.rentingo.features.loginFlow

import android.os.Parcel
import android.os.Parcelable
import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so each property type must be parcelable.
 */
@Parcelize
data class LoginFlowActivityData(
    val loginFlowStart: LoginFlowStart,
    val successfulLoginAction: SuccessfulLoginAction,
    val message: Message? = null
) : Parcelable
