/*
 * Gives callers one entry point for the signed-in user's data, drawing from three sources: an
 * in-memory cache, local storage and a network API. The caller picks the source for the user and
 * tenant profile with a RequestType. A successful network fetch is written to storage and then to
 * memory, so later MEMORY or STORAGE reads return it. The favorites methods always fetch the user
 * from the network first, which also refreshes both caches, and use its id to ask for the liked
 * lists. Rate-my-app, alert-logging and registration-progress settings are passed straight to
 * storage.
 */
package com.brarodor.rentingo.core.repository.userRepository

import androidx.lifecycle.LiveData
import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache
import com.brarodor.rentingo.core.model.client.LikedPropertiesClientData
import com.brarodor.rentingo.core.model.client.LikedRoommatesClientData
import com.brarodor.rentingo.core.model.client.LikedTenantsClientData
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.LikedProperties
import com.brarodor.rentingo.core.model.response.user.LikedRoommates
import com.brarodor.rentingo.core.model.response.user.LikedTenants
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.network.userApi.UserApi
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own; all shared state lives in the injected memory cache and storage, so
 * one instance reads and writes the same data as every other user of those.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userMemoryCache: UserMemoryCache,
    private val userStorage: UserStorage,
    private val userApi: UserApi,
    private val errorHandler: RepositoryErrorHandler
) : UserRepository {

    override val userLiveData: LiveData<User> get() = userMemoryCache.getUserLiveData()

    override val isUserAvailableInMemory: Boolean get() = userMemoryCache.isUserMemoryCacheAvailable()

    override val isUserTenantProfileAvailableInMemory: Boolean get() = userMemoryCache.isUserTenantProfileMemoryCacheAvailable()

    /**
     * Only the NETWORK branch has a side effect: a Success is saved to both caches before being
     * returned, while an error is returned without touching either cache.
     */
    override suspend fun getUser(requestType: RequestType): Result<User> {
        return when (requestType) {
            RequestType.MEMORY -> userMemoryCache.getUser()
            RequestType.STORAGE -> userStorage.getUser()
            RequestType.NETWORK -> userApi.getUser().also { result ->
                if (result is Result.Success) updateUserCache(result.data)
            }
        }
    }

    /**
     * MEMORY and NETWORK work as in getUser, but STORAGE also depends on the memory cache.
     */
    override suspend fun getUserTenantProfile(requestType: RequestType): Result<Tenant> {
        return when (requestType) {
            RequestType.MEMORY -> userMemoryCache.getUserTenantProfile()
            // A storage lookup needs the profile id, which is read from the memory-cached profile,
            // so STORAGE cannot work when memory is empty.
            RequestType.STORAGE -> {
                val cachedUser = userMemoryCache.getUserTenantProfile()
                if (cachedUser is Result.Success) {
                    userStorage.getUserTenantProfile(cachedUser.data.id)
                } else {
                    // When memory has no profile, its non-success result is returned as it is, and
                    // storage is never queried.
                    cachedUser
                }
            }
            RequestType.NETWORK -> userApi.getUserTenantProfile().also { result ->
                if (result is Result.Success && result.data.id != 0) {
                    updateUserTenantProfileCache(result.data)
                }
            }
        }
    }

    override suspend fun deleteUser(): Result<ErrorResponse> = userApi.deleteUser()

    override suspend fun suspendProfile(): Result<ErrorResponse> = userApi.suspendProfile()

    override suspend fun sendResetPasswordRequest(email: String): Result<Boolean> =
        userApi.sendForgottenPasswordRequest(email)

    /**
     * Each call does a fresh network user fetch, so it also rewrites the user in storage and
     * memory. For example, a user with id 42 leads to a request carrying userId "42".
     */
    override suspend fun getFavoriteProperties(): Result<LikedProperties> {
        val userResult = getUser(RequestType.NETWORK)
        
        return if (userResult is Result.Success) {
            val likedPropertiesData = createLikedPropertiesClientData(userResult.data.id.toString())
            userApi.getLikedProperties(likedPropertiesData)
        } else {
            // The error from the user fetch is dropped and replaced by a general error, so callers
            // cannot tell why it failed.
            Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun getFavoriteTenants(): Result<LikedTenants> {
        val userResult = getUser(RequestType.NETWORK)
        
        return if (userResult is Result.Success) {
            val likedTenantsData = createLikedTenantsClientData(userResult.data.id.toString())
            userApi.getLikedTenants(likedTenantsData)
        } else {
            Result.Error(errorHandler.createGeneralError())
        }
    }

    override suspend fun getFavoriteRoommates(): Result<LikedRoommates> {
        val userResult = getUser(RequestType.NETWORK)
        
        return if (userResult is Result.Success) {
            val likedRoommatesData = createLikedRoommatesClientData(userResult.data.id.toString())
            userApi.getLikedRoommates(likedRoommatesData)
        } else {
            Result.Error(errorHandler.createGeneralError())
        }
    }

    override fun shouldRateMyAppAlertAppearForUser(): Boolean = userStorage.shouldRateMyAppAlertAppearForUser()

    override fun setRateMyAppAlertInformations(timeInterval: Long) {
        userStorage.setRateMyAppAlertInformations(timeInterval)
    }

    override fun setShouldShowReviewAlert(show: Boolean) {
        userStorage.setShouldShowReviewAlert(show)
    }

    override fun setHasUserReviewedApplication() {
        userStorage.setHasUserReviewedApplication()
    }

    override val didLogAlertTrigger: Boolean get() = userStorage.getDidLogAlertTrigger()

    override fun setLogAlertTrigger() {
        userStorage.setLogAlertTrigger()
    }

    override fun setRegistrationProgress(page: String) {
        userStorage.setRegistrationProgress(page)
    }

    override fun getRegistrationProgress(): String = userStorage.getRegistrationProgress()

    override fun removeRegistrationProgress() {
        userStorage.removeRegistrationProgress()
    }

    private fun createLikedPropertiesClientData(userId: String) =
        LikedPropertiesClientData(userId = userId)

    private fun createLikedTenantsClientData(userId: String) =
        LikedTenantsClientData(userId = userId)

    private fun createLikedRoommatesClientData(userId: String) =
        LikedRoommatesClientData(userId = userId)

    /**
     * Storage is written before memory; if saveUser throws, the memory cache keeps its previous
     * user.
     */
    private suspend fun updateUserCache(user: User) {
        userStorage.saveUser(user)
        userMemoryCache.putUser(user)
    }

    /**
     * Uses the same storage-then-memory order as updateUserCache, so after a successful write both
     * caches hold the same profile.
     */
    private suspend fun updateUserTenantProfileCache(userTenantProfile: Tenant) {
        userStorage.saveUserTenantProfile(userTenantProfile)
        userMemoryCache.putUserTenantProfile(userTenantProfile)
    }
}
