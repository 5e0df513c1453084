/*
 * Holds the state of a multi-step sign-up and profile-edit flow in LiveData fields that screens
 * write into and observe. It validates each step locally and calls repositories for server checks,
 * registration and profile uploads. Each network method sets loadingLiveData to true before its
 * repository call and back to false afterwards. Results come back through dedicated success and
 * error LiveData, not return values. On success, register and its social variant fetch the user,
 * send the push token and log analytics. Suspend methods assign LiveData.value, so they must run
 * on the main thread.
 */
package com.brarodor.rentingo.features.registration.registration

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.MultipleOption
import com.brarodor.rentingo.core.model.client.CheckEmailClientData
import com.brarodor.rentingo.core.model.client.CheckSocialClientData
import com.brarodor.rentingo.core.model.client.RegistrationClientData
import com.brarodor.rentingo.core.model.client.SocialRegistrationClientData
import com.brarodor.rentingo.core.model.enums.SocialProviderType
import com.brarodor.rentingo.core.model.request.BasicInformationDataBody
import com.brarodor.rentingo.core.model.response.ValueSetItem
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.registration.registration.propertyTypeSelector.RegistrationPropertySelectorViewData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.ui.view.cell.ListOptionSelectorCellModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Field values persist between calls, so the validation of each step and the final registration
 * request read whatever earlier steps stored in these LiveData fields.
 */
@ActivityScope
class RegistrationFlowViewModel @Inject constructor(private val registrationRepository: RegistrationRepository,
                                                    private val userRepository: UserRepository,
                                                    private val basicInformationRepository: BasicInformationRepository,
                                                    private val sessionRepository: SessionRepository,
                                                    private val utilRepository: UtilRepository,
                                                    private val analyticsManager: AnalyticsManager) : ViewModel() {

    // Models
    var user: User? = null
    /**
     * fetchUserTenantProfileFromNetwork replaces this only on a successful response; otherwise it
     * keeps its previous value.
     */
    var tenant: Tenant? = null
    var modifyPage: ProfilePage? = null
    var shouldOpenMainActivity: Boolean = false

    // Chosen role's data fields
    // Type
    var registrationType = MutableLiveData<RegistrationType>()

    // Role
    var userRole = MutableLiveData<UserRoleType>()
    // Social
    var socialProviderType = MutableLiveData<SocialProviderType>()
    /**
     * Sent as providerId in the social registration request, or an empty string if never set.
     */
    var socialToken = MutableLiveData<String>()
    /**
     * Set by checkSocial: true only when the server reports the provider id as available, false
     * when it is taken or the check fails.
     */
    var socialAvailable = MutableLiveData<Boolean>()
    var socialError = MutableLiveData<String>()


    // Property type
    // Server load
    val propertyTypeOptionsLiveData = MutableLiveData<List<MultipleOption>>()
    // Saved values
    var savedPropertyTypes = listOf<ValueSetItem>()

    // Email
    var email = MutableLiveData<String>()
    /**
     * Null after a successful availability check; otherwise INVALID_EMAIL, TAKEN_EMAIL or
     * EMAIL_CHECK_SERVER_ERROR, depending on where validateEmailForm stopped.
     */
    var emailErrorLiveData = MutableLiveData<RegistrationError>()

    // Surname
    var surname = MutableLiveData<String>()
    var surnameErrorLiveData = MutableLiveData<RegistrationError>()
    // Given name
    var givenName = MutableLiveData<String>()
    var givenNameErrorLiveData = MutableLiveData<RegistrationError>()

    // Date of birth
    var dateOfBirth = MutableLiveData<Date>()
    var dateOfBirthErrorLiveData = MutableLiveData<RegistrationError>()

    // Password
    var password = MutableLiveData<String>()
    /**
     * Written only when validatePassword gets a non-null password; see that method for how each
     * level is chosen.
     */
    var passwordStrengthLiveData = MutableLiveData<PasswordValidationResultType>()

    // Agree to terms
    var agreeToAll = MutableLiveData<Boolean>()
    var agreeToUserAgreement = MutableLiveData<Boolean>()
    var agreeToPrivacy = MutableLiveData<Boolean>()
    var agreeToRules = MutableLiveData<Boolean>()
    var agreeToMarketing = MutableLiveData<Boolean>()

    // Loading
    val loadingLiveData = MutableLiveData<Boolean>()

    // Login success / fail
    var loggedInLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the message of the failing Result.Error and is reset to null once the user fetch after
     * registration succeeds.
     */
    var registrationErrorLiveData = MutableLiveData<String>()
    var valueSetErrorLiveData = MutableLiveData<String>()

    // Email check
    var emailIsValidData = MutableLiveData<Boolean>()

    // Profile modify
    var uploadEditSuccessLiveData = MutableLiveData<Boolean>()
    var uploadEditErrorLiveData = MutableLiveData<String>()
    /**
     * Set to true after every profile fetch, whether or not it succeeded, so observers learn the
     * request finished even when tenant did not change.
     */
    var didReloadTenantProfileLiveData = MutableLiveData<Boolean>()

    /**
     * Gives the five agreement flags a definite false so observers never see null; the request
     * builders still fall back to false on their own.
     */
    fun initViewModel() {
        agreeToAll.value = false
        agreeToUserAgreement.value = false
        agreeToPrivacy.value = false
        agreeToRules.value = false
        agreeToMarketing.value = false
    }

    /**
     * Any non-success result is ignored here, and no error LiveData is written for it.
     */
    suspend fun fetchUserTenantProfileFromNetwork() {
        loadingLiveData.value = true
        when (val result = userRepository.getUserTenantProfile()) {
            is Result.Success -> tenant = result.data
            else -> {}
        }
        loadingLiveData.value = false
        didReloadTenantProfileLiveData.value = true
    }

    /**
     * Reads savedPropertyTypes while building options, so saved values must be assigned before
     * calling this. On error only the message is published, and the previous options remain.
     */
    suspend fun loadValueSet() {
        loadingLiveData.value = true
        when (val result = sessionRepository.getValueSet()) {
            is Result.Success -> {
                // An option starts selected when its id matches a saved property type, so
                // savedPropertyTypes must be set before this call. With a null propertyTypes list,
                // as on error, the current options stay as they are.
                result.data.propertyTypes?.map { propertyType ->
                    MultipleOption(propertyType.id.toString(),
                            propertyType.name,
                            savedPropertyTypes.any { it.id == propertyType.id })
                }?.let { propertyTypeOptionsLiveData.value = it }
            }
            is Result.Error -> valueSetErrorLiveData.value = result.error.message
        }
        loadingLiveData.value = false
    }

    /**
     * The registrationType check decides the path. The social path sets and clears loadingLiveData
     * itself, so this branch does not do it a second time.
     */
    suspend fun register() {
        // Is a normal or a social registration?
        if (registrationType.value == RegistrationType.SOCIAL) {
            socialRegister()
        } else {
            loadingLiveData.value = true
            val data = createRegisterClientData()

            // A plain registration passes a null provider, so analytics records no social provider
            // for it.
            when (val response = registrationRepository.register(data)) {
                is Result.Success -> handleSuccessfulRegistration(userRole.value, null)
                is Result.Error -> showRegistrationError(response)
            }
            loadingLiveData.value = false
        }
    }

    /**
     * Uses the same success and error handling as the plain path, but passes the chosen provider
     * on to analytics.
     */
    private suspend fun socialRegister() {
        loadingLiveData.value = true
        val data = createSocialRegisterClientData()

        when (val response = registrationRepository.socialRegister(data)) {
            is Result.Success -> handleSuccessfulRegistration(userRole.value, socialProviderType.value)
            is Result.Error -> showRegistrationError(response)
        }
        loadingLiveData.value = false
    }

    /**
     * Only stores the page name through the user repository; no LiveData is touched.
     */
    fun setResumePage(page: String) {
        userRepository.setRegistrationProgress(page)
    }

    suspend fun uploadEmailEdit(context: Context?) {
        uploadEditData(context, BasicInformationDataBody(email = email.value))
    }

    suspend fun uploadNameEdit(context: Context?) {
        uploadEditData(context, BasicInformationDataBody(firstName = givenName.value,
                lastName = surname.value))
    }

    /**
     * Option ids were created from the integer property type ids in loadValueSet, so toInt
     * converts them back. For example, selected options "3" and "7" send interests [3, 7]. With no
     * options loaded, an empty list is sent.
     */
    suspend fun uploadInterests(context: Context?) {
        val selectedIds = propertyTypeOptionsLiveData.value
                ?.filter { it.selected }
                ?.map { it.itemId.toInt() } ?: listOf()
        uploadEditData(context, BasicInformationDataBody(interests = selectedIds))
    }

    suspend fun uploadDateOfBirthEdit(context: Context?) {
        dateOfBirth.value?.let {
            // Locale.UK keeps the digits ASCII, and the default time zone decides the calendar
            // day. A date on the fifth of March of some year becomes "YYYY-03-05".
            val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(it).toString()
            uploadEditData(context, BasicInformationDataBody(birthdate = dateString))
        } ?: run {
            // Without a chosen date, no request is made. The error text is null when no context is
            // given.
            uploadEditErrorLiveData.value = context?.getString(R.string.chooseDate)
        }
    }

    /**
     * Shared by all four upload methods. Every outcome ends in either handleSuccessfulUpload or
     * showUploadError.
     */
    private suspend fun uploadEditData(context: Context?, data: BasicInformationDataBody) {
        loadingLiveData.value = true
        when (val response = basicInformationRepository.sendUploadBasicInformation(data)) {
            is Result.Success -> handleSuccessfulUpload()
            is Result.Error -> showUploadError(context, response)
        }
        loadingLiveData.value = false
    }

    /**
     * Clearing the error on success keeps an earlier failure message from still showing after a
     * later upload goes through.
     */
    private fun handleSuccessfulUpload() {
        uploadEditSuccessLiveData.value = true
        uploadEditErrorLiveData.value = null
    }

    /**
     * Uses the error's toString rather than its message. When the result or its error is null, it
     * falls back to the general error string, or to the fixed text when there is no context.
     */
    private fun showUploadError(context: Context?, result: Result.Error?) {
        result?.error?.let {
            uploadEditErrorLiveData.value = it.toString()
        } ?: run {
            uploadEditErrorLiveData.value = context?.getString(R.string.general_error_message)
                    ?: "Ismeretlen hiba történt"
        }
    }

    /**
     * Missing fields get defaults: empty strings, the TENANT role and the current date as birth
     * date. Interests are null when no options were ever loaded, whereas uploadInterests sends an
     * empty list in that case.
     */
    private fun createRegisterClientData(): RegistrationClientData {
        return RegistrationClientData(
                acceptTerms = agreeToPrivacy.value ?: false &&
                        (agreeToRules.value ?: false) &&
                        (agreeToUserAgreement.value ?: false),
                email = email.value ?: "",
                lastName = surname.value ?: "",
                firstName = givenName.value ?: "",
                profileType = userRole.value ?: UserRoleType.TENANT,
                interests = propertyTypeOptionsLiveData.value?.filter { it.selected }?.map { it.itemId.toInt() },
                birthDate = dateOfBirth.value ?: Date(),
                news = agreeToMarketing.value ?: false,
                password = password.value ?: "",
                clientId = "android",
                clientSecret = "YOUR_CLIENT_SECRET"
        )
    }

    /**
     * Same defaults as the plain request, with the provider falling back to FACEBOOK and the
     * provider id taken from socialToken. No password is included.
     */
    private fun createSocialRegisterClientData(): SocialRegistrationClientData {
        return SocialRegistrationClientData(
                acceptTerms = agreeToPrivacy.value ?: false &&
                        (agreeToRules.value ?: false) &&
                        (agreeToUserAgreement.value ?: false),
                email = email.value ?: "",
                lastName = surname.value ?: "",
                firstName = givenName.value ?: "",
                profileType = userRole.value ?: UserRoleType.TENANT,
                interests = propertyTypeOptionsLiveData.value?.filter { it.selected }?.map { it.itemId.toInt() },
                provider = socialProviderType.value ?: SocialProviderType.FACEBOOK,
                providerId = socialToken.value ?: "",
                birthDate = dateOfBirth.value ?: Date(),
                news = agreeToMarketing.value ?: false,
                clientId = "android",
                clientSecret = "YOUR_CLIENT_SECRET"
        )
    }

    /**
     * The user fetch decides between the logged-in and error outcomes. The push token is sent
     * before loggedInLiveData is set, so observers react only after that attempt finishes.
     * Analytics is logged after either branch, so a registration whose user fetch then fails is
     * still logged as successful.
     */
    private suspend fun handleSuccessfulRegistration(userRole: UserRoleType?, socialProvider: SocialProviderType?) {
        when (val result = userRepository.getUser()) {
            is Result.Success -> {
                sendPushToken()
                loggedInLiveData.value = true
                registrationErrorLiveData.value = null
            }
            is Result.Error -> showRegistrationError(result)
        }

        analyticsManager.logSuccessfulRegistration(userRole, socialProvider)
    }

    private fun showRegistrationError(result: Result.Error) {
        // Publishes only the error's message; a null message clears any text shown for this
        // LiveData.
        registrationErrorLiveData.value = result.error.message
    }

    /**
     * Does nothing when no push token is stored. On success the returned device id is saved; a
     * failed send is ignored and does not affect login.
     */
    private suspend fun sendPushToken() {
        sessionRepository.getPushToken()?.let { deviceToken ->
            when (val pushResponse = utilRepository.sendPushToken(deviceToken)) {
                is Result.Success -> sessionRepository.saveDeviceId(pushResponse.data.id)
                else -> {}
            }
        }
    }

    /**
     * Flips the selected flag on the list element itself, then assigns the same list back so
     * observers are notified of the change.
     */
    private fun propertyTypeSelected(multipleOption: MultipleOption) {
        propertyTypeOptionsLiveData.value?.let { properties ->
            val index = properties.indexOf(multipleOption)
            properties[index].selected = !properties[index].selected
            properties[index].let {
                propertyTypeOptionsLiveData.value = properties
            }
        }
    }

    // Check email form
    suspend fun validateEmailForm() {
        // Empty field
        if (email.value == null) {
            // A null email fails without setting an error value, so any earlier error stays in
            // place.
            emailIsValidData.value = false
            return
        } else {
            // Invalid form
            if (!Patterns.EMAIL_ADDRESS.matcher(email.value!!).matches()) {
                // The pattern check runs locally, and a malformed address never reaches the
                // server.
                emailErrorLiveData.value = RegistrationError.INVALID_EMAIL
                emailIsValidData.value = false
                return
            }
        }

        // Request server if email valid
        loadingLiveData.value = true
        // The availability request is sent only after the local format check passes.
        val data = createCheckEmailClientData()
        when (val response = registrationRepository.checkEmail(data)) {
            is Result.Success -> {
                if (response.data.available)  {
                    emailErrorLiveData.value = null
                    emailIsValidData.value = true
                } else {
                    emailErrorLiveData.value = RegistrationError.TAKEN_EMAIL
                    emailIsValidData.value = false
                }
            }
            is Result.Error -> {
                // Let it pass on server error
                emailErrorLiveData.value = RegistrationError.EMAIL_CHECK_SERVER_ERROR
                // A server failure counts as valid, so the flow can continue. The error value
                // still lets the UI show that the check could not be made.
                emailIsValidData.value = true
            }
        }
        loadingLiveData.value = false
    }

    /**
     * Both a taken id and a failed request leave socialAvailable false. The messages come from
     * resources and are null without a context.
     */
    suspend fun checkSocial(context: Context?, providerId: String) {
        loadingLiveData.value = true
        val data = CheckSocialClientData(providerId)
        when (val result = registrationRepository.checkSocial(data)) {
            is Result.Success -> {
                if (result.data.available) {
                    socialError.value = null
                    socialAvailable.value = true
                } else {
                    socialError.value = context?.getString(R.string.registration_error_taken_social)
                    socialAvailable.value = false
                }
            }
            is Result.Error -> {
                socialError.value = context?.getString(R.string.registration_error_default_social_error)
                socialAvailable.value = false
            }
        }
        loadingLiveData.value = false
    }

    private fun createCheckEmailClientData() = CheckEmailClientData(email.value ?: "")

    // Should be actual names
    fun validateNameForm(): Boolean {
        // Each non-null name is first checked for the listed punctuation and digits, then for any
        // of ".", "-" or "’" appearing more than once, then for a length under two. A later check
        // overwrites an earlier one. For example, a given name of "Anna-Mária-Rose" gets
        // TOO_MUCH_SPECIAL_CHARACTERS, the method returns false, and the surname keeps a null
        // error.
        var surnameError: RegistrationError? = null
        var givenNameError: RegistrationError? = null
        listOf(surname.value, givenName.value).forEach {
            it?.let {
                // Is name valid?
                if (Pattern.compile("[!@#\$%&*()_+=|<>?{}\\[\\]~9876543210]").matcher(it).find()) {
                    // Special character found
                    if (surname.value == givenName.value) {
                        surnameError = RegistrationError.INVALID_CHARACTERS
                        givenNameError = RegistrationError.INVALID_CHARACTERS
                    } else if (it == surname.value) {
                        surnameError = RegistrationError.INVALID_CHARACTERS
                    } else {
                        givenNameError = RegistrationError.INVALID_CHARACTERS
                    }
                } else {
                    // Multiple special character combinations
                    if (arrayOf(".", "-", "’").any { special ->
                                it.filter { it2 -> it2.toString() == special }.count() > 1
                            }) {
                        if (surname.value == givenName.value) {
                            surnameError = RegistrationError.TOO_MUCH_SPECIAL_CHARACTERS
                            givenNameError = RegistrationError.TOO_MUCH_SPECIAL_CHARACTERS
                        } else if (it == surname.value) {
                            surnameError = RegistrationError.TOO_MUCH_SPECIAL_CHARACTERS
                        } else {
                            givenNameError = RegistrationError.TOO_MUCH_SPECIAL_CHARACTERS
                        }
                    }
                    // Short name
                    if (it.count() < 2) {
                        if (surname.value == givenName.value) {
                            surnameError = RegistrationError.TOO_SHORT_NAME
                            givenNameError = RegistrationError.TOO_SHORT_NAME
                        } else if (it == surname.value) {
                            surnameError = RegistrationError.TOO_SHORT_NAME
                        } else {
                            givenNameError = RegistrationError.TOO_SHORT_NAME
                        }
                    }
                }

            } ?: run {
                // This return exits validateNameForm itself, because forEach is inline. A null
                // name therefore returns false before either error LiveData is updated.
                return false
            }
        }
        // Both errors are published together, and any previous error is cleared when its name now
        // passes.
        surnameErrorLiveData.value = surnameError
        givenNameErrorLiveData.value = givenNameError
        return surnameError == null && givenNameError == null
    }

    // Check date of birth formats
    fun validateDateOfBirthForm(): Boolean {
        // Minimum 18
        val minOldDate = Calendar.getInstance().also {
            // The cutoff is the current moment moved back eighteen years, including the time of
            // day. A birth date even one day after that cutoff counts as TOO_YOUNG.
            it.add(Calendar.YEAR, -18)
        }

        dateOfBirth.value?.let { dob ->
            if (dob > minOldDate.time) {
                dateOfBirthErrorLiveData.value = RegistrationError.TOO_YOUNG
                return false
            }
        } ?: run {
            // A missing date fails without setting an error, so any earlier error remains.
            return false
        }

        dateOfBirthErrorLiveData.value = null
        return true
    }

    /**
     * Requires at least six characters, one uppercase letter and one digit, and reports
     * NOT_STRONG_ENOUGH at the first rule that fails. Passing passwords of 6 to 9 characters are
     * MILDLY_STRONG, and 10 or more are STRONG. For example, "abc123" fails, "Abc123" is mildly
     * strong and "Abcdef1234" is strong. A null password returns false without writing anything.
     */
    fun validatePassword(): Boolean {
        password.value?.let { password ->
            // Minimum 6 characters
            when {
                password.length < 6 -> {
                    passwordStrengthLiveData.value = PasswordValidationResultType.NOT_STRONG_ENOUGH
                    return false
                }
                // 1 capital letter
                !password.any { it.isUpperCase() } -> {
                    passwordStrengthLiveData.value = PasswordValidationResultType.NOT_STRONG_ENOUGH
                    return false
                }
                // At least 1 number
                !Pattern.compile("(.)*(\\d)(.)*").matcher(password).matches() -> {
                    passwordStrengthLiveData.value = PasswordValidationResultType.NOT_STRONG_ENOUGH
                    return false
                }
            }

            if (password.length in 6..9) {
                passwordStrengthLiveData.value = PasswordValidationResultType.MILDLY_STRONG
                return true
            } else {
                passwordStrengthLiveData.value = PasswordValidationResultType.STRONG
                return true
            }
        }
        return false
    }

    /**
     * Wraps the cell models for the property type selector; items are usually the current
     * propertyTypeOptionsLiveData value.
     */
    fun createViewData(items: List<MultipleOption>) = RegistrationPropertySelectorViewData(
            cellModels = createCellModels(items)
    )

    /**
     * Builds one selector cell per option, keeping the order of items.
     */
    private fun createCellModels(items: List<MultipleOption>): List<BaseCellModel> {
        val result = mutableListOf<BaseCellModel>()

        items.mapTo(result) { item ->
            ListOptionSelectorCellModel(
                    cellId = item.itemId,
                    name = item.title,
                    selected = item.selected
            ) {
                // Each cell's click handler keeps its own MultipleOption and passes it to
                // propertyTypeSelected, which toggles that option in the shared list.
                propertyTypeSelected(item)
            }
        }

        return result
    }
}
