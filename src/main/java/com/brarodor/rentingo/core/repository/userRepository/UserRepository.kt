/*
 * Declares the contract for user data: in-memory availability flags and a LiveData of the current
 * user, setters and getters for registration progress and the rate-app alert, and suspend calls
 * returning Result-wrapped user, tenant profile, favorites and account actions. Callers can check
 * the in-memory flags before choosing a RequestType.
 */
package com.brarodor.rentingo.core.repository.userRepository

import androidx.lifecycle.LiveData
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.LikedProperties
import com.brarodor.rentingo.core.model.response.user.LikedRoommates
import com.brarodor.rentingo.core.model.response.user.LikedTenants
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.utils.enums.RequestType

interface UserRepository {
    val isUserAvailableInMemory: Boolean
    val isUserTenantProfileAvailableInMemory: Boolean

    val userLiveData: LiveData<User>
    fun getRegistrationProgress(): String?
    fun setRegistrationProgress(page: String)
    fun removeRegistrationProgress()
    fun shouldRateMyAppAlertAppearForUser(): Boolean
    fun setRateMyAppAlertInformations(timeInterval: Long)
    fun setShouldShowReviewAlert(show: Boolean)
    fun setHasUserReviewedApplication()
    val didLogAlertTrigger: Boolean

    fun setLogAlertTrigger()
    /**
     * requestType defaults to NETWORK, so callers must pass another RequestType explicitly to use
     * a different source.
     */
    suspend fun getUser(requestType: RequestType = RequestType.NETWORK): Result<User>
    suspend fun getUserTenantProfile(requestType: RequestType = RequestType.NETWORK): Result<Tenant>
    suspend fun sendResetPasswordRequest(email: String): Result<Boolean>
    suspend fun getFavoriteProperties(): Result<LikedProperties>
    suspend fun getFavoriteTenants(): Result<LikedTenants>
    suspend fun getFavoriteRoommates(): Result<LikedRoommates>
    suspend fun suspendProfile(): Result<ErrorResponse>
    /**
     * Unlike suspendProfile, both the Result and its ErrorResponse payload are nullable, so
     * callers handle null at two levels.
     */
    suspend fun deleteUser(): Result<ErrorResponse?>?
}
