/*
 * Loads the signed-in user's account data and exposes it to the account-editing screens. It
 * fetches the user, tenant profile, landlord profile and owned properties through the repositories
 * and publishes each one through MutableLiveData for the UI to observe. Loading starts with
 * fetchUser, which reads memory when the repository reports a cached user and the network
 * otherwise; each successful user load then triggers the tenant, landlord and property loads,
 * which make the same choice. A failed memory read falls back to a full network reload of that
 * chain. Actions such as uploads, activation and log-out report through paired success and error
 * LiveData. The three cell-model builders read the current LiveData values, so they give complete
 * rows only after those loads have delivered.
 */
package com.brarodor.rentingo.features.main.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.Message
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.core.model.response.landlord.Landlord
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import com.brarodor.rentingo.features.main.profile.cell.ProfileInformationCellModel
import com.brarodor.rentingo.features.main.profile.cell.ProfilePropertyCellModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.createFormattedDate
import com.brarodor.rentingo.shared.extensions.createFormattedRentalCost
import com.brarodor.rentingo.shared.localization.LocalizationManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountEditViewModel
@Inject constructor(
    private val userRepository: UserRepository,
    private val basicInformationRepository: BasicInformationRepository,
    private val tenantInformationRepository: TenantInformationRepository,
    private val sessionRepository: SessionRepository,
    private val analyticsManager: AnalyticsManager,
    private val landlordRepository: LandlordRepository,
    private val propertiesRepository: PropertiesRepository,
    private val localizationManager: LocalizationManager
) : ViewModel() {

    // Input
    var activityData: AccountEditActivityData? = null

    // Output
    val profileViewDataLiveData: MutableLiveData<User> = MutableLiveData()
    // Holds the tenant profile; it is filled only after a successful user load has chained into
    // fetchUserTenantProfile.
    val tenantProfileViewDataLiveData: MutableLiveData<Tenant> = MutableLiveData()
    // Written by both the initial landlord load and the swipe-refresh reload, so observers cannot
    // tell which path produced a value.
    val landlordProfileLiveData: MutableLiveData<Landlord> = MutableLiveData()
    // Receives the results list of the owned-properties response;
    // createLandlordProfileEditCellModels reads it to append one property cell per entry.
    val ownedPropertiesLiveData: MutableLiveData<ArrayList<Property>?> = MutableLiveData()

    // Shared by most operations here; each sets it true and false on its own with no counter, so
    // overlapping operations write it independently.
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Used only by the swipe-refresh path; it stays true from the landlord reload until the
    // chained property reload finishes, or until the landlord reload fails.
    val landlordSwipeRefreshLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Carries true after a successful log-out and false when the session repository returns an
    // error.
    val logOutLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Holds the message of the latest failed load; most writers leave it set, and only
    // sendResetPasswordRequest resets it to null right after posting.
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    // Carries the requested URL id, the optional extra id and the token received; it is reset to
    // null straight after posting so a newly attached observer does not receive a stale token.
    val gotOneTimeTokenLiveData: MutableLiveData<Triple<Int, String?, String?>> = MutableLiveData()
    // Goes true or false with the reset outcome and then back to null at the end of every request,
    // so each value acts as a single event.
    val emailResetResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // The profile builders' click callbacks post the page to open here; the ViewModel never resets
    // it.
    val profileModifyLiveData: MutableLiveData<ProfilePage> = MutableLiveData()
    // The tenant builder's click callbacks post the tenant page to open here.
    val tenantProfileModifyLiveData: MutableLiveData<TenantProfilePage> = MutableLiveData()
    // Set by a property cell's click callback with the property that was tapped.
    val propertyToOpenLiveData: MutableLiveData<Property> = MutableLiveData()
    // Set by a property cell's second callback, which is separate from the open callback.
    val propertyToEditLiveData: MutableLiveData<Property> = MutableLiveData()

    // Set true on successful activation or deactivation and never reset here.
    var activationSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // For failures that come with an error object, the error text is posted and then reset to
    // null; it is left set only when the error object itself is null.
    var activationErrorLiveData: MutableLiveData<String?> = MutableLiveData()
    // Pulsed true and then null when activation fails with the no_basic_profile detail error, so
    // the event fires once.
    val noBasicProfileErrorLiveData: MutableLiveData<Boolean?> = MutableLiveData()

    // Shared by uploadNewProfilePicture and uploadAdditionalPicture, so observers cannot tell
    // which upload succeeded.
    var uploadPictureSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Shared by both upload methods; it also carries the size-limit message, which is posted
    // without a network call.
    var uploadPictureErrorLiveData: MutableLiveData<String?> = MutableLiveData()

    // Set true after deleteAdditionalPicture succeeds.
    var deletePictureSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Error text from deleteAdditionalPicture; it is cleared to null on success.
    var deletePictureErrorLiveData: MutableLiveData<String?> = MutableLiveData()

    // Not written by any method shown here.
    var suspendSuccessLiveData: MutableLiveData<Message> = MutableLiveData()

    // Set true by requestAuthorizationCode on success and left set.
    var requestAuthorizationSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Error text from requestAuthorizationCode; it is cleared to null on success.
    var requestAuthorizationErrorLiveData: MutableLiveData<String?> = MutableLiveData()

    // Pulsed true and then null on success, unlike the authorization flag, which stays true.
    var requestEmailValidationSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // Error text from requestEmailValidation; it is cleared to null on success.
    var requestEmailValidationErrorLiveData: MutableLiveData<String?> = MutableLiveData()

    // Entry point of the loading chain: picking memory or network here decides whether the screen
    // shows the loading indicator for the user fetch.
    fun fetchUser() {

        if (userRepository.isUserAvailableInMemory) {
            fetchUserProfileFromMemory()
        } else {
            fetchUserProfileFromNetwork()
        }
    }

    // Called only after a user has been loaded, so the tenant profile is never requested for a
    // user who is absent.
    private fun fetchUserTenantProfile() {

        if (userRepository.isUserTenantProfileAvailableInMemory) {
            fetchUserTenantProfileFromMemory()
        } else {
            fetchUserTenantProfileFromNetwork()
        }
    }

    // Unlike the user and tenant checks, which read properties, the landlord repository is asked
    // through a method call.
    private fun fetchLandlordProfile() {

        if (landlordRepository.isUserLandlordProfileAvailableInMemory()) {
            fetchUserLandlordProfileFromMemory()
        } else {
            fetchUserLandlordProfileFromNetwork()
        }
    }

    // Swipe-refresh entry: it always goes to the network and reports progress through
    // landlordSwipeRefreshLoadingLiveData, not loadingLiveData.
    fun reFetchLandlordInformation() {

        reFetchUserLandlordProfileFromNetwork()
    }

    // Chooses between the cached owned properties and a full network fetch of them.
    private fun fetchOwnedProperties() {

        if (propertiesRepository.isCachedOwnedPropertiesAvailable()) {
            fetchUserOwnedPropertiesFromMemory()
        } else {
            fetchOwnedPropertiesFromNetwork()
        }
    }

    // If the cached user cannot be read, this falls back to the network path, which repeats the
    // tenant, landlord and property loads from scratch.
    fun fetchUserProfileFromMemory() {

        // No loading flag is set here because a memory read is expected to return without a
        // visible wait.
        viewModelScope.launch {
            val result = userRepository.getUser(RequestType.MEMORY)
            if (result is Result.Success) {
                // The user is published before the dependent loads start, so observers may render
                // the user while tenant and landlord data are still null.
                profileViewDataLiveData.value = result.data
                fetchUserTenantProfile()
                fetchLandlordProfile()
                fetchOwnedProperties()
            } else if (result is Result.Error) {
                fetchUserProfileFromNetwork()
            }
        }
    }

    // Shows the loading indicator only around the user request itself; the chained loads set and
    // clear it again on their own.
    fun fetchUserProfileFromNetwork() {

        viewModelScope.launch {
            loadingLiveData.value = true
            val result = userRepository.getUser()
            loadingLiveData.value = false
            if (result is Result.Success) {
                profileViewDataLiveData.value = result.data
                fetchUserTenantProfile()
                fetchLandlordProfile()
                fetchOwnedProperties()
            } else if (result is Result.Error) {
                // Clearing the user on failure means the profile builders then show every field as
                // missing.
                profileViewDataLiveData.value = null
                errorLiveData.value = result.error.message
            }
        }
    }

    // Public, so it can be called on its own, but its error path reloads the whole user chain
    // rather than just the tenant profile.
    fun fetchUserTenantProfileFromMemory() {

        viewModelScope.launch {
            val result = userRepository.getUserTenantProfile(RequestType.MEMORY)
            if (result is Result.Success) {
                tenantProfileViewDataLiveData.value = result.data
            } else if (result is Result.Error) {
                // A failed cached tenant read restarts from the user network fetch, which calls
                // fetchUserTenantProfile again and may then load tenant data from the network.
                fetchUserProfileFromNetwork()
            }
        }
    }

    // The network failure only reports the message; tenantProfileViewDataLiveData keeps its
    // previous value.
    private fun fetchUserTenantProfileFromNetwork() {

        viewModelScope.launch {
            loadingLiveData.value = true
            val result = userRepository.getUserTenantProfile()
            loadingLiveData.value = false
            if (result is Result.Success) {
                tenantProfileViewDataLiveData.value = result.data
            } else if (result is Result.Error) {
                errorLiveData.value = result.error.message
            }
        }
    }

    // Unlike the other memory reads, this one toggles loadingLiveData around the cache lookup.
    private fun fetchUserLandlordProfileFromMemory() {

        viewModelScope.launch {
            loadingLiveData.value = true
            val result = landlordRepository.getLandlordProfile(RequestType.MEMORY)
            loadingLiveData.value = false
            if (result is Result.Success) {
                landlordProfileLiveData.value = result.data
            } else if (result is Result.Error) {
                // The same fallback as the other memory reads: a cache miss reloads the full user
                // chain from the network.
                fetchUserProfileFromNetwork()
            }
        }
    }

    // On failure the previous landlord profile stays published and only the message is posted.
    private fun fetchUserLandlordProfileFromNetwork() {

        viewModelScope.launch {
            loadingLiveData.value = true
            val result = landlordRepository.getLandlordProfile()
            loadingLiveData.value = false
            if (result is Result.Success) {
                landlordProfileLiveData.value = result.data
            } else if (result is Result.Error) {
                errorLiveData.value = result.error.message
            }
        }
    }

    // The property reload is started only after the landlord profile succeeds, so a landlord
    // failure ends the refresh without touching the property list.
    private fun reFetchUserLandlordProfileFromNetwork() {

        viewModelScope.launch {
            landlordSwipeRefreshLoadingLiveData.value = true
            val result = landlordRepository.getLandlordProfile()
            if (result is Result.Success) {
                landlordProfileLiveData.value = result.data
                // The refresh flag is cleared by reFetchOwnedPropertiesFromNetwork, which runs in
                // its own coroutine after this one posts the landlord data.
                reFetchOwnedPropertiesFromNetwork()
            } else if (result is Result.Error) {
                landlordSwipeRefreshLoadingLiveData.value = false
                errorLiveData.value = result.error.message
            }
        }
    }

    // The repository is called with no RequestType here; that the call serves cached data is
    // decided inside PropertiesRepository, after isCachedOwnedPropertiesAvailable has reported a
    // cache.
    private fun fetchUserOwnedPropertiesFromMemory() {

        viewModelScope.launch {
            val result = propertiesRepository.getOwnedProperties()
            if (result is Result.Success) {
                // Publishes the results list from the response and not the response wrapper.
                ownedPropertiesLiveData.value = result.data.results
            } else if (result is Result.Error) {
                fetchUserProfileFromNetwork()
            }
        }
    }

    // Fetches through getAllOwnedProperties, a separate repository call from the cached
    // getOwnedProperties.
    private fun fetchOwnedPropertiesFromNetwork() {

        viewModelScope.launch {
            loadingLiveData.value = true
            val result = propertiesRepository.getAllOwnedProperties()
            loadingLiveData.value = false
            if (result is Result.Success) {
                ownedPropertiesLiveData.value = result.data.results
            } else if (result is Result.Error) {
                errorLiveData.value = result.error.message
            }
        }
    }

    // Clears the swipe-refresh flag as soon as the request returns, before checking the outcome,
    // so the spinner stops on both success and error.
    private fun reFetchOwnedPropertiesFromNetwork() {

        viewModelScope.launch {
            val result = propertiesRepository.getAllOwnedProperties()
            landlordSwipeRefreshLoadingLiveData.value = false
            if (result is Result.Success) {
                ownedPropertiesLiveData.value = result.data.results
            } else if (result is Result.Error) {
                errorLiveData.value = result.error.message
            }
        }
    }

    // On success it clears the analytics user id before telling observers, then drops the user and
    // tenant data so the cell builders see no profile.
    fun logOut() {

        viewModelScope.launch {
            val result = sessionRepository.logOut()
            if (result is Result.Success) {
                analyticsManager.setUserId(null)
                logOutLiveData.value = true
                profileViewDataLiveData.value = null
                tenantProfileViewDataLiveData.value = null
            } else if (result is Result.Error) {
                // A failed log-out posts false and leaves every profile LiveData unchanged.
                logOutLiveData.value = false
            }
        }
    }

    // The loading flag is raised synchronously before the coroutine starts, and it is lowered at
    // the end of the coroutine whatever the result.
    fun activateTenantProfile(context: Context?, activate: Boolean) {

        loadingLiveData.value = true
        viewModelScope.launch {
            val result = tenantInformationRepository.activateTenantProfile(activate)
            if (result is Result.Success) {
                // The analytics event is logged only on success and carries the same activate flag
                // that was sent.
                analyticsManager.logActivateTenantProfile(activate)
                activationSuccessLiveData.value = true
                activationErrorLiveData.value = null
            } else if (result is Result.Error) {
                // If the error carries no detailError, the let block is skipped and the error
                // text is posted as a one-shot event instead.
                if (result.error != null) {
                    // A detailError of no_basic_profile is routed to its own LiveData so the
                    // screen can respond differently from a generic activation failure.
                    result.error.detailError?.let { detailError ->
                        when (detailError) {
                            // Setting true and then null delivers the event to active observers at
                            // once, since viewModelScope runs on the main thread where setValue
                            // dispatches synchronously, and leaves nothing to replay later.
                            DetailsAuthorizationError.no_basic_profile -> {
                                noBasicProfileErrorLiveData.value = true
                                noBasicProfileErrorLiveData.value = null
                            }
                            else -> {
                                // Any other detail error is shown through the error object's
                                // toString text and then pulsed back to null.
                                activationErrorLiveData.value = result.error.toString()
                                activationErrorLiveData.value = null
                            }
                        }
                    } ?: run {
                        activationErrorLiveData.value = result.error.toString()
                        activationErrorLiveData.value = null
                    }
                } else {
                    // With no error object, the localized general message is used, or the built-in
                    // text when context is null; this value is not reset to null.
                    activationErrorLiveData.value =
                        context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
                }
            }
            loadingLiveData.value = false
        }
    }

    // urlIdToOpen and id are passed through unchanged into the posted Triple, so the observer
    // learns which page to open and with which id, together with the token.
    fun getOneTimeTokenForWeb(urlIdToOpen: Int, id: String? = null) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.oneTimeTokenRequest()

            loadingLiveData.value = false
            if (result is Result.Success) {
                gotOneTimeTokenLiveData.value = Triple(urlIdToOpen, id, result.data.token)
                // Resetting to null right after posting keeps a re-attached observer from opening
                // the web page a second time with an old token.
                gotOneTimeTokenLiveData.value = null
            } else if (result is Result.Error) {
                errorLiveData.value = result.error.message
            }
        }
    }

    // Does nothing, posting no loading, result or error, when no user is loaded or the loaded user
    // has no email.
    fun sendResetPasswordRequest() {

        profileViewDataLiveData.value?.email?.also { email ->
            viewModelScope.launch {
                loadingLiveData.value = true
                val resetPasswordResult = userRepository.sendResetPasswordRequest(email)
                loadingLiveData.value = false
                if (resetPasswordResult is Result.Success) {
                    emailResetResultLiveData.value = true
                } else if (resetPasswordResult is Result.Error) {
                    emailResetResultLiveData.value = false
                    errorLiveData.value = resetPasswordResult.error.message
                    // The error is pulsed, so it shows once and is not replayed to later
                    // observers.
                    errorLiveData.value = null
                }
                // Runs after both outcomes, so emailResetResultLiveData always ends as null once a
                // request completes.
                emailResetResultLiveData.value = null
            }
        }
    }

    // Rejects files of 20 MiB or more before any network call and without raising the loading
    // flag.
    fun uploadNewProfilePicture(context: Context?, file: File) {

        viewModelScope.launch {
            // Integer division floors to whole mebibytes: 20,971,519 bytes gives 19 and passes,
            // while 20,971,520 bytes gives 20 and is rejected.
            val fileLength = file.length() / 1024 / 1024
            if (fileLength >= 20) {
                uploadPictureErrorLiveData.value =
                    context?.getString(R.string.basicInformation_error_fileSizeIsTooBig)
                        ?: "A kiválasztott kép mérete meghaladja a 20 MB-os méretet"
                // Returns before loadingLiveData is set, so the early exit leaves the loading
                // state untouched.
                return@launch
            }

            loadingLiveData.value = true

            // The file is passed directly to the repository, which handles reading and sending it.
            val result = basicInformationRepository.sendUploadProfileData(file)

            if (result is Result.Success) {
                uploadPictureSuccessLiveData.value = true
                uploadPictureErrorLiveData.value = null
            } else if (result is Result.Error) {
                if (result.error != null) {
                    // The error text is left set and not pulsed; success clears it to null.
                    uploadPictureErrorLiveData.value = result.error.toString()
                } else {
                    uploadPictureErrorLiveData.value =
                        context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
                }
            }

            // Reached on both outcomes of the upload, so the loading flag always drops after an
            // upload attempt.
            loadingLiveData.value = false
        }
    }

    // Same size check and result handling as uploadNewProfilePicture, and the same success and
    // error LiveData, but the single file is wrapped in a list for the multi-picture endpoint.
    fun uploadAdditionalPicture(context: Context?, file: File) {

        viewModelScope.launch {
            // Same flooring as the profile picture check: a file just under 20 MiB passes.
            val fileLength = file.length() / 1024 / 1024
            if (fileLength >= 20) {
                uploadPictureErrorLiveData.value =
                    context?.getString(R.string.basicInformation_error_fileSizeIsTooBig)
                        ?: "A kiválasztott kép mérete meghaladja a 20 MB-os méretet"
                return@launch
            }

            loadingLiveData.value = true

            // A one-element list, so a rejected or failed upload involves exactly this one
            // picture.
            val result = basicInformationRepository.sendUploadAdditionalProfilePictureData(listOf(file))

            if (result is Result.Success) {
                uploadPictureSuccessLiveData.value = true
                uploadPictureErrorLiveData.value = null
            } else if (result is Result.Error) {
                if (result.error != null) {
                    uploadPictureErrorLiveData.value = result.error.toString()
                } else {
                    uploadPictureErrorLiveData.value =
                        context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
                }
            }

            loadingLiveData.value = false
        }
    }

    // No local checks are made: pictureId goes straight to the repository and its result picks the
    // LiveData to update.
    fun deleteAdditionalPicture(context: Context?, pictureId: String) {

        viewModelScope.launch {
            loadingLiveData.value = true

            val result = basicInformationRepository.deletePicture(pictureId)

            if (result is Result.Success) {
                deletePictureSuccessLiveData.value = true
                deletePictureErrorLiveData.value = null
            } else if (result is Result.Error) {
                if (result.error != null) {
                    // Left set after a failure; the next successful delete resets it to null.
                    deletePictureErrorLiveData.value = result.error.toString()
                } else {
                    deletePictureErrorLiveData.value =
                        context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
                }
            }

            loadingLiveData.value = false
        }
    }

    // A suspend function that launches nothing, so the caller supplies the coroutine; since it
    // calls setValue, which LiveData allows only on the main thread, the caller must run on the
    // main dispatcher.
    suspend fun requestAuthorizationCode(context: Context?) {

        loadingLiveData.value = true

        // Always sends true; callers cannot ask for the opposite through this method.
        val result = basicInformationRepository.requestAuthorization(true)

        if (result is Result.Success) {
            requestAuthorizationSuccessLiveData.value = true
            requestAuthorizationErrorLiveData.value = null
        } else if (result is Result.Error) {
            if (result.error != null) {
                // On failure the success flag keeps any earlier true value; only the error
                // LiveData changes.
                requestAuthorizationErrorLiveData.value = result.error.toString()
            } else {
                requestAuthorizationErrorLiveData.value =
                    context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
            }
        }

        loadingLiveData.value = false
    }

    // Has the same main-thread requirement as requestAuthorizationCode because it also writes
    // LiveData with setValue.
    suspend fun requestEmailValidation(context: Context?) {

        loadingLiveData.value = true

        val result = basicInformationRepository.requestEmailValidation(true)

        if (result is Result.Success) {
            requestEmailValidationSuccessLiveData.value = true
            // Pulsed to null so the success event reaches active observers once; the error is then
            // cleared as well.
            requestEmailValidationSuccessLiveData.value = null
            requestEmailValidationErrorLiveData.value = null
        } else if (result is Result.Error) {
            if (result.error != null) {
                requestEmailValidationErrorLiveData.value = result.error.toString()
            } else {
                requestEmailValidationErrorLiveData.value =
                    context?.getString(R.string.general_error_message) ?: "Ismeretlen hiba történt"
            }
        }

        // Reached after either outcome; an exception thrown by the repository call would skip it
        // and leave the flag true.
        loadingLiveData.value = false
    }

    // Builds five rows (name, email, phone, gender, birth date) from the user LiveData as it
    // stands at call time; a null context switches every label to its built-in fallback text.
    @Suppress("LongParameterList")
    fun createProfileEditCellModels(context: Context?): ArrayList<BaseCellModel> {

        // Row ids are the strings "0" to "4" in a fixed order.
        val modelsList = arrayListOf<BaseCellModel>()

        // With first name X and last name Y the row reads "Y X"; a missing last name shows X
        // alone, and a missing first name gives null even when a last name exists.
        val completeName = profileViewDataLiveData.value?.firstName?.let { firstName ->
            profileViewDataLiveData.value?.lastName?.let { lastName ->
                "$lastName $firstName"
            } ?: run {
                firstName
            }
        }
        // missingData flags the row when either name part is null, even if completeName is
        // non-null.
        modelsList.add(
            ProfileInformationCellModel(
                "0",
                context?.getString(R.string.profile_basic_profile_items_name_title) ?: "VEZETÉKNÉV/KERESZTNÉV",
                completeName,
                missingData = profileViewDataLiveData.value?.firstName == null || profileViewDataLiveData.value?.lastName == null,
                onClick = { profileModifyLiveData.value = ProfilePage.NAME_PAGE }
            )
        )

        // The confirmation button's click posts EMAIL_VALIDATION_REQUEST, while a tap on the row
        // itself posts EMAIL_PAGE.
        modelsList.add(
            ProfileInformationCellModel(
                "1",
                context?.getString(R.string.profile_basic_profile_items_email_title) ?: "EMAIL CÍM",
                profileViewDataLiveData.value?.email,
                missingData = profileViewDataLiveData.value?.email == null,
                confirmed = profileViewDataLiveData.value?.emailAddressVerified,
                confirmationButtonTitle = context?.getString(R.string.profile_basic_profile_confirmEmailButton)
                    ?: "Telefonszám megerősítése",
                onClick = { profileModifyLiveData.value = ProfilePage.EMAIL_PAGE },
                confirmationOnClick = { profileModifyLiveData.value = ProfilePage.EMAIL_VALIDATION_REQUEST }
            )
        )

        // The phone row uses the phone-verified flag for confirmed and opens the phone
        // authentication page from its button.
        modelsList.add(
            ProfileInformationCellModel(
                "2",
                context?.getString(R.string.profile_basic_profile_items_phone_title) ?: "TELEFONSZÁM",
                profileViewDataLiveData.value?.phone,
                missingData = profileViewDataLiveData.value?.phone == null,
                confirmed = profileViewDataLiveData.value?.phoneNumberVerified,
                confirmationButtonTitle = context?.getString(R.string.profile_basic_profile_confirmPhoneNumberButton)
                    ?: "Telefonszám megerősítése",
                onClick = { profileModifyLiveData.value = ProfilePage.PHONE_PAGE },
                confirmationOnClick = {
                    profileModifyLiveData.value = ProfilePage.PHONE_AUTHENTICATION_PAGE
                }
            )
        )

        // Any gender that is not one of the three mapped values, or null, shows no text.
        val genderString = when (profileViewDataLiveData.value?.gender) {
            Gender.MALE -> context?.getString(R.string.male)
            Gender.FEMALE -> context?.getString(R.string.female)
            Gender.LMBTQ -> context?.getString(R.string.lmbtq)
            else -> null
        }
        // missingData checks only for null gender, so an unmapped gender shows an empty value
        // without being flagged as missing.
        modelsList.add(
            ProfileInformationCellModel(
                "3",
                context?.getString(R.string.profile_basic_profile_items_gender_title) ?: "NEM",
                genderString,
                missingData = profileViewDataLiveData.value?.gender == null,
                onClick = { profileModifyLiveData.value = ProfilePage.GENDER_PAGE }
            )
        )

        // Formats with the Hungarian locale: four-digit year, the full month name and a two-digit
        // day, each followed by a dot.
        val format = SimpleDateFormat("yyyy. MMMM dd.", Locale("hu"))
        modelsList.add(
            ProfileInformationCellModel(
                "4",
                context?.getString(R.string.profile_basic_profile_items_dateOfBirth_title) ?: "SZÜLETÉSI DÁTUM",
                profileViewDataLiveData.value?.birthDate?.let {
                    // Only reached when birthDate is non-null; otherwise the row value is null and
                    // missingData is true.
                    format.format(it)
                },
                missingData = profileViewDataLiveData.value?.birthDate == null,
                onClick = { profileModifyLiveData.value = ProfilePage.DATE_OF_BIRTH_PAGE }
            )
        )

        // The caller receives a new list on every call; nothing is cached between calls.
        return modelsList
    }

    // Builds eleven tenant rows with ids "0" to "10"; every row takes the same background, which
    // depends on whether the user's tenant profile is active.
    @Suppress("LongMethod", "MagicNumber", "NestedBlockDepth")
    fun createTenantProfileEditCellModels(context: Context?): ArrayList<BaseCellModel> {

        val modelsList = arrayListOf<BaseCellModel>()

        // A null user or a null flag counts as inactive and gives the light grey background.
        val cellBackgroundColorRes = if (profileViewDataLiveData.value?.tenantProfileActive == true)
            R.color.colorWhite
        else
            R.color.colorLightestGrey

        // Interest names are joined with ", "; a null list gives a null value.
        val interestsString =
            tenantProfileViewDataLiveData.value?.interests?.joinToString(", ") { "${it.name}" }
        // A null or empty interests list both mark the row as missing, through the size ?: 0 <= 0
        // test.
        modelsList.add(
            ProfileInformationCellModel(
                "0",
                context?.getString(R.string.profile_basic_profile_items_propertyType_title) ?: "MIT KERESEL?",
                interestsString,
                missingData = (tenantProfileViewDataLiveData.value?.interests?.size ?: 0) <= 0,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.PROPERTY_PAGE }
            )
        )

        // The same Hungarian date pattern as the birth-date row, built again locally.
        val format = SimpleDateFormat("yyyy. MMMM dd.", Locale("hu"))
        modelsList.add(
            ProfileInformationCellModel(
                "1",
                context?.getString(R.string.profile_tenant_profile_items_moveInDate_title) ?: "MIKORTÓL KÖLTÖZNÉL?",
                tenantProfileViewDataLiveData.value?.moveAt?.let {
                    format.format(it)
                },
                missingData = tenantProfileViewDataLiveData.value?.moveAt == null,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.MOVE_AT_PAGE }
            )
        )

        // Only the first estimated cost is shown; further entries are ignored by this row.
        modelsList.add(
            ProfileInformationCellModel(
                "2",
                context?.getString(R.string.profile_tenant_profile_items_propertyPrice_title) ?: "HAVI BÉRLETI DÍJ",
                tenantProfileViewDataLiveData.value?.estimatedCosts?.firstOrNull()?.formattedPrice,
                missingData = tenantProfileViewDataLiveData.value?.estimatedCosts?.firstOrNull() == null,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.BUDGET_PAGE }
            )
        )

        // Place names are joined in list order with ", ".
        val placesString =
            tenantProfileViewDataLiveData.value?.places?.joinToString(", ") { "${it.name}" }
        modelsList.add(
            ProfileInformationCellModel(
                "3",
                context?.getString(R.string.profile_tenant_profile_items_location_title) ?: "HOL KERESEL?",
                placesString,
                missingData = (tenantProfileViewDataLiveData.value?.places?.size ?: 0) <= 0,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.LOCATION_PAGE }
            )
        )

        // The joined name text of the apartment preference labels.
        val propertyCharacteristicsString =
            tenantProfileViewDataLiveData.value?.apartmentPreferenceLabels?.joinToString(", ") { "${it.name}" }
        modelsList.add(
            ProfileInformationCellModel(
                "4",
                context?.getString(R.string.profile_tenant_profile_items_propertyDescription_title)
                    ?: "INGATLAN JELLEMZŐI",
                propertyCharacteristicsString,
                missingData = (tenantProfileViewDataLiveData.value?.apartmentPreferenceLabels?.size ?: 0) <= 0,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.PROPERTY_CHARACTERISTICS_PAGE }
            )
        )

        // The joined name text of the region preference labels.
        val areaCharacteristicsString =
            tenantProfileViewDataLiveData.value?.regionPreferenceLabels?.joinToString(", ") { "${it.name}" }
        modelsList.add(
            ProfileInformationCellModel(
                "5",
                context?.getString(R.string.profile_tenant_profile_items_area_title) ?: "KÖRNYÉK",
                areaCharacteristicsString,
                missingData = (tenantProfileViewDataLiveData.value?.regionPreferenceLabels?.size ?: 0) <= 0,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.AREA_CHARACTERISTICS_PAGE }
            )
        )

        // Collects the household parts (adults, children, dog, cat) that may replace the "moving
        // alone" default text.
        val informationList: ArrayList<String> = arrayListOf()

        // The displayed adult count is the stored value plus one: a stored 0 adds the text for 1,
        // and a stored 2 adds the text for 3.
        tenantProfileViewDataLiveData.value?.numberOfAdults?.let { number ->
            if (number + 1 > 0) {
                informationList.add(
                    context?.resources?.getQuantityString(
                        R.plurals.numberOfAdults,
                        number + 1,
                        number + 1
                    ) ?: "${number + 1} felnőtt"
                )
            }
        }
        // Children are added only when the count is above zero, so zero children add no entry.
        tenantProfileViewDataLiveData.value?.numberOfChildren?.let { number ->
            if (number > 0) {
                informationList.add(
                    context?.resources?.getQuantityString(
                        R.plurals.numberOfChildren,
                        number,
                        number
                    ) ?: "$number gyerek"
                )
            }
        }
        // The pets add their localized word, or an empty string when context is null.
        if (tenantProfileViewDataLiveData.value?.dog == true) {
            informationList.add(context?.getString(R.string.dog) ?: "")
        }
        if (tenantProfileViewDataLiveData.value?.cat == true) {
            informationList.add(context?.getString(R.string.cat) ?: "")
        }

        // This default stays unless the check below passes and the list has entries.
        var movingOn = context?.getString(R.string.profile_tenant_profile_movingAlone) ?: "Egyedül költözöm"

        // With 0 adults, 0 children and no pets this check fails, so the default text is kept even
        // though the list already holds the entry for 1 adult; with 1 adult the list text, such as
        // the entry for 2 adults, is shown.
        if (tenantProfileViewDataLiveData.value?.numberOfAdults != 0 ||
            tenantProfileViewDataLiveData.value?.numberOfChildren != 0 ||
            tenantProfileViewDataLiveData.value?.dog == true ||
            tenantProfileViewDataLiveData.value?.cat == true
        ) {
            // Guards against a null tenant profile: null counts differ from 0 and pass the check
            // above, but they add nothing to the list.
            if (informationList.size > 0) {
                movingOn = informationList.joinToString(", ")
            }
        }

        // missingData is hard-coded false because this row always has some text to show.
        modelsList.add(
            ProfileInformationCellModel(
                "6",
                context?.getString(R.string.profile_tenant_profile_items_moveWith_title) ?: "HÁNYAN KÖLTÖZTÖK?",
                movingOn,
                missingData = false,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.MOVE_WITH_PAGE }
            )
        )

        // A null student value displays the "no" text, but missingData still flags it as missing.
        var studentText = if (tenantProfileViewDataLiveData.value?.student == true)
            context?.getString(R.string.yes) ?: ""
        else
            context?.getString(R.string.no) ?: ""

        modelsList.add(
            ProfileInformationCellModel(
                "7",
                context?.getString(R.string.profile_tenant_profile_items_student_title) ?: "DIÁK VAGY?",
                studentText,
                missingData = tenantProfileViewDataLiveData.value?.student == null,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.STUDENT_PAGE }
            )
        )

        // The value is the name property of smoker, shown as returned and not mapped to a resource
        // string.
        modelsList.add(
            ProfileInformationCellModel(
                "8",
                context?.getString(R.string.profile_tenant_profile_items_smoking_title) ?: "DOHÁNYZÁS?",
                tenantProfileViewDataLiveData.value?.smoker?.name,
                missingData = tenantProfileViewDataLiveData.value?.smoker == null,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.SMOKER_PAGE }
            )
        )

        // The joined name text of the basic information labels.
        val knowList =
            tenantProfileViewDataLiveData.value?.basicInformationLabels?.joinToString(", ") { "${it.name}" }
        modelsList.add(
            ProfileInformationCellModel(
                "9",
                context?.getString(R.string.profile_tenant_profile_items_goodToKnow_title) ?: "TUDNIVALÓK RÓLAD",
                knowList,
                missingData = (tenantProfileViewDataLiveData.value?.basicInformationLabels?.size ?: 0) <= 0,
                backgroundColor = cellBackgroundColorRes,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.GOOD_TO_KNOW_PAGE }
            )
        )

        // The placeholder text is kept for a null or empty introduction, so this row always shows
        // text.
        var introduction = context?.getString(R.string.profile_tenant_profile_no_introduction)
            ?: "Írj magadról minél részletesebb bemutatkozót"
        tenantProfileViewDataLiveData.value?.let { tenant ->
            tenant.basicInformation?.let { info ->
                if (info.isNotEmpty()) {
                    introduction = info
                }
            }
        }
        // The unnamed arguments after the value are positional, so their meaning depends on the
        // order of the ProfileInformationCellModel constructor parameters.
        modelsList.add(
            ProfileInformationCellModel(
                "10",
                context?.getString(R.string.profile_tenant_profile_items_introduction_title) ?: "BEMUTATKOZÁS",
                introduction,
                null,
                false,
                cellBackgroundColorRes,
                false,
                onClick = { tenantProfileModifyLiveData.value = TenantProfilePage.INTRODUCTION_PAGE }
            )
        )

        // Eleven rows in a fixed order; callers that index into the list depend on that order.
        return modelsList
    }

    // Builds three landlord profile rows and then one cell for each owned property; the property
    // cells exist only when ownedPropertiesLiveData has a non-null value.
    fun createLandlordProfileEditCellModels(context: Context?): ArrayList<BaseCellModel> {

        val modelsList = arrayListOf<BaseCellModel>()

        // Reuses the tenant placeholder resource for an empty landlord introduction.
        var introduction = context?.getString(R.string.profile_tenant_profile_no_introduction)
            ?: "Írj magadról minél részletesebb bemutatkozót"
        landlordProfileLiveData.value?.let { landlord ->
            landlord.basicInformation?.let { info ->
                if (info.isNotEmpty()) {
                    introduction = info
                }
            }
        }

        // missingData is true for a null label list as well as for an empty one, because the size
        // falls back to 0.
        modelsList.add(
            ProfileInformationCellModel(
                "0",
                context?.getString(R.string.profile_landlord_profile_items_introduction_labels_title)
                    ?: "BEMUTATKOZÁS",
                landlordProfileLiveData.value?.basicInformationLabels?.joinToString(", ") {
                    "${it.name}"
                },
                missingData = landlordProfileLiveData.value?.basicInformationLabels?.size.let { size ->
                    (size ?: 0) <= 0
                },
                onClick = { profileModifyLiveData.value = ProfilePage.LANDLORD_INTRODUCTION_LABELS_PAGE }
            )
        )

        // This call passes null in the background position rather than a colour resource, as the
        // landlord rows do not use the active/inactive colouring.
        modelsList.add(
            ProfileInformationCellModel(
                "1",
                context?.getString(R.string.profile_landlord_profile_items_introduction_title)
                    ?: "KIMARADT VALAMI?",
                introduction,
                null,
                false,
                null,
                false,
                onClick = { profileModifyLiveData.value = ProfilePage.LANDLORD_INTRODUCTION_PAGE }
            )
        )

        // The title is upper-cased with the device's default locale, whether it comes from the
        // resource or from the fallback.
        modelsList.add(
            ProfileInformationCellModel(
                "2",
                (context?.getString(R.string.basic_information_discrimination_title) ?: "NYITOTT BÉRBEADÓ VAGY?")
                    .uppercase(Locale.getDefault()),
                if (landlordProfileLiveData.value?.nondiscriminatory == true) {
                    (context?.getString(R.string.yes) ?: "")
                } else {
                    // A null nondiscriminatory value shows the "no" text here, while missingData
                    // below still flags the row as missing.
                    context?.getString(R.string.no) ?: ""
                },
                missingData = landlordProfileLiveData.value?.nondiscriminatory == null,
                onClick = { profileModifyLiveData.value = ProfilePage.DISCRIMINATION_PAGE }
            )
        )

        // All Properties
        ownedPropertiesLiveData.value?.forEachIndexed { index, property ->
            val filteredDate = context?.let { context ->
                property.status.rentableFrom.createFormattedDate(context)?.let { date ->
                    context.getString(R.string.profile_landlordProfile_properties_rentable_at) +
                        date
                }
            }
            // Property cell ids are the index within the property list as a string, starting again
            // at "0" after the fixed rows; filteredDate is null when context is null or the date
            // cannot be formatted, and otherwise is the resource text followed directly by the
            // date.
            modelsList.add(
                ProfilePropertyCellModel(
                    index.toString(),
                    property,
                    property.createFormattedRentalCost(localizationManager),
                    context?.getString(R.string.price_monthly),
                    filteredDate,
                    { propertyToOpenLiveData.value = property },
                    { propertyToEditLiveData.value = property }
                )
            )
        }

        // The fixed rows come first, then the properties in the order of the LiveData list.
        return modelsList
    }
}
