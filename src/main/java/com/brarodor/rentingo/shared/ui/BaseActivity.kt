/*
 * Gives every activity its shared helpers, injected from a MainComponent built lazily per activity
 * instance, and applies the application's language to both the base context and the override
 * configuration. Injection runs in onCreate right after super, so the injected fields cannot be
 * used before that point. While started, the activity is registered on the default EventBus.
 * Location permission results are passed on to the PermissionManager, and dialogs are cleaned up
 * in onDestroy.
 */
package com.brarodor.rentingo.shared.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.brarodor.rentingo.RentingoApplication
import com.brarodor.rentingo.core.repository.utils.events.PlaceHolderEvent
import com.brarodor.rentingo.di.components.MainComponent
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.notification.NotificationHelper
import com.brarodor.rentingo.shared.permission.PermissionManager
import com.brarodor.rentingo.shared.permission.locationRequestCode

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager
        protected set

    @Inject
    lateinit var dialogManager: DialogManager
        protected set

    @Inject
    protected lateinit var notificationHelper: NotificationHelper

    @Inject
    protected lateinit var permissionManager: PermissionManager

    /**
     * Built on first access and kept for the life of this instance; the plain cast throws
     * ClassCastException if the application is not a RentingoApplication.
     */
    val mainComponent: MainComponent by lazy {
        (application as RentingoApplication).appComponent.mainComponent().create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, and subclasses must call super before touching any injected
        // field.
        mainComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so each start/stop cycle registers exactly once;
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, so no event reaches the activity once it is stopping.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on dialogManager having been injected in onCreate.
        dialogManager.cleanUp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the location request code is handled here; results for any other code are ignored.
        when (requestCode) {
            locationRequestCode -> {
                permissionManager.checkLocationPermissionResult(permissions, grantResults)
            }
        }
    }

    // EventBus needs at least one @Subscribe method on every registered subscriber.
    @Subscribe
    fun placeHolderEvent(event: PlaceHolderEvent) {
    }

    /**
     * Wraps the base context with the language set up by the [LocalizationManager], if available.
     */
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the injected fields are not set yet; the
        // manager is looked up through the application context instead.
        val localizationManager = getLocalizationManager(newBase)
        if (localizationManager != null) {
            super.attachBaseContext(localizationManager.initLanguage(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * On API levels [Build.VERSION_CODES.LOLLIPOP] to [Build.VERSION_CODES.N_MR1] the language
     * is also applied to the override configuration.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // The range is inclusive: API 24 gets the language set on the configuration here, while
        // API 26 skips this step and only calls super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
        ) {
            val localizationManager = getLocalizationManager(this)
            localizationManager?.initLanguage(overrideConfiguration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Returns the application's [LocalizationManager], or null if the application context
     * is not a [RentingoApplication].
     *
     * @param context [Context]
     * @return the [LocalizationManager] of the application, if any
     */
    private fun getLocalizationManager(context: Context?): LocalizationManager? {
        // The safe cast yields null for any other application class, and null is also returned
        // when the context is null.
        val app = context?.applicationContext as? RentingoApplication
        return app?.localizationManager
    }

    companion object {
        /**
         * Shared constants; the request codes are all distinct, with 1000 to 1002 used for the
         * modal login variants and 1100 for the filter.
         */
        const val ACTIVITY_DATA_KEY = "activity_data_key"
        const val REQUEST_CODE_MODAL_LOGIN = 1000
        const val REQUEST_CODE_MODAL_LOGIN_FOR_FAVORITES = 1001
        const val REQUEST_CODE_MODAL_LOGIN_FOR_SETTINGS = 1002
        const val REQUEST_CODE_FILTER = 1100
    }

}
