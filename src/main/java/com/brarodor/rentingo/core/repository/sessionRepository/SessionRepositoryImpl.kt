/*
 * Keeps the app's session state in SessionStorage and gets tokens from SessionApi. That state is
 * the access and refresh tokens, their expiry and timestamp, the logged-in flag, the push token
 * and the device id. Each user login variant builds base client data for its grant type, sends it,
 * and on success stores the tokens through saveLoginData, which marks the user logged in.
 * loginClient instead stores a client token with no refresh token and marks the user logged out.
 * logOut relies on loginClient succeeding before it clears user storage, search history and the
 * memory caches. The value set is read through a memory cache that is filled from the API.
 */
package com.brarodor.rentingo.core.repository.sessionRepository

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorage
import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCache
import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCache
import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCache
import com.brarodor.rentingo.core.memoryCache.sessionCache.SessionMemoryCache
import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCache
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache
import com.brarodor.rentingo.core.model.client.LoginClientData
import com.brarodor.rentingo.core.model.client.RefreshTokenClientData
import com.brarodor.rentingo.core.model.client.SilentLoginClientData
import com.brarodor.rentingo.core.model.client.SocialLoginClientData
import com.brarodor.rentingo.core.model.enums.GrantType
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.TokenResponse
import com.brarodor.rentingo.core.model.response.ValueSet
import com.brarodor.rentingo.core.model.response.tenant.OneTimeTokenResponse
import com.brarodor.rentingo.core.network.sessionApi.SessionApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.createBaseTokenClientData
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionRepositoryImpl @Inject constructor(
    private val sessionStorage : SessionStorage,
    private val sessionApi: SessionApi,
    private val sessionMemoryCache: SessionMemoryCache,
    private val userStorage: UserStorage,
    private val userMemoryCache: UserMemoryCache,
    private val locationStorage: LocationStorage,
    private val propertiesMemoryCache: PropertiesMemoryCache,
    private val tenantsMemoryCache: TenantsMemoryCache,
    private val roommatesMemoryCache: RoommatesMemoryCache,
    private val contactMemoryCache: ContactMemoryCache,
    private val errorHandler: RepositoryErrorHandler,
) : SessionRepository {

    private val isLoggedInLiveData = MutableLiveData<Boolean>()

    init {
        // MutableLiveData.value can only be set on the main thread, so this singleton must be
        // first constructed there.
        isLoggedInLiveData.value = sessionStorage.isUserLoggedIn()
    }

    override fun hasAccessToken(): Boolean {
        // A null and an empty stored token both count as no token.
        return !sessionStorage.getAccessToken().isNullOrEmpty()
    }

    override fun getAccessToken(): String? = sessionStorage.getAccessToken()

    override fun hasRefreshToken(): Boolean {
        return  !sessionStorage.getRefreshToken().isNullOrEmpty()
    }

    override fun getRefreshToken(): String? = sessionStorage.getRefreshToken()

    override fun getTokenExpires(): Int = sessionStorage.getTokenExpires()

    override fun getTokenTimeStamp(): Long = sessionStorage.getTokenTimeStamp()

    override fun isUserLoggedIn(): Boolean = sessionStorage.isUserLoggedIn()

    override fun isUserLoggedInLiveData(): LiveData<Boolean> = sessionStorage.isUserLoggedInLiveData()

    override fun savePushToken(token : String) { sessionStorage.setPushToken(token) }

    override fun getPushToken() : String? = sessionStorage.getPushToken()

    override fun saveDeviceId(id: String?) { sessionStorage.setDeviceId(id) }

    override fun getDeviceId(): String? = sessionStorage.getDeviceId()

    override suspend fun getValueSet(): Result<ValueSet> {

        // Cache first: only a Success from the cache short-circuits, and any other result falls
        // through to the network.
        val cacheValueSet = sessionMemoryCache.getValueSet()

        if(cacheValueSet is Result.Success){
            return cacheValueSet
        }

        val data =  sessionApi.getValueSet()

        // Only successful responses are cached, so a failed fetch is retried on the next call
        // rather than remembered.
        if(data is Result.Success){
            sessionMemoryCache.putValueSet(data.data)
        }

        return data

    }

    override suspend fun loginClient(): Result<TokenResponse> {

        val clientData = createBaseTokenClientData(GrantType.CLIENT)

        return sessionApi.sendClientCredentialsData(clientData).also { result ->
            if(result is Result.Success){
                // A client-credentials token is anonymous, so the logged flag is cleared and the
                // refresh token set to null. Afterwards hasRefreshToken returns false and
                // refreshToken would send a null refresh token.
                sessionStorage.setUserLoggedState(false)
                sessionStorage.setAccessToken(result.data.accessToken)
                sessionStorage.setTokenExpires(result.data.expires)
                // The timestamp is the device's wall-clock time when the response arrived, not
                // when the server issued the token.
                sessionStorage.setTokenTimeStamp(System.currentTimeMillis())
                sessionStorage.setRefreshToken(null)
            }
        }
    }

    override suspend fun refreshToken(): Result<TokenResponse> {

        val baseClientData = createBaseTokenClientData(GrantType.REFRESH)

        // The refresh token is read from storage at call time and may be null, for example right
        // after loginClient.
        val clientData = RefreshTokenClientData(refreshToken = sessionStorage.getRefreshToken())

        return sessionApi.sendRefreshTokenData(clientData,baseClientData).also { result ->
            if(result is Result.Success){
                // On success both tokens are replaced and the user is marked logged in; on an
                // error the stored tokens stay as they were.
                saveLoginData(result)
            }
        }

    }


    override suspend fun login(clientData: LoginClientData) : Result<TokenResponse>{

        val baseClientData = createBaseTokenClientData(GrantType.PASSWORD)

        return sessionApi.sendLoginData(clientData, baseClientData).also { result ->
            if(result is Result.Success){
                saveLoginData(result)
            }
        }

    }

    override suspend fun socialLogin(clientData: SocialLoginClientData) : Result<TokenResponse>{

        val baseClientData = createBaseTokenClientData(GrantType.SOCIAL)

        return sessionApi.sendSocialLoginData(clientData,baseClientData).also { result ->
            if(result is Result.Success){
                saveLoginData(result)
            }
        }

    }

    override suspend fun silentLogin(clientData: SilentLoginClientData) : Result<TokenResponse>{

        val baseClientData = createBaseTokenClientData(GrantType.ONE_TIME)

        return sessionApi.sendSilentLoginData(clientData,baseClientData).also { result ->
            if(result is Result.Success){
                saveLoginData(result)
            }
        }

    }

    override suspend fun oneTimeTokenRequest(): Result<OneTimeTokenResponse> {
        // The one-time token response is returned as is; nothing is stored.
        return sessionApi.sendOneTimeTokenRequest()
    }

    override suspend fun logOut(clearDeviceId : Boolean) : Result<Boolean> {

        // The device id deletion runs before the client login and its outcome is ignored. It is
        // attempted even if the logout later fails, and the locally stored id is kept.
        if(clearDeviceId){
            deleteDeviceId()
        }

        // Logging out swaps the user token for a fresh client token through loginClient, which
        // also clears the refresh token and the logged flag.
        val result = loginClient()
        // If the client login fails, no user data is cleared and the API's own error is replaced
        // by a general error.
        if(result is Result.Success ){

            // Cache and storage cleanup happens only on this path, after a valid client token is
            // in place.
            sessionStorage.setUserLoggedState(false)
            userMemoryCache.clearUserMemoryCache()
            userStorage.clearUserStorage()
            locationStorage.clearSearchHistory()
            propertiesMemoryCache.clear()
            tenantsMemoryCache.clear()
            roommatesMemoryCache.clear()
            contactMemoryCache.clearAllCache()

            return Result.Success(true)
        }else{
            return Result.Error(errorHandler.createGeneralError())
        }


    }

    override suspend fun convertUrl(uri: Uri) : Result<ConvertUrlResponse>{
        return sessionApi.convertUrl(uri)
    }


    /**
     * Shared by refreshToken, login, socialLogin and silentLogin. The timestamp is taken here so
     * that it matches the moment the new tokens were stored.
     */
    private fun saveLoginData(result: Result.Success<TokenResponse>){
        sessionStorage.setAccessToken(result.data.accessToken)
        sessionStorage.setRefreshToken(result.data.refreshToken)
        sessionStorage.setTokenExpires(result.data.expires)
        sessionStorage.setTokenTimeStamp(System.currentTimeMillis())
        sessionStorage.setUserLoggedState(true)
    }

    private suspend fun deleteDeviceId(){
        val deviceId = sessionStorage.getDeviceId()
        // A null id means there is nothing to delete on the server, so no request is made.
        if(deviceId != null){
            sessionApi.deleteDeviceId(deviceId)
        }
    }

    /**
     * This clears only the token fields and the logged flag, with no network call. Unlike logOut,
     * it leaves the user storage, the search history and the memory caches intact, and it stores
     * no client token.
     */
    override suspend fun invalidateSession() {
        sessionStorage.setUserLoggedState(false)
        sessionStorage.setAccessToken(null)
        sessionStorage.setRefreshToken(null)
        sessionStorage.setTokenExpires(null)
        sessionStorage.setTokenTimeStamp(null)
    }



}
