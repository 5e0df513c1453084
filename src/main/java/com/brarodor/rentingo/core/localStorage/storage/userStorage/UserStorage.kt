/*
 * Defines the user storage contract: suspending calls for the user record and its tenant profile,
 * plus plain calls for review-prompt and registration-progress values.
 */
package com.brarodor.rentingo.core.localStorage.storage.userStorage

import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result

interface UserStorage{

    // User Informations
    suspend fun saveUser(user: User)

    suspend fun getUser(): Result<User>

    /**
     * Looks up the tenant profile for the given user id and reports the outcome as a Result.
     */
    suspend fun getUserTenantProfile(userId: Int): Result<Tenant>

    suspend fun saveUserTenantProfile(tenant: Tenant)

    suspend fun clearUserStorage()

    /**
     * These flag and preference methods are not suspend functions, so callers need no coroutine to
     * use them.
     */
    fun getDidLogAlertTrigger(): Boolean

    fun setLogAlertTrigger()

    // Rate My App Informations
    fun setRateMyAppAlertInformations(timeInterval: Long)

    fun setHasUserReviewedApplication()

    fun shouldRateMyAppAlertAppearForUser(): Boolean

    // Account Creation 
    fun setShouldShowReviewAlert(show: Boolean)

    fun setRegistrationProgress(page: String)

    fun getRegistrationProgress(): String

    fun removeRegistrationProgress()
}
