/*
 * Runs the location permission flow for an activity and reports each outcome to the one listener
 * held in permissionListener. checkLocationPermission reports granted at once, hands off to the
 * listener's rationale, or asks the system. requestLocationPermission asks the system directly,
 * skipping the rationale check. The activity must pass its permission result to
 * checkLocationPermissionResult, which reports granted or denied. A null listener silently drops
 * every outcome, so set it before calling.
 */
package com.brarodor.rentingo.shared.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the listener slot is shared, so assigning permissionListener replaces any
 * earlier listener.
 */
@Singleton
class PermissionManager @Inject constructor() {

    /**
     * Runtime permissions exist only from Android M (API 23); below that, the check is skipped and
     * access is reported as granted.
     */
    private val isAtLeastAndroidM = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    var permissionListener: PermissionListener? = null

    fun checkLocationPermission(activity: Activity) {
        if (!isAtLeastAndroidM || checkSelfPermission(activity, locationPermission)) {
            permissionListener?.onLocationPermissionGranted()
        } else {
            // Not yet granted: show the rationale if the system advises it, otherwise request
            // straight away.
            handlePermissionRequest(
                activity = activity,
                permission = locationPermission,
                requestCode = locationRequestCode,
                showRationaleFunction = {
                    permissionListener?.showLocationPermissionRationale()
                }
            )
        }
    }


    fun requestLocationPermission(activity: Activity) {
        requestPermission(activity, locationPermission, locationRequestCode)
    }

    fun checkLocationPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the fine location entry decides; a missing entry, including the empty arrays of an
        // interrupted request, counts as denied.
        if (checkPermissionResult(locationPermission, permissions, grantResults))
            permissionListener?.onLocationPermissionGranted()
        else
            permissionListener?.onLocationPermissionDenied()
    }

    // Funzioni generiche di utilità
    private fun checkSelfPermission(
        context: Context,
        permission: String
    ): Boolean = ContextCompat.checkSelfPermission(
        context,
        permission
    ) == PackageManager.PERMISSION_GRANTED

    private fun handlePermissionRequest(
        activity: Activity,
        permission: String,
        requestCode: Int,
        showRationaleFunction: () -> Unit
    ) {
        // True when the user denied an earlier request without choosing not to be asked again; the
        // caller's rationale then replaces the system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showRationaleFunction()
        } else {
            requestPermission(activity, permission, requestCode)
        }
    }

    private fun requestPermission(
        activity: Activity,
        permission: String,
        requestCode: Int
    ) {
        // The answer comes back through the activity's permission result callback, tagged with
        // requestCode.
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    private fun checkPermissionResult(
        requestedPermission: String,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        // grantResults must be at least as long as permissions; the first match wins, e.g.
        // [COARSE, FINE] with [0, -1] gives false for FINE.
        for (i in permissions.indices) {
            val permission = permissions[i]
            val grantResult = grantResults[i]

            if (permission == requestedPermission) {
                return grantResult == PackageManager.PERMISSION_GRANTED
            }
        }

        return false
    }
}
