/*
 * Declares login-flow navigation; init fixes the FragmentManager and which screen the flow starts
 * from.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart

interface LoginNavigationManager {

    fun init(supportFragmentManager: FragmentManager, loginFlowStart: LoginFlowStart)
    /**
     * The welcome screen can be shown with or without a message; it defaults to null.
     */
    fun navigateToWelcome(message: Message? = null)

    fun navigateToLogin()

    fun navigateToResetPassword()

    fun navigateToResetPasswordConfirmation()
}
