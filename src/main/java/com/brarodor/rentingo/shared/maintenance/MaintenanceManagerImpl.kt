/*
 * Keeps the app gated on connectivity, server status, a minimum supported version and session
 * validity while it is in the foreground. On start it subscribes to EventBus and a connectivity
 * monitor and launches checkAppStatus on MainScope; on stop it unregisters both. A check resets
 * appStatusLiveData to false, then either shows a network error or asks the server for its state,
 * which leads to a forced update, maintenance or a token check. appStatusLiveData becomes true
 * only when there is no session, the token is still fresh, or a refresh succeeds. Problems go to a
 * given MaintenanceScreen in place, or else to a maintenance activity.
 */
package com.brarodor.rentingo.shared.maintenance

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.AppState
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.brarodor.rentingo.core.repository.utils.events.AccessTokenExpiredEvent
import com.brarodor.rentingo.core.repository.utils.events.InternalServerErrorEvent
import com.brarodor.rentingo.features.maintenance.MaintenanceMode
import com.brarodor.rentingo.features.maintenance.MaintenanceScreen
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.network.ConnectionStateMonitor

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MaintenanceManagerImpl @Inject constructor(
    private val context: Context,
    private val activityNavigationManager: ActivityNavigationManager,
    private val connectionStateMonitor: ConnectionStateMonitor,
    private val sessionRepository: SessionRepository,
    private val utilRepository: UtilRepository,
    private val analyticsManager: AnalyticsManager
) : MaintenanceManager {
    /**
     * Guard flags are tested and set inside synchronized(this) and cleared after the work
     * finishes, so a call made while one is set returns at once.
     */
    private var appStatusCheckIsInProgress = false
    private var refreshTokenIsInProgress = false
    /**
     * Observers see true only after every check has passed.
     */
    override val appStatusLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * MainScope dispatches on the main thread, which lets the coroutines below assign
     * appStatusLiveData.value directly.
     */
    internal val mainScope = MainScope()

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        EventBus.getDefault().register(this)
        // The callback runs again on each connectivity change: a regained network re-runs the full
        // check, and a lost network shows the network error.
        connectionStateMonitor.register(context) { networkAvailable ->
            if (networkAvailable) {
                mainScope.launch {
                    checkAppStatus()
                }
            } else {
                updateMaintenanceScreen(MaintenanceMode.NETWORK_ERROR)
            }
        }
        mainScope.launch {
            checkAppStatus()
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        connectionStateMonitor.unregister(context)
        EventBus.getDefault().unregister(this)
    }

    /**
     * The network callback and the ON_START launch can overlap; the lock lets only one check run,
     * and the other call returns without doing anything.
     */
    override suspend fun checkAppStatus(maintenanceScreen: MaintenanceScreen?) {
        synchronized(this) {
            if (appStatusCheckIsInProgress) return
            appStatusCheckIsInProgress = true
        }
        // The flag is reset first, so a previous pass no longer counts while this one is running.
        appStatusLiveData.value = false
        if (getNetworkState()) {
            checkServerStatus(maintenanceScreen)
        } else {
            updateMaintenanceScreen(MaintenanceMode.NETWORK_ERROR, maintenanceScreen)
        }
        appStatusCheckIsInProgress = false
    }

    private fun updateMaintenanceScreen(
        mode: MaintenanceMode,
        maintenanceScreen: MaintenanceScreen? = null,
        error: ErrorResponse? = null

    ) {
        // With a screen the mode is shown in place; with null a new maintenance activity is opened
        // instead.
        if (maintenanceScreen != null) {
            maintenanceScreen.init(mode, error)
        } else {
            startMaintenanceActivity(mode, error)
        }
    }

    /**
     * An error whose message is "500" shows maintenance without error details; any other
     * non-success result passes its error along, or null if it is not a Result.Error.
     */
    internal suspend fun checkServerStatus(maintenanceScreen: MaintenanceScreen?) {
        val serverStatusResult = getServerStatus()
        if (serverStatusResult is Result.Success) {
            if (isForceUpdateNeeded(serverStatusResult.data)) {
                updateMaintenanceScreen(MaintenanceMode.FORCE_UPDATE, maintenanceScreen)
            } else {
                refreshTokenIfNeeded()
            }
        } else if (serverStatusResult is Result.Error && serverStatusResult.error.message == "500") {
            updateMaintenanceScreen(MaintenanceMode.MAINTENANCE, maintenanceScreen)
        } else {
            updateMaintenanceScreen(
                MaintenanceMode.MAINTENANCE,
                maintenanceScreen,
                (serverStatusResult as? Result.Error)?.error
            )
        }
    }

    private fun getNetworkState(): Boolean = connectionStateMonitor.isNetworkAvailable(context)

    internal suspend fun getServerStatus(): Result<AppState> = utilRepository.getServerStatus()

    /**
     * A forced update is required only when lastSupportedVersion parses to a number greater than
     * currentVersionCode; a value that cannot be parsed gives false.
     */
    private fun isForceUpdateNeeded(appState: AppState): Boolean {
        // Version code of the installed app
        val currentVersionCode = 210020110
        return try {
            currentVersionCode < appState.clients.android.lastSupportedVersion.toInt()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Token age is counted in whole seconds and compared with getTokenExpires. For example, a
     * timestamp 3,600,000 ms old gives 3600 s, which is invalid if the lifetime is 3599.
     */
    internal suspend fun refreshTokenIfNeeded() {
        if (sessionRepository.hasRefreshToken() || sessionRepository.hasAccessToken()) {
            val tokenLifeTime: Int = sessionRepository.getTokenExpires()
            val tokenTimeStamp: Long = sessionRepository.getTokenTimeStamp()
            val currentTimeStamp = System.currentTimeMillis()
            val timeDiffSeconds: Long =
                TimeUnit.MILLISECONDS.toSeconds(currentTimeStamp - tokenTimeStamp)

            if (timeDiffSeconds > tokenLifeTime) handleInvalidTokens() else appStatusLiveData.value =
                true
        } else {
            appStatusLiveData.value = true
        }
    }

    /**
     * A refresh token takes priority; with only an access token the session ends. With neither,
     * nothing happens and appStatusLiveData stays false.
     */
    internal suspend fun handleInvalidTokens() {
        when {
            sessionRepository.hasRefreshToken() -> refreshToken()
            sessionRepository.hasAccessToken() -> handleSessionExpired()
        }
    }

    /**
     * The guard works like the one in checkAppStatus. Success opens the app, and any error ends
     * the session.
     */
    internal suspend fun refreshToken() {
        synchronized(this) {
            if (refreshTokenIsInProgress) return
            refreshTokenIsInProgress = true
        }
        val refreshTokenResult = sessionRepository.refreshToken()
        refreshTokenIsInProgress = false
        when (refreshTokenResult) {
            is Result.Success -> appStatusLiveData.value = true
            is Result.Error -> handleSessionExpired()
        }
    }

    private fun startMaintenanceActivity(
        maintenanceMode: MaintenanceMode,
        error: ErrorResponse?
    ) {
        activityNavigationManager.navigateToMaintenanceActivity(
            context,
            maintenanceMode,
            error,
            true
        )
    }

    /**
     * Clears the session and the analytics user, returns to the splash screen and tells the user
     * the session has expired.
     */
    internal suspend fun handleSessionExpired() {
        sessionRepository.invalidateSession()
        analyticsManager.setUserId(null)
        activityNavigationManager.navigateToSplashScreenActivity(context)
        Toast.makeText(context, context.getString(R.string.session_expired), Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Re-runs only the server check, skipping the network test and the in-progress guard. Any
     * failure opens the maintenance activity, because no screen is passed.
     */
    @Subscribe
    fun onInternalServerErrorEvent(event: InternalServerErrorEvent) {
        mainScope.launch {
            checkServerStatus(null)
        }
    }

    @Subscribe
    fun accessTokenExpiredEvent(event: AccessTokenExpiredEvent) {
        mainScope.launch {
            handleInvalidTokens()
        }
    }

}
