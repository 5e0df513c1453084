/*
 * Reports network connectivity as a ConnectivityManager.NetworkCallback. register stores a
 * listener and subscribes this object, so the system's onAvailable and onLost calls reach that
 * listener as true or false. isNetworkAvailable is a separate one-off check that scans the current
 * networks. The listener is lateinit, so register must run before any callback can fire, and
 * unregister removes this same instance.
 */
package com.brarodor.rentingo.shared.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import javax.inject.Inject

class ConnectionStateMonitorImpl @Inject constructor() : ConnectivityManager.NetworkCallback(), ConnectionStateMonitor {

    /**
     * Matches networks that use either cellular or Wi-Fi transport, and each matching network gets
     * its own calls, so with both up, losing one reports false while the other is still connected.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    private lateinit var onNetworkStateChanged: (Boolean) -> Unit

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        onNetworkStateChanged(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        onNetworkStateChanged(false)
    }

    override fun register(context: Context?, onNetworkStateChanged: (Boolean) -> Unit) {
        context?.let {
            // A null context skips both the listener assignment and the registration.
            this.onNetworkStateChanged = onNetworkStateChanged
            val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerNetworkCallback(networkRequest, this)
        }
    }

    override fun unregister(context: Context?) {
        context?.let {
            val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(this)
        }
    }

    override fun isNetworkAvailable(context: Context?): Boolean {
        context?.let {
            val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val allNetworks = connectivityManager.allNetworks
            allNetworks.forEach { network ->
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                networkCapabilities?.let { capabilities ->
                    val networkInternetCapable = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

                    val internetCapable = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                    // Both checks must hold on the same network; a Wi-Fi network without the
                    // internet capability is skipped and the scan moves on.
                    if (networkInternetCapable && internetCapable) {
                        return true
                    }
                }
            }
        }
        // Reached for a null context or when no network passed both checks.
        return false
    }
}
