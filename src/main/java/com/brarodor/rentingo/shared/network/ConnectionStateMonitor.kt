/*
 * Declares the contract for subscribing to network changes and checking connectivity once.
 */
package com.brarodor.rentingo.shared.network

import android.content.Context

interface ConnectionStateMonitor {
    fun register(context: Context?, onNetworkStateChanged: (Boolean) -> Unit)
    fun unregister(context: Context?)
    fun isNetworkAvailable(context: Context?): Boolean
}
