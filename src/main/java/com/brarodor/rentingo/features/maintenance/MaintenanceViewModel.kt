/*
 * Exposes the maintenance screen's mode and error from the data passed to it, and starts
 * app-status checks through MaintenanceManager on viewModelScope.
 */
package com.brarodor.rentingo.features.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScope
class MaintenanceViewModel
@Inject
constructor(private val maintenanceManager: MaintenanceManager) : ViewModel() {

    // Set from outside before mode or error are read; while it is null, both getters return null.
    var maintenanceActivityData: MaintenanceActivityData? = null

    val mode: MaintenanceMode?
        get() = maintenanceActivityData?.maintenanceMode

    val error: ErrorResponse?
        get() = maintenanceActivityData?.error

    fun checkAppStatus(maintenanceScreen: MaintenanceScreen) {
        // The coroutine is cancelled when the view model is cleared, so a check still running then
        // stops.
        viewModelScope.launch { maintenanceManager.checkAppStatus(maintenanceScreen) }
    }
}
