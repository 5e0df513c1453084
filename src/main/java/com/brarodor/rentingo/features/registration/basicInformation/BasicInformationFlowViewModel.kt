/*
 * Holds the state shared by the screens of the basic information flow and is marked ActivityScope.
 * The activity fills the plain fields from its launch data. Screens observe the LiveData for the
 * selected prefix, phone number, loading state and profile reload result. The resume page calls
 * only pass through to the user repository.
 */
package com.brarodor.rentingo.features.registration.basicInformation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.response.ValueSetPhonePrefixItem
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import kotlinx.coroutines.launch
import javax.inject.Inject

@ActivityScope
class BasicInformationFlowViewModel @Inject constructor(
    private val basicInformationRepository: BasicInformationRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    // Data that needs to persists to the ViewModel
    var userRoleType: UserRoleType? = null
    var user: User? = null
    var landlordProfile: Landlord? = null
    var resumePage : ProfilePage? = null
    var modifyPage : ProfilePage? = null
    var selectedPrefix = MutableLiveData<ValueSetPhonePrefixItem>()
    var phoneNumber = MutableLiveData<String>()
    var shouldOpenMainActivity = false
    var reloadProfileSuccessLiveData = MutableLiveData<Boolean>()
    var loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Sets loading to true before the suspending call and false after it.
     * reloadProfileSuccessLiveData then receives true on Result.Success and false on Result.Error.
     * The fetched user is not stored in this view model.
     */
    fun fetchUserProfileFromNetwork() {
        viewModelScope.launch {
            loadingLiveData.value = true
            val requestUser = userRepository.getUser()
            loadingLiveData.value = false

            when (requestUser) {
                is Result.Success -> {
                    reloadProfileSuccessLiveData.value = true
                }
                is Result.Error -> {
                    reloadProfileSuccessLiveData.value = false
                }
            }
        }
    }

    /**
     * The page string is saved as registration progress in the user repository, to be cleared
     * later by removeResumePage.
     */
    fun setResumePage(page : String)
    {
        userRepository.setRegistrationProgress(page)
    }

    fun removeResumePage()
    {
        userRepository.removeRegistrationProgress()
    }

}
