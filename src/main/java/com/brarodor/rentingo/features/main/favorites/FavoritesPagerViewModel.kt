/*
 * Holds the user's login state for the favorites screen. isLoggedIn launches a coroutine in
 * viewModelScope that asks SessionRepository and sets the answer on loggedInLiveData, which the
 * fragment observes.
 */
package com.brarodor.rentingo.features.main.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoritesPagerViewModel @Inject constructor(
    private val sessionRepository: SessionRepository
) : ViewModel() {

    val loggedInLiveData = MutableLiveData<Boolean>()

    fun isLoggedIn() {
        viewModelScope.launch {
            loggedInLiveData.value = sessionRepository.isUserLoggedIn()
        }
    }

}
