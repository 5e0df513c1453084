/*
 * Location permission callbacks; each defaults to a no-op, so implementers override only what they
 * need.
 */
package com.brarodor.rentingo.shared.permission

interface PermissionListener {

    fun onLocationPermissionGranted() {}

    fun showLocationPermissionRationale() {}

    fun onLocationPermissionDenied() {}
}
