/*
 * Request code and the fine location permission that PermissionManager uses.
 */
package com.brarodor.rentingo.shared.permission

import android.Manifest

const val locationRequestCode = 1

const val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
