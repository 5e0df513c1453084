/*
 * Implements the session store by passing each call on to SessionSharedPreferences. It adds one
 * piece of state: a LiveData mirror of the login flag. The mirror is seeded from storage when the
 * object is built, and after that it changes only through setUserLoggedState. Null expiry and
 * timestamp values are turned into 0 before storing.
 */
package com.brarodor.rentingo.core.localStorage.storage.sessionStorage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionStorageImpl @Inject constructor(private val sessionPreferences: SessionSharedPreferences) : SessionStorage {
    private val isLoggedInLiveData = MutableLiveData<Boolean>()
    init {
        // LiveData.setValue must run on the main thread, so this object must be created there.
        isLoggedInLiveData.value = isUserLoggedIn()
    }
    override fun setAccessToken(token: String?) {
        sessionPreferences.setAccessToken(token)
    }

    override fun getAccessToken(): String? {
        return sessionPreferences.getAccessToken()
    }

    override fun setRefreshToken(token: String?) {
        sessionPreferences.setRefreshToken(token)
    }

    override fun setTokenExpires(expires: Int?) {
       // Both null and 0 end up stored as 0, so getTokenExpires cannot tell them apart.
       sessionPreferences.setTokenExpires(expires ?: 0)
    }

    override fun setTokenTimeStamp(timeStamp: Long?) {
        sessionPreferences.setTokenTimeStamp(timeStamp ?: 0L)
    }

    override fun getRefreshToken(): String? {
        return sessionPreferences.getRefreshToken()
    }

    override fun getTokenExpires(): Int {
        return sessionPreferences.getTokenExpires()
    }

    override fun getTokenTimeStamp(): Long {
        return sessionPreferences.getTokenTimeStamp()
    }

    override fun setUserLoggedState(isLoggedIn: Boolean) {
        // Writing the LiveData also requires the main thread. Writes made directly on
        // SessionSharedPreferences skip this mirror, so observers are not told about them.
        isLoggedInLiveData.value = isLoggedIn
        sessionPreferences.setUserLoggedState(isLoggedIn)
    }

    /**
     * Reads the stored flag, not the LiveData, so it can differ from what observers last saw if
     * preferences were changed elsewhere.
     */
    override fun isUserLoggedIn(): Boolean {
        return sessionPreferences.isUserLoggedIn()
    }

    override fun isUserLoggedInLiveData(): LiveData<Boolean> {
        return isLoggedInLiveData
    }

    override fun setPushToken(token: String?) {
        sessionPreferences.setPushToken(token)
    }

    override fun getPushToken(): String? {
        return sessionPreferences.getPushToken()
    }

    override fun setDeviceId(id: String?) {
        sessionPreferences.setDeviceId(id)
    }

    override fun getDeviceId(): String? {
        return sessionPreferences.getDeviceId()
    }
}
