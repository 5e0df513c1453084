/*
 * Keeps one device identifier in private shared preferences and creates it lazily. provideDeviceId
 * reads the stored value and, when none exists, generates a random alphanumeric string and saves
 * it, so later calls return the same value.
 */
package com.brarodor.rentingo.core.network.utils

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.random.Random

@Singleton
class DeviceIdProvider @Inject constructor(
    context: Context
) {

    private val preferencesName = "devicePreferences"
    private val deviceIdKey = "deviceId"
    private val preferences: SharedPreferences =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    private fun setDeviceId(token: String) {
        with(preferences.edit()) {
            putString(deviceIdKey, token)
            // apply writes to disk asynchronously, but the in-memory preferences update at once,
            // so an immediate re-read sees the new id.
            apply()
        }
    }

    private fun getDeviceId(): String {
        return preferences.getString(deviceIdKey, "") ?: ""
    }

    fun provideDeviceId(): String {
        var deviceId = getDeviceId()
        if (deviceId.isEmpty()) {
            deviceId = generateRandomString(128)
            setDeviceId(deviceId)
        }
        return deviceId
    }

    private fun generateRandomString(length: Int): String {
        // The alphabet has 62 characters, so each of the 128 positions picks an index in 0..61.
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { Random.nextInt(0, allowedChars.size) }
            .map(allowedChars::get)
            .joinToString("")
    }
}
