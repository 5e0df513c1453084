/*
 * Persists small per-user flags and values in a private SharedPreferences file, each under its own
 * string key. Setters write through an editor and apply(), which updates the in-memory values at
 * once and writes to disk in the background, so a getter called right after a setter sees the new
 * value. Getters supply a default when a key is absent: false, 0, null or an empty string.
 * deleteAll clears every key this class defines.
 */
package com.brarodor.rentingo.core.localStorage.storage.userStorage

import android.content.Context
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSharedPreferences @Inject constructor(context: Context) {

    // Constants
    private val preferencesName = "userPreferences"
    private val lastRateMyAppAlertDate = "lastRateMyAppAlertDate"
    private val shouldShowReviewAlert = "shouldShowReviewAlert"
    private val reviewAlertTimeIntervalInSeconds = "reviewAlertTimeIntervalInSeconds"
    private val hasAlreadyLeftReview = "hasAlreadyLeftReview"
    private val didLogAlertTrigger = "didLogAlertTrigger"
    private val registrationProgress = "registrationProgress"

    private val preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    // Rate My App Alert
    fun setLastRateMyAppAlertDate(date: Date) {
        preferences.edit().putLong(lastRateMyAppAlertDate, date.time).apply()
    }


    fun getLastRateMyAppAlertDate(): Date? =
        preferences.getLong(lastRateMyAppAlertDate, 0L).let {
            // The date is stored as epoch milliseconds and 0 marks absence, so an unset key yields
            // null instead of a Date.
            if (it == 0L) null else Date(it)
        }

    fun setShouldShowReviewAlert(show: Boolean) {
        preferences.edit().putBoolean(shouldShowReviewAlert, show).apply()
    }

    fun getShouldShowReviewAlert(): Boolean = preferences.getBoolean(shouldShowReviewAlert, false)

    fun setRegistrationProgress(page: String) {
        preferences.edit().putString(registrationProgress, page).apply()
    }

    /**
     * getString can return null, so the elvis keeps the result non-null.
     */
    fun getRegistrationProgress(): String = preferences.getString(registrationProgress, "") ?: ""

    fun removeRegistrationProgress() {
        preferences.edit().remove(registrationProgress).apply()
    }

    fun setReviewAlertTimeIntervalInSeconds(interval: Long) {
        preferences.edit().putLong(reviewAlertTimeIntervalInSeconds, interval).apply()
    }
    /**
     * Reads 0 when no interval has been set.
     */
    fun getReviewAlertTimeIntervalInSeconds(): Long =
        preferences.getLong(reviewAlertTimeIntervalInSeconds, 0L)

    fun setHasAlreadyLeftReview(leftReview: Boolean) {
        preferences.edit().putBoolean(hasAlreadyLeftReview, leftReview).apply()
    }

    fun getHasAlreadyLeftReview(): Boolean = preferences.getBoolean(hasAlreadyLeftReview, false)

    /**
     * All six removals share one editor and are applied together.
     */
    fun deleteAll() {
        preferences.edit().apply {
            remove(reviewAlertTimeIntervalInSeconds)
            remove(lastRateMyAppAlertDate)
            remove(hasAlreadyLeftReview)
            remove(shouldShowReviewAlert)
            remove(didLogAlertTrigger)
            remove(registrationProgress)
        }.apply()
    }

    fun getDidLogAlertTrigger(): Boolean = preferences.getBoolean(didLogAlertTrigger, false)

    /**
     * Only ever writes true; the flag returns to false only through deleteAll.
     */
    fun setLogAlertTrigger() {
        preferences.edit().putBoolean(didLogAlertTrigger, true).apply()
    }
}
