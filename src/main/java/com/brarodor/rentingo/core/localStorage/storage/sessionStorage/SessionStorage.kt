/*
 * Declares the session store contract. The expiry and timestamp setters accept null, while their
 * getters return plain numbers. isUserLoggedInLiveData gives an observable form of the login flag
 * next to the plain getter.
 */
package com.brarodor.rentingo.core.localStorage.storage.sessionStorage

import androidx.lifecycle.LiveData

interface SessionStorage {
    fun setAccessToken(token: String?)
    fun getAccessToken(): String?
    fun setRefreshToken(token: String?)
    fun getRefreshToken(): String?
    fun setUserLoggedState(isLoggedIn: Boolean)
    fun isUserLoggedIn(): Boolean
    fun isUserLoggedInLiveData(): LiveData<Boolean>
    fun setPushToken(token: String?)
    fun getPushToken(): String?
    fun setDeviceId(id: String?)
    fun getDeviceId(): String?
    fun setTokenExpires(expires: Int?)
    fun setTokenTimeStamp(timeStamp: Long?)
    fun getTokenExpires(): Int
    fun getTokenTimeStamp(): Long
}
