/*
 * Sets up process-wide state at startup: builds the dependency graph, fills the injected managers
 * from it, registers the maintenance manager on the process lifecycle and applies the language,
 * then applies the language again on every configuration change.
 */
package com.brarodor.rentingo

import android.app.Application
import android.content.res.Configuration
import androidx.lifecycle.ProcessLifecycleOwner
import com.brarodor.rentingo.di.components.AppComponent
import com.brarodor.rentingo.di.components.DaggerAppComponent
import com.brarodor.rentingo.shared.filter.config.FilterConfigManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager
import javax.inject.Inject

open class RentingoApplication : Application() {
    var currentConversationId: Int = 0

    @Inject
    lateinit var localizationManager: LocalizationManager
    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    /**
     * Created once, on first access.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()

        // Must run before the lateinit managers are read below; reading them earlier throws
        // UninitializedPropertyAccessException.
        appComponent.inject(this)

        FilterConfigManager.init(assets)

        ProcessLifecycleOwner.get().lifecycle.addObserver(maintenanceManager)

        localizationManager.initLanguage(applicationContext)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationManager.initLanguage(applicationContext)
    }
}
