/*
 * Stores session values in one private SharedPreferences file: tokens, token expiry and timestamp,
 * the login flag, the push token and the device id. Each setter opens an edit block whose
 * extension applies the change when the block ends. Each getter returns a fixed default when its
 * key is absent: null for strings, false for the flag and 0 for numbers. The key strings are what
 * on-disk values are found by, so renaming one makes earlier stored values unreachable.
 */
package com.brarodor.rentingo.core.localStorage.storage.sessionStorage

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionSharedPreferences @Inject constructor(context: Context) {
    private val preferencesName = "sessionPreferences"
    private val accessTokenKey = "accessToken"
    private val refreshTokenKey = "refreshToken"
    private val tokenExpires = "tokenExpires"
    private val tokenTimeStamp = "tokenTimeStamp"
    private val userLoggedInKey = "userLoggedInState"
    private val pushTokenKey = "pushToken"
    private val deviceIdKey = "deviceId"
    /**
     * Opened once per instance with MODE_PRIVATE, so the file is visible only to this app.
     */
    private val preferences = context.getSharedPreferences(
        preferencesName,
        Context.MODE_PRIVATE
    )

    /**
     * SharedPreferences treats a null value in putString as removing the key, so a later
     * getAccessToken returns null.
     */
    fun setAccessToken(token: String?) {
        preferences.edit {
            putString(accessTokenKey, token)
        }
    }

    fun getAccessToken(): String? {
        return preferences.getString(accessTokenKey, null)
    }

    fun setRefreshToken(token: String?) {
        preferences.edit {
            putString(refreshTokenKey, token)
        }
    }

    fun getRefreshToken(): String? {
        return preferences.getString(refreshTokenKey, null)
    }

    fun setUserLoggedState(isLoggedIn: Boolean) {
        preferences.edit {
            putBoolean(userLoggedInKey, isLoggedIn)
        }
    }

    /**
     * Returns false until setUserLoggedState has stored a value.
     */
    fun isUserLoggedIn(): Boolean {
        return preferences.getBoolean(userLoggedInKey, false)
    }

    fun setPushToken(token: String?) {
        preferences.edit {
            putString(pushTokenKey, token)
        }
    }

    fun getPushToken(): String? {
        return preferences.getString(pushTokenKey, null)
    }

    fun setDeviceId(id: String?) {
        preferences.edit() { putString(deviceIdKey, id) }
    }

    fun getDeviceId(): String? {
        return preferences.getString(deviceIdKey, null)
    }

    /**
     * Stores the given value as is; this class performs no range check.
     */
    fun setTokenExpires(expires: Int) {
        preferences.edit {
            putInt(tokenExpires, expires)
        }
    }

    fun setTokenTimeStamp(timeStamp: Long) {
        preferences.edit() { putLong(tokenTimeStamp, timeStamp) }
    }

    /**
     * A result of 0 means either never set or set to 0.
     */
    fun getTokenExpires(): Int {
        return preferences.getInt(tokenExpires, 0)
    }

    /**
     * A result of 0 means no timestamp has been stored.
     */
    fun getTokenTimeStamp(): Long {
        return preferences.getLong(tokenTimeStamp, 0)
    }
}
