/*
 * Loads one tenant's profile for the detail screen and turns it into view data: a picture pager,
 * header fields, a favorite flag and an ordered list of cell models. `activityData` supplies the
 * tenant id and, optionally, a tenant already in hand. `getTenantDetails` shows the cached copy
 * first, then either the received tenant or a freshly fetched one; each path runs through
 * `createViewData` and `createCellModels`. Favorites are flipped on screen before the server call
 * and flipped back if the call fails. Opening a chat first looks up an existing contact; an error
 * without a detail code falls back to the user's owned premium properties. Most outcomes are
 * posted as one-shot LiveData events that are set and then cleared.
 */
package com.brarodor.rentingo.features.tenantDetails

import android.content.Context
import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import com.brarodor.rentingo.features.main.searchResult.SelectImageIndexViewModel
import com.brarodor.rentingo.features.tenantDetails.cell.TenantAuthorizationCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.TenantHeaderCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.TenantLocationCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.UserAnswerCellModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.dialog.views.optionSelector.OptionSelectorCellModel
import com.brarodor.rentingo.shared.extensions.createFormattedDate
import com.brarodor.rentingo.shared.extensions.moveAtImmediately
import com.brarodor.rentingo.shared.extensions.getFormattedPrice
import com.brarodor.rentingo.shared.extensions.createStudentText
import com.brarodor.rentingo.shared.extensions.createFormattedPriceInfo
import com.brarodor.rentingo.shared.extensions.createFormattedMovingWithMeText
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.getCountryFlagResId
import com.brarodor.rentingo.shared.extensions.createFormattedLanguages
import com.brarodor.rentingo.shared.extensions.getGenderIconResId
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTendency
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTime
import com.brarodor.rentingo.shared.extensions.createLastSeenText
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.ChatViewData
import com.brarodor.rentingo.shared.ui.view.cell.ChipsDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.IconedDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleIconedDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Implements `SelectImageIndexViewModel`, and `createViewData` passes `this` into the
 * `ImagePagerModel`, so the pager stores and reads its selected index here.
 */
class TenantDetailsViewModel @Inject constructor(
    private val tenantsRepository: TenantsRepository,
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val contactRepository: ContactRepository,
    private val propertiesRepository: PropertiesRepository,
    private val localizationManager: LocalizationManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), SelectImageIndexViewModel {

    /**
     * Must be set before any load or action. When it or its `tenantId` is null, the load and
     * favorite paths post the general error message. The chat paths fall back to tenant id 0
     * instead.
     */
    var activityData: TenantDetailsActivityData? = null

    /**
     * A single index shared by every image id, because both interface methods ignore their `id`
     * argument.
     */
    private var selectedImageIndex: Int = 0

    /**
     * Holds the currently shown view data. `toggleFavoriteOnView` mutates this same object in
     * place and then reassigns it so observers are notified.
     */
    val tenantDetailsLiveData = MutableLiveData<TenantDetailsViewData>()
    /**
     * Some paths clear this right after setting it, as a one-shot event. The load paths leave the
     * message in place, and `loadFreshTenantDetails` clears it on success.
     */
    val errorLiveData = MutableLiveData<String?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Nullable flags like this one are set to true and then immediately to null. `setValue`
     * dispatches synchronously to active observers, so they see true once, while an observer that
     * attaches later only receives null and does not replay the event.
     */
    val loginNeededForFavoriteLiveData = MutableLiveData<Boolean?>()
    val isLoginNeededLiveData = MutableLiveData<Boolean?>()
    /**
     * Posted only when the user owns more than one premium property; zero or one property takes
     * other branches in `checkOwnedProperties`.
     */
    val propertyRecommendationsLiveData = MutableLiveData<ArrayList<OptionSelectorCellModel>>()
    val navigateToConversationLiveData = MutableLiveData<TenantToConversationNavigationData>()
    val noBasicProfileErrorLiveData = MutableLiveData<Boolean?>()
    val noLandlordProfileErrorLiveData = MutableLiveData<Boolean?>()
    val noActivePropertyErrorLiveData = MutableLiveData<Boolean?>()
    val subscriptionAnnualLimitErrorLiveData = MutableLiveData<Boolean?>()
    val subscriptionDailyLimitErrorLiveData = MutableLiveData<Boolean?>()
    val noPropertySubscriptionErrorLiveData = MutableLiveData<Boolean?>()
    val propertySubscriptionDailyLimitErrorLiveData = MutableLiveData<Boolean?>()
    /**
     * The first value is the string resource id of the URL to open, passed through unchanged; the
     * second is the token returned by the session repository.
     */
    val gotOneTimeTokenLiveData = MutableLiveData<Pair<Int, String>?>()

    fun startLoading() {
        loadingLiveData.value = true
    }

    fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * Loading stays on for the whole sequence, covering both the cached step and the received or
     * fresh step, because they run in order inside one coroutine.
     */
    fun getTenantDetails(context: Context) {
        viewModelScope.launch {
            startLoading()

            loadTenantDetails(context)

            endLoading()
        }
    }

    /**
     * Order matters here. Validate the id, require login, flip the icon optimistically, ask the
     * server for the current state, send the opposite request, and revert the icon on failure.
     */
    fun toggleFavorite(context: Context) {
        viewModelScope.launch {
            val tenantId = activityData?.tenantId

            if (tenantId == null) {
                errorLiveData.value = context.getString(R.string.general_error_message)
                return@launch
            }

            // Clears any leftover value so a stale true cannot be redelivered before the login
            // check below.
            loginNeededForFavoriteLiveData.value = null

            if (sessionRepository.isUserLoggedIn().not()) {
                loginNeededForFavoriteLiveData.value = true
                loginNeededForFavoriteLiveData.value = null
                return@launch
            }

            // The view is updated before any network call, so the tap feels immediate even if the
            // request later fails.
            toggleFavoriteOnView()

            // The direction of the request comes from the server's favorite list, not from the
            // flipped view data. Example: the server does not list the tenant, so `isFavorite` is
            // false and an add is sent. If that lookup fails it also returns false, so an add is
            // attempted.
            val isFavorite = loadTenantFavorite(tenantId)

            val result = if (isFavorite.not()) {
                tenantsRepository.addTenantToFavorites(tenantId)
            } else {
                tenantsRepository.removeTenantFromFavorites(tenantId)
            }

            // Undoes the optimistic flip so the icon matches the server again; the error message
            // is left set here.
            if (result is Result.Error) {
                errorLiveData.value = result.error.toString()
                toggleFavoriteOnView()
            }
        }
    }

    /**
     * The analytics event is logged before the login check, so taps from logged-out users are
     * counted too.
     */
    fun checkNavigateToConversationPrerequisites(resources: Resources) {
        analyticsManager.logDetailsTapChat(SearchType.TENANT)

        if (sessionRepository.isUserLoggedIn().not()) {
            isLoginNeededLiveData.value = true
            isLoginNeededLiveData.value = null
            return
        }

        // A missing `activityData` results in a contact lookup for tenant id 0.
        val tenantId = activityData?.tenantId ?: 0

        checkTenantContact(resources, tenantId)
    }

    /**
     * Called when an option from `propertyRecommendationsLiveData` is picked. `premium` mirrors
     * the option's flag, which defaults to false when the property's `premium` is null.
     */
    fun propertyRecommendationSelected(property: Property, premium: Boolean) {
        viewModelScope.launch {
            if (premium) {
                navigateToNewConversation(property)
            } else {
                noPropertySubscriptionErrorLiveData.value = true
                noPropertySubscriptionErrorLiveData.value = null
            }
        }
    }

    /**
     * Loading is switched off before the result is dispatched, so the observer reacting to the
     * token or error never sees the spinner still on.
     */
    fun getOneTimeTokenForWeb(urlIdToOpen: Int) {
        viewModelScope.launch {
            loadingLiveData.value = true

            val tokenResult = sessionRepository.oneTimeTokenRequest()

            loadingLiveData.value = false

            when (tokenResult) {
                is Result.Success -> {
                    // The pair is posted and then cleared, so the URL opens only once per request.
                    gotOneTimeTokenLiveData.value = Pair(urlIdToOpen, tokenResult.data.token)
                    gotOneTimeTokenLiveData.value = null
                }
                is Result.Error -> {
                    errorLiveData.value = tokenResult.error.message
                    errorLiveData.value = null
                }
            }
        }
    }

    /**
     * If nothing has loaded yet, this reassigns null. Observers still get a callback, but no data
     * changes.
     */
    private fun toggleFavoriteOnView() {
        val currentData = tenantDetailsLiveData.value
        if (currentData != null) {
            currentData.isFavorite = currentData.isFavorite.not()
        }

        tenantDetailsLiveData.value = currentData
    }

    private suspend fun loadTenantDetails(context: Context) {
        val tenantId = activityData?.tenantId
        if (tenantId == null) {
            errorLiveData.value = context.getString(R.string.general_error_message)
            return
        }

        // Shows the cached tenant first, then the received or freshly loaded one
        loadCachedTenantDetails(context, tenantId)

        // A tenant handed in through `activityData` replaces the network fetch, so no fresh
        // details request is made in that case.
        val currentTenant = activityData?.tenant
        if (currentTenant != null) {
            loadReceivedTenantDetails(context, currentTenant)
        } else {
            loadFreshTenantDetails(context, tenantId)
        }
    }

    /**
     * Only a cache hit emits anything; a miss or failure is silent because the next step still
     * runs. The favorite flag here comes from the repository's cache, which `loadTenantFavorite`
     * keeps updated.
     */
    private suspend fun loadCachedTenantDetails(context: Context, tenantId: Int) {
        val result = tenantsRepository.getCachedTenant(tenantId)

        if (result is Result.Success) {
            val tenant = result.data
            val isFavorite = tenantsRepository.isFavorite(tenantId)

            val viewData = createViewData(context, tenant, isFavorite)
            tenantDetailsLiveData.value = viewData
        }
    }

    /**
     * On failure the error is posted, but any view data already shown from the cache stays
     * visible.
     */
    private suspend fun loadFreshTenantDetails(context: Context, tenantId: Int) {
        val result = tenantsRepository.getTenantDetails(tenantId)

        when (result) {
            is Result.Success -> {
                val tenant = result.data
                val isFavorite = loadTenantFavorite(tenantId)

                val viewData = createViewData(context, tenant, isFavorite)
                tenantDetailsLiveData.value = viewData

                errorLiveData.value = null
            }
            is Result.Error -> {
                errorLiveData.value = result.error.toString()
            }
        }
    }

    /**
     * The tenant's details are used as received, yet the favorite state is still fetched from the
     * server.
     */
    private suspend fun loadReceivedTenantDetails(context: Context, tenant: Tenant) {
        val isFavorite = loadTenantFavorite(tenant.id)

        val viewData = createViewData(context, tenant, isFavorite)
        tenantDetailsLiveData.value = viewData
    }

    /**
     * Returns false when logged out or when the favorites request fails, posting the error in the
     * failure case. A successful lookup also writes the flag into the tenant cache for later
     * cached loads.
     */
    private suspend fun loadTenantFavorite(tenantId: Int): Boolean {
        if (sessionRepository.isUserLoggedIn().not()) {
            return false
        }

        val tenantsResult = userRepository.getFavoriteTenants()

        if (tenantsResult is Result.Success) {
            // Ids are compared as strings. Example: tenant 42 matches only if the list contains
            // "42".
            val isFavorite = tenantsResult.data.likedTenantIds.contains(tenantId.toString())
            tenantsRepository.updateCachedFavorite(tenantId, isFavorite)
            return isFavorite
        } else if (tenantsResult is Result.Error) {
            errorLiveData.value = tenantsResult.error.toString()
        }

        return false
    }

    /**
     * Builds the screen state from one tenant. The same user fields feed both the header values
     * and the `ChatViewData`, and the cells come from `createCellModels`.
     */
    private fun createViewData(context: Context, tenant: Tenant, isFavorite: Boolean): TenantDetailsViewData {
        val user = tenant.user

        val profilePicture = user?.profilePicture
        val name = user?.firstName
        val age = user.createFormattedAge()

        val pictures = ArrayList<String>()

        tenant.pictures?.let {
            pictures.addAll(it)
        }

        // The profile picture goes in front of the tenant's own pictures. Example: pictures `[a,
        // b]` with profile picture `p` become `[p, a, b]`. With no profile URL the list stays `[a,
        // b]`.
        profilePicture?.url?.let {
            pictures.add(0, it)
        }

        val chatViewData = ChatViewData(
            profilePicture = profilePicture?.url,
            firstName = name,
            age = age,
            flagResId = user.getCountryFlagResId(context, localizationManager),
            languages = user.createFormattedLanguages(localizationManager)
        )

        val imageModel = ImagePagerModel(tenant.id, pictures, emptyList(), false, true, this)

        return TenantDetailsViewData(
            imageModel,
            isFavorite,
            createCellModels(context, tenant),
            name,
            age,
            user.getGenderIconResId(),
            chatViewData
        )
    }

    /**
     * Reached only when the contact lookup fails without a detail error. Zero premium properties,
     * or a failed request, show the subscription error. Exactly one opens a new conversation
     * directly. More than one posts a choice list.
     */
    private suspend fun checkOwnedProperties(resources: Resources) {
        val propertyResult = propertiesRepository.getAllOwnedPremiumProperties()
        when (propertyResult) {
            is Result.Success -> {
                val properties = propertyResult.data.results

                when (properties.size) {
                    0 -> {
                        noPropertySubscriptionErrorLiveData.value = true
                        noPropertySubscriptionErrorLiveData.value = null
                    }
                    1 -> {
                        val singleProperty = properties.first()
                        navigateToNewConversation(singleProperty)
                    }
                    else -> {
                        propertyRecommendationsLiveData.value = createPropertyRecommendationOptions(properties)
                    }
                }
            }
            else -> {
                noPropertySubscriptionErrorLiveData.value = true
                noPropertySubscriptionErrorLiveData.value = null
            }
        }
    }

    /**
     * Loading stays on until the contact result and every follow-up are handled. Those follow-ups
     * include `checkOwnedProperties` and `navigateToNewConversation`, because they suspend inside
     * this same coroutine.
     */
    private fun checkTenantContact(resources: Resources, tenantId: Int) {
        viewModelScope.launch {
            startLoading()
            val result = contactRepository.getTenantContact(tenantId)
            when (result) {
                is Result.Success -> {
                    // A contact already exists, so the navigation data passes true as the second
                    // argument, where `navigateToNewConversation` passes false.
                    navigateToExistingConversation(tenantId, result.data)
                }
                is Result.Error -> {
                    handleTenantContactError(resources, result.error)
                }
            }
            endLoading()
        }

    }

    /**
     * Each known detail code maps to its own one-shot LiveData. A null code falls through to
     * checking owned premium properties. Any other code posts the error's string form and then
     * clears it.
     */
    private suspend fun handleTenantContactError(resources: Resources, error: ErrorResponse) {
        when (error.detailError) {
            DetailsAuthorizationError.no_basic_profile -> {
                noBasicProfileErrorLiveData.value = true
                noBasicProfileErrorLiveData.value = null
            }
            DetailsAuthorizationError.no_landlord_profile -> {
                noLandlordProfileErrorLiveData.value = true
                noLandlordProfileErrorLiveData.value = null
            }
            DetailsAuthorizationError.no_active_property -> {
                noActivePropertyErrorLiveData.value = true
                noActivePropertyErrorLiveData.value = null
            }
            DetailsAuthorizationError.subscription_annual_limit -> {
                subscriptionAnnualLimitErrorLiveData.value = true
                subscriptionAnnualLimitErrorLiveData.value = null
            }
            DetailsAuthorizationError.subscription_daily_limit -> {
                subscriptionDailyLimitErrorLiveData.value = true
                subscriptionDailyLimitErrorLiveData.value = null
            }
            DetailsAuthorizationError.no_property_subscription -> {
                noPropertySubscriptionErrorLiveData.value = true
                noPropertySubscriptionErrorLiveData.value = null
            }
            DetailsAuthorizationError.property_subscription_daily_limit -> {
                propertySubscriptionDailyLimitErrorLiveData.value = true
                propertySubscriptionDailyLimitErrorLiveData.value = null
            }
            null -> {
                checkOwnedProperties(resources)
            }
            else -> {
                errorLiveData.value = error.toString()
                errorLiveData.value = null
            }
        }
    }

    /**
     * The property and the user come from the existing contact rather than from the loaded tenant.
     */
    private fun navigateToExistingConversation(tenantId: Int, tenantContact: Contact) {
        navigateToConversationLiveData.value = TenantToConversationNavigationData(
            tenantId,
            true,
            tenantContact,
            tenantContact.property,
            tenantContact.user
        )
        navigateToConversationLiveData.value = null
    }

    /**
     * Used as the action on blurred chip cells: it requests a one-time token to open the premium
     * services URL.
     */
    private fun subscribeToPremium() {
        getOneTimeTokenForWeb(R.string.premium_services_rentals_url)
    }

    /**
     * Uses only the cached tenant, so a cache miss emits nothing: no navigation and no error. The
     * messaging flag comes from the in-memory user and is false when that lookup does not succeed.
     */
    private suspend fun navigateToNewConversation(activeProperty: Property) {
        val tenantId = activityData?.tenantId ?: 0
        val tenantResult = tenantsRepository.getCachedTenant(tenantId)

        if (tenantResult is Result.Success) {
            val userMessaging = when (val owner = userRepository.getUser(RequestType.MEMORY)) {
                is Result.Success -> owner.data.messaging
                else -> false
            }

            val tenant = tenantResult.data

            navigateToConversationLiveData.value = TenantToConversationNavigationData(
                tenant.id,
                false,
                null,
                activeProperty,
                tenant.user,
                userMessaging
            )
            navigateToConversationLiveData.value = null
        }
    }

    /**
     * Builds one option per property, with the property id as a string for `cellId`. A missing
     * title becomes an empty string. A missing premium flag becomes false, which
     * `propertyRecommendationSelected` turns into the subscription error.
     */
    private fun createPropertyRecommendationOptions(properties: List<Property>): ArrayList<OptionSelectorCellModel> {
        val options = ArrayList<OptionSelectorCellModel>()

        properties.map {
            options.add(
                OptionSelectorCellModel(
                    cellId = it.id.toString(),
                    id = it.id,
                    option = it.title ?: "",
                    premium = it.premium ?: false,
                    property = it
                )
            )
        }

        return options
    }

    /**
     * Cells are added in a fixed order, and each cell type uses its own fixed cell id string.
     * Sections with no data are skipped.
     */
    private fun createCellModels(context: Context, tenant: Tenant): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()

        addHeaderCellModel(cellModels, tenant, context)
        addLocationCellModel(tenant, cellModels, context)
        addIntroductionCellModel(tenant, cellModels, context)
        addDetailsCellModel(tenant, cellModels, context)
        // Apartment labels are added before region labels. Divider "4" is added in the region
        // step, so when both exist it sits between the two label cells.
        addApartmentLabelsCellModel(tenant, cellModels, context)
        addRegionLabelsCellModel(tenant, cellModels, context)
        addAnswerCellModel(tenant, cellModels, context)
        addAuthorizationCellModel(tenant, cellModels, context)

        return cellModels
    }

    /**
     * The header is always added. Its location uses `locationName` and falls back to `city` when
     * that is null.
     */
    private fun addHeaderCellModel(cellModels: MutableList<BaseCellModel>, tenant: Tenant, context: Context) {
        val headerCellModel = TenantHeaderCellModel(
            cellId = "1",
            moveAtImmediately = tenant.moveAt.moveAtImmediately(),
            moveAt = tenant.moveAt.createFormattedDate(context),
            student = tenant.createStudentText(context),
            location = tenant.locationName ?: tenant.city,
            price = tenant.estimatedCosts.getFormattedPrice(localizationManager),
            priceInfo = tenant.createFormattedPriceInfo(context, localizationManager)
        )

        cellModels.add(headerCellModel)
    }

    /**
     * Skipped only when both the introduction text and its labels are null or empty; either one
     * alone is enough to show the cell.
     */
    private fun addIntroductionCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        if (tenant.basicInformation.isNullOrEmpty() && tenant.basicInformationLabels.isNullOrEmpty()) {
            return
        }

        cellModels.add(DividerCellModel(cellId = "2"))

        val introductionCellModel = MultipleChipsDescriptionCellModel(
            cellId = "3",
            models = createChipsDescriptionCellModels(context, tenant)
        )

        cellModels.add(introductionCellModel)
    }

    private fun addRegionLabelsCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        // The divider appears if either label list has entries, even when only apartment labels
        // exist and no region cell follows.
        if (tenant.regionPreferenceLabels.isNullOrEmpty().not() || tenant.apartmentPreferenceLabels.isNullOrEmpty().not()) {
            cellModels.add(DividerCellModel(cellId = "4"))
        }

        if (tenant.regionPreferenceLabels.isNullOrEmpty().not()) {
            val areaLabelsCellModel = MultipleChipsDescriptionCellModel(
                cellId = "6",
                models = createChipsAreaLabelsCellModels(context, tenant)
            )

            cellModels.add(areaLabelsCellModel)
        }
    }

    private fun addApartmentLabelsCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        if (tenant.apartmentPreferenceLabels.isNullOrEmpty().not()) {
            val propertyLabelsCellModel = MultipleChipsDescriptionCellModel(
                cellId = "5",
                models = createChipsPropertyLabelsCellModels(context, tenant)
            )

            cellModels.add(propertyLabelsCellModel)
        }
    }

    /**
     * Shown when either places or interests exist. Interests are joined by name, for example
     * "Flat, House", and no divider is added before this cell.
     */
    private fun addLocationCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        if (tenant.places.isNullOrEmpty() && tenant.interests.isNullOrEmpty()) {
            return
        }

        val locationCellViewModel = TenantLocationCellModel(
            cellId = "7",
            title = context.getString(R.string.tenant_profile_detail_location_title),
            propertyTypes = tenant.interests?.joinToString(", ") { it.name },
            locations = tenant.places
        )

        cellModels.add(locationCellViewModel)
    }

    /**
     * Holds two independent sections, each with its own divider. Example: one adult, no children
     * and no pets is enough to show the moving-with section.
     */
    private fun addDetailsCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        if (tenant.smoker != null) {
            cellModels.add(DividerCellModel(cellId = "8"))

            val smokingCellModel = MultipleIconedDescriptionCellModel(
                cellId = "9",
                models = createSmokingIconedDescriptionCellModels(tenant, context)
            )

            cellModels.add(smokingCellModel)
        }

        if (tenant.numberOfAdults != 0 || tenant.numberOfChildren != 0 || tenant.cat == true || tenant.dog == true) {
            cellModels.add(DividerCellModel(cellId = "10"))

            val movingWithCellModel = MultipleIconedDescriptionCellModel(
                cellId = "11",
                models = createMoveWithIconedDescriptionCellModels(tenant, context)
            )

            cellModels.add(movingWithCellModel)
        }
    }

    /**
     * Skipped when the user is null or when either verification flag is null; both flags must be
     * known to build the cell.
     */
    private fun addAuthorizationCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        val user = tenant.user

        if (user?.phoneNumberVerified == null || user.emailAddressVerified == null) {
            return
        }

        cellModels.add(DividerCellModel(cellId = "12"))

        val authorizationCellModel = TenantAuthorizationCellModel(
            cellId = "13",
            phoneVerified = user.phoneNumberVerified!!,
            emailVerified = user.emailAddressVerified!!
        )

        cellModels.add(authorizationCellModel)
    }

    /**
     * Always added, even when the tenant has no user. The formatting extensions are called on the
     * nullable user.
     */
    private fun addAnswerCellModel(tenant: Tenant, cellModels: MutableList<BaseCellModel>, context: Context) {
        val user = tenant.user

        cellModels.add(DividerCellModel(cellId = "14"))

        val answerTimeCellModel = UserAnswerCellModel(
            cellId = "15",
            answerTendency = user.createFormattedAnswerTendency(context),
            answerTime = user.createFormattedAnswerTime(context),
            lastSeenTime = user.createLastSeenText(context)
        )

        cellModels.add(answerTimeCellModel)
    }

    /**
     * The description is blurred and wired to the premium action only when `hiddenText` is true;
     * otherwise the action is an empty lambda.
     */
    private fun createChipsDescriptionCellModels(context: Context, tenant: Tenant): List<ChipsDescriptionModel> {
        val isTextHidden = tenant.hiddenText == true

        val labelColorResId = R.color.colorMediumGreen
        val labelText = context.getString(R.string.introduction)
        val descriptionText = tenant.basicInformation
        val chipsTags = tenant.basicInformationLabels?.map { it.name }

        return listOf(
            ChipsDescriptionModel(
                labelText,
                chipsTags,
                labelColorResId,
                descriptionText,
                limitDescription = false,
                isBlurred = tenant.hiddenText ?: false,
                subscribeToPremiumAction = if (isTextHidden) { { subscribeToPremium() } } else { {} }
            )
        )
    }

    /**
     * Returns an empty list when `smoker` is null, although `addDetailsCellModel` only calls this
     * after checking it is not null.
     */
    private fun createSmokingIconedDescriptionCellModels(tenant: Tenant, context: Context): List<IconedDescriptionModel> {
        val cellModels = mutableListOf<IconedDescriptionModel>()

        val smokingText = tenant.smoker?.name ?: return cellModels

        val smokingModel = IconedDescriptionModel(
            title = context.getString(R.string.smoking),
            iconResId = R.drawable.ic_cigarette,
            description = smokingText
        )

        cellModels.add(smokingModel)

        return cellModels
    }

    /**
     * There are three outcomes. If the formatter gives text, the entry carries an icon, the text
     * and the pet flags. With no text but a cat or dog, the entry has no icon and no description
     * and carries only the pet flags. Otherwise the list is empty.
     */
    private fun createMoveWithIconedDescriptionCellModels(tenant: Tenant, context: Context): List<IconedDescriptionModel> {
        val cellModels = mutableListOf<IconedDescriptionModel>()

        val movingWithMeText = tenant.createFormattedMovingWithMeText(context)
        if (movingWithMeText != null) {
            val movingWithModel = IconedDescriptionModel(
                title = context.getString(R.string.moving_with_me),
                iconResId = R.drawable.ic_child,
                description = movingWithMeText,
                cat = tenant.cat ?: false,
                dog = tenant.dog ?: false
            )

            cellModels.add(movingWithModel)
        } else if (tenant.cat == true || tenant.dog == true) {
            cellModels.add(
                IconedDescriptionModel(
                    title = context.getString(R.string.moving_with_me),
                    iconResId = null,
                    description = null,
                    cat = tenant.cat ?: false,
                    dog = tenant.dog ?: false
                )
            )
        }

        return cellModels
    }

    /**
     * Unlike the introduction cell, the premium action is attached whatever the value of
     * `hiddenText`; only the blur follows that flag.
     */
    private fun createChipsAreaLabelsCellModels(context: Context, tenant: Tenant): List<ChipsDescriptionModel> {
        val labelText = context.getString(R.string.tenant_profile_detail_region_title)
        val regionLabels = tenant.regionPreferenceLabels?.map { it.name }
        val regionLabelsResId = R.color.colorDarkBlue

        return listOf(
            ChipsDescriptionModel(
                labelText,
                regionLabels,
                regionLabelsResId,
                null,
                limitDescription = false,
                isBlurred = tenant.hiddenText ?: false,
                subscribeToPremiumAction = { subscribeToPremium() }
            )
        )
    }

    /**
     * Same structure as the region labels, using the apartment labels and the same dark blue label
     * color.
     */
    private fun createChipsPropertyLabelsCellModels(context: Context, tenant: Tenant): List<ChipsDescriptionModel> {
        val labelText = context.getString(R.string.tenant_profile_detail_apartment_title)
        val propertyLabels = tenant.apartmentPreferenceLabels?.map { it.name }
        val regionLabelsResId = R.color.colorDarkBlue

        return listOf(
            ChipsDescriptionModel(
                labelText,
                propertyLabels,
                regionLabelsResId,
                null,
                limitDescription = false,
                isBlurred = tenant.hiddenText ?: false,
                subscribeToPremiumAction = { subscribeToPremium() }
            )
        )
    }

    /**
     * The id is ignored, so every pager using this view model shares one selected index.
     */
    override fun selectImageIndex(id: Int, index: Int) {
        selectedImageIndex = index
    }

    override fun getSelectedImageIndex(id: Int): Int {
        return selectedImageIndex
    }
}
