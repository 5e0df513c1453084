/*
 * Forwards welcome-screen button clicks to the analytics manager, with one logging call per button
 * and no state of its own.
 */
package com.brarodor.rentingo.features.loginFlow.welcome

import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(private val analyticsManager: AnalyticsManager) : ViewModel() {

    fun logLoginClicked() {
        analyticsManager.logWelcomeSelectLogin()
    }

    fun logTryItClicked() {
        analyticsManager.logWelcomeSelectTryIt()
    }

    fun logRegistrationClicked() {
        analyticsManager.logWelcomeSelectRegistration()
    }
}
