/*
 * Drives the login flow on BaseNavigationManager, choosing the initial, unstacked screen from the
 * LoginFlowStart given to init. Welcome and reset-password screens go through navigateTo, which
 * pops back to an existing fragment or adds a new one. The stored start value also decides whether
 * login appears as PUSH or MODAL. The reset confirmation uses changeTo with login as root, so it
 * replaces whatever sits above the login entry.
 */
package com.brarodor.rentingo.shared.navigation

import androidx.fragment.app.FragmentManager

import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.login.LoginFragment
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordConfirmationFragment
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordFragment
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeFragment

import javax.inject.Inject

@ActivityScope
class LoginNavigationManagerImpl @Inject constructor()
    : BaseNavigationManager(), LoginNavigationManager {

    /**
     * Stays null until init, in which case navigateToLogin uses PUSH.
     */
    private var loginFlowStart: LoginFlowStart? = null

    override fun init(supportFragmentManager: FragmentManager, loginFlowStart: LoginFlowStart) {
        // Only WELCOME and LOGIN call the base init; any other value leaves the base fields unset,
        // so later navigation would throw.
        when (loginFlowStart) {
            LoginFlowStart.WELCOME -> super.init(WelcomeFragment::class.java.name, supportFragmentManager)
            LoginFlowStart.LOGIN -> super.init(LoginFragment::class.java.name, supportFragmentManager)
            else -> { }
        }
        this.loginFlowStart = loginFlowStart
    }

    override fun navigateToWelcome(message: Message?) {
        val fragment = WelcomeFragment.newInstance(message)
        navigateTo(fragment, WelcomeFragment::class.java.name)
    }

    override fun navigateToLogin() {
        // Example: a flow started at LOGIN shows login as MODAL, while one started at WELCOME
        // pushes it.
        val screenType = if (loginFlowStart == LoginFlowStart.LOGIN) {
            ScreenType.MODAL
        } else {
            ScreenType.PUSH
        }
        val fragment = LoginFragment.newInstance()
        navigateTo(fragment, LoginFragment::class.java.name, screenType)
    }

    override fun navigateToResetPassword() {
        val fragment = ResetPasswordFragment.newInstance()
        navigateTo(fragment, ResetPasswordFragment::class.java.name)
    }

    override fun navigateToResetPasswordConfirmation() {
        val fragment = ResetPasswordConfirmationFragment.newInstance()
        // Pops back to the login entry first, so back from the confirmation returns to login and
        // skips reset password. When login is the initial screen, this pop clears the whole stack
        // instead.
        changeTo(fragment, ResetPasswordConfirmationFragment::class.java.name, LoginFragment::class.java.name)
    }
}
