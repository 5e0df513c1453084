/*
 * Activity-scoped ViewModel that holds the login flow's launch data.
 */
package com.brarodor.rentingo.features.loginFlow

import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.di.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class LoginFlowViewModel @Inject constructor() : ViewModel() {

    /**
     * Stays null until assigned, so every reader must handle null.
     */
    var activityData: LoginFlowActivityData? = null

}
