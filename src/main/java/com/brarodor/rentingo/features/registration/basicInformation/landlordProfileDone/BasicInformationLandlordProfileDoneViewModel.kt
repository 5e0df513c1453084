/*
 * Fetches a one-time token from the session repository and reports loading, the token and errors
 * through LiveData, logs profile-creation success, and stores a flag for the host to read back on
 * resume. The URL id passed to getOneTimeTokenForWeb comes back paired with the token, so an
 * observer knows which page to open.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.shared.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.launch

@ActivityScope
class BasicInformationLandlordProfileDoneViewModel @Inject constructor(private val sessionRepository: SessionRepository,
                                                                       private val analyticsManager: AnalyticsManager) : ViewModel() {

    /**
     * Only stored and returned through the accessors below; starts false.
     */
    private var shouldFinishActivityOnResume = false
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val gotOneTimeTokenLiveData = MutableLiveData<Pair<Int, String>>()

    //TODO Rethink is this the best place for keeping this flag?
    fun getShouldFinishActivityOnResume() = shouldFinishActivityOnResume


    fun setShouldFinishActivityOnResume(shouldFinishActivityOnResume: Boolean) {
        this.shouldFinishActivityOnResume = shouldFinishActivityOnResume

    }


    fun getOneTimeTokenForWeb(urlIdToOpen: Int) {

        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.oneTimeTokenRequest()
            // Cleared before branching, so loading ends on both success and error.
            loadingLiveData.value = false
            when (result) {
                is Result.Success -> {
                    gotOneTimeTokenLiveData.value = Pair<Int, String>(urlIdToOpen, result.data.token)
                    // setValue hands the pair to active observers at once; resetting to null stops
                    // a later observer from getting the same token again, so observers must ignore
                    // null.
                    gotOneTimeTokenLiveData.value = null
                }
                is Result.Error -> {
                    errorLiveData.value = result.error.message
                }
            }
        }
    }

    fun logLandlordProfileCreationSuccess() {
        analyticsManager.logSuccessfulLandlordProfileCreation()
    }
}
