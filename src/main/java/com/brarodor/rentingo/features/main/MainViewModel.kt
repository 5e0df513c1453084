package com.brarodor.rentingo.features.main

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.StoreRatingModalAnswerType
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class MainViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val contactRepository: ContactRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    val unreadConversationCountLiveData = contactRepository.getUnreadConversationCountLiveData()
    val profileViewDataLiveData = MutableLiveData<User>()
    val convertUrlLiveData = MutableLiveData<ConvertUrlResponse?>()
    val convertUrlErrorData = MutableLiveData<String?>()
    /**
     * Starts as false so observers see an inactive roommate profile until the stored profile has
     * been read.
     */
    val roommateProfileActiveLiveData = MutableLiveData<Boolean>(false)

    /**
     * The profile always comes from memory. Contacts are loaded only when a user is logged in.
     */
    fun fetchData() {
        fetchUserProfileFromMemory()

        viewModelScope.launch {
            if (sessionRepository.isUserLoggedIn()) {
                contactRepository.getInitialContacts()
            }
        }
    }

    /**
     * The result is not used here, and profileViewDataLiveData is not updated by this call.
     */
    fun fetchUserProfileFromNetwork() {
        viewModelScope.launch {
            userRepository.getUser()
        }
    }

    fun fetchUserProfileFromMemory() {
        viewModelScope.launch {
            val profileResponse = userRepository.getUser(RequestType.MEMORY)
            if (profileResponse is Result.Success) {
                profileViewDataLiveData.value = profileResponse.data
            }
        }
    }

    /**
     * type only picks which not-found message is shown if conversion fails. context is used just
     * for that string lookup.
     */
    fun getIdFromUrl(context: Context, type: String, uri: Uri) {
        viewModelScope.launch {
            val convertURLResponse = sessionRepository.convertUrl(uri)
            if (convertURLResponse is Result.Success) {
                convertUrlLiveData.value = convertURLResponse.data
                // Reset so the value is delivered only once
                convertUrlLiveData.value = null
            } else {
                // An unrecognised type sets no message, but the reset below still runs.
                when (type) {
                    "tenants" -> {
                        convertUrlErrorData.value = context.getString(R.string.no_tenant_alert)
                    }

                    "properties" -> {
                        convertUrlErrorData.value = context.getString(R.string.no_rental_alert)
                    }

                    "contacts" -> {
                        convertUrlErrorData.value =
                            context.getString(R.string.no_conversation_alert)
                    }
                }
                // Cleared right after posting, so the alert is not shown again to a later
                // observer.
                convertUrlErrorData.value = null
            }
        }
    }

    fun shouldShowRateMyAppAlert(): Boolean {
        return userRepository.shouldRateMyAppAlertAppearForUser()
    }

    fun logDidShowRateApplicationAlert() {
        analyticsManager.logDidShowRatingAlert()
    }

    fun setHasUserReviewedApplication() {
        userRepository.setHasUserReviewedApplication()
    }

    fun logRateApplication() {
        analyticsManager.logRateApplication(StoreRatingModalAnswerType.RATE_NOW)
    }

    fun logRateNotNow() {
        analyticsManager.logRateApplication(StoreRatingModalAnswerType.NOT_RATE)
    }

    fun logRateRemindMeLater() {
        analyticsManager.logRateApplication(StoreRatingModalAnswerType.LATER)
    }

    fun setAlertInterval(timeInterval: Long) {
        userRepository.setRateMyAppAlertInformations(timeInterval)
    }

    /**
     * Sets LiveData.value directly, so it must be called on the main thread. A result that is
     * neither Success nor Error leaves the flag unchanged.
     */
    suspend fun getRoommateProfileActive() {
        val profileResponse = userRepository.getUser(RequestType.MEMORY)
        if (profileResponse is Result.Success) {
            roommateProfileActiveLiveData.value = profileResponse.data.roommateProfileActive
        } else if (profileResponse is Result.Error) {
            roommateProfileActiveLiveData.value = false
        }
    }
}
