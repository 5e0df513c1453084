package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.analytics.AnalyticsManagerImpl
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.localization.LocalizationManagerImpl
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager
import com.brarodor.rentingo.shared.maintenance.MaintenanceManagerImpl
import com.brarodor.rentingo.shared.network.ConnectionStateMonitor
import com.brarodor.rentingo.shared.network.ConnectionStateMonitorImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * The [ManagerModule] class is a Dagger module that provides dependencies related to managers.
 * It binds the implementation of the managers to their respective interfaces.
 */
@Module
abstract class ManagerModule {

    // ------------------------------------------------------
    // Managers
    // ------------------------------------------------------

    /**
     * Provides the implementation of the [LocalizationManager] interface.
     * @param localizationManager The implementation of the [LocalizationManager] interface.
     * @return The [LocalizationManager] implementation.
     */
    @Binds
    @Singleton
    abstract fun provideLocalizationManager(
        localizationManager: LocalizationManagerImpl
    ): LocalizationManager

    /**
     * Provides the implementation of the [ConnectionStateMonitor] interface.
     * @param connectionStateMonitor The implementation of the [ConnectionStateMonitor] interface.
     * @return The [ConnectionStateMonitor] implementation.
     */
    @Binds
    @Singleton
    abstract fun provideConnectionStateMonitor(
        connectionStateMonitor: ConnectionStateMonitorImpl
    ): ConnectionStateMonitor

    /**
     * Provides the implementation of the [AnalyticsManager] interface.
     * @param analyticsManager The implementation of the [AnalyticsManager] interface.
     * @return The [AnalyticsManager] implementation.
     */
    @Binds
    @Singleton
    abstract fun provideAnalyticsManager(
        analyticsManager: AnalyticsManagerImpl
    ): AnalyticsManager

    /**
     * Provides the implementation of the [MaintenanceManager] interface.
     * @param maintenanceManager The implementation of the [MaintenanceManager] interface.
     * @return The [MaintenanceManager] implementation.
     */
    @Binds
    @Singleton
    abstract fun provideMaintenanceManager(
        maintenanceManager: MaintenanceManagerImpl
    ): MaintenanceManager

}
