/*
 * Keeps the signed-in user and their tenant profile in database tables through the two DAOs, and
 * keeps review-prompt, alert-log and registration-progress values in user preferences. A user or
 * tenant read gives Result.Success when the DAO returns a row, or a Result.Error with the general
 * storage message when it returns null. Whether to show the review prompt depends on three
 * preferences: the left-review flag, the show flag, and the last alert date plus the delay saved
 * by setRateMyAppAlertInformations.
 */
package com.brarodor.rentingo.core.localStorage.storage.userStorage

import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStorageImpl @Inject constructor(
    private val userDao: UserDao,
    private val tenantsDao: TenantsDao,
    private val errorHandler: StorageErrorHandler,
    private val userPreferences: UserSharedPreferences
) : UserStorage {

    /**
     * Clears the user table and the preferences, so the review and registration values read below
     * reset along with the user.
     */
    override suspend fun clearUserStorage() {
        userDao.deleteAll()
        userPreferences.deleteAll()
    }

    override suspend fun getUser(): Result<User> {
        return userDao.getUser()?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun saveUser(user: User) {
        userDao.insertUser(user)
    }

    override suspend fun getUserTenantProfile(userId: Int): Result<Tenant> =
        tenantsDao.getTenant(userId)?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())

    override suspend fun saveUserTenantProfile(tenant: Tenant) {
        tenantsDao.insertTenant(tenant)
    }

    /**
     * Checks run in order: a review already left always wins, then the show flag, then the delay.
     * With no saved alert date the prompt shows at once.
     */
    override fun shouldRateMyAppAlertAppearForUser(): Boolean {

        val hasAlreadyLeftReview = userPreferences.getHasAlreadyLeftReview()

        if (hasAlreadyLeftReview) return false

        return if (userPreferences.getShouldShowReviewAlert()) {
            // Example: a last alert at 1000 with a stored interval of 500 gives 1500, so the
            // prompt returns only once the current time passes 1500.
            userPreferences.getLastRateMyAppAlertDate()?.let { lastAlertDate ->
                val timeIntervalForDelay = userPreferences.getReviewAlertTimeIntervalInSeconds()
                val nextAlertDate = Date(lastAlertDate.time+timeIntervalForDelay)
                val currentDate = Date()
                nextAlertDate < currentDate
            } ?: true
        } else {
            false
        }
    }

    /**
     * Saves now as the last alert time, together with the delay that
     * shouldRateMyAppAlertAppearForUser adds to it.
     */
    override fun setRateMyAppAlertInformations(timeInterval: Long) {
        userPreferences.setLastRateMyAppAlertDate(Date())
        userPreferences.setReviewAlertTimeIntervalInSeconds(timeInterval)
    }

    override fun setShouldShowReviewAlert(show: Boolean) {
        userPreferences.setShouldShowReviewAlert(show)
    }

    override fun setHasUserReviewedApplication() {
        userPreferences.setHasAlreadyLeftReview(true)
    }

    override fun getDidLogAlertTrigger(): Boolean = userPreferences.getDidLogAlertTrigger()

    override fun setLogAlertTrigger() {
        userPreferences.setLogAlertTrigger()
    }

    /**
     * Registration progress is saved as a page name string, so a restart can resume from that page
     * until removeRegistrationProgress clears it.
     */
    override fun setRegistrationProgress(page: String) {
        userPreferences.setRegistrationProgress(page)
    }

    override fun getRegistrationProgress(): String = userPreferences.getRegistrationProgress()

    override fun removeRegistrationProgress() {
        userPreferences.removeRegistrationProgress()
    }


}
