/*
 * Lifecycle observer contract that exposes app status as Boolean LiveData, refreshed by a
 * suspending check that may take a maintenance screen.
 */
package com.brarodor.rentingo.shared.maintenance

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.brarodor.rentingo.features.maintenance.MaintenanceScreen

interface MaintenanceManager : LifecycleObserver {
    val appStatusLiveData: MutableLiveData<Boolean>
    suspend fun checkAppStatus(maintenanceScreen: MaintenanceScreen? = null)
}
