/*
 * Builds the state of a property details screen and turns the user's actions there into LiveData
 * events. Loading reads activityData: a cached copy of the property is shown first, and then the
 * property passed in through activityData, or a freshly fetched one, replaces it together with
 * similar properties and the server's favorite state. createViewData and the add*CellModel helpers
 * turn a Property into a fixed order of adapter cells, and the cells' click lambdas call back into
 * the private navigate* methods. Chat, favorite and availability-notification actions check the
 * session first and then branch on repository Result types. Most events are posted as a value
 * followed at once by null, so observers must skip null.
 */
package com.brarodor.rentingo.features.propertyDetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import com.brarodor.rentingo.features.main.searchResult.SelectImageIndexViewModel
import com.brarodor.rentingo.features.propertyDetails.cell.IconModel
import com.brarodor.rentingo.features.propertyDetails.cell.IconedDetailModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyCostModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyCostsCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyDetailsCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyHeaderCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyLandlordCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyMoreParametersCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertyParameterModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertySimilarCellModel
import com.brarodor.rentingo.features.propertyDetails.cell.PropertySimilarsCellModel
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragmentData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.createFormattedDate
import com.brarodor.rentingo.shared.extensions.moveAtImmediately
import com.brarodor.rentingo.shared.extensions.createFormattedAddress
import com.brarodor.rentingo.shared.extensions.createFormattedAirConditionedText
import com.brarodor.rentingo.shared.extensions.createFormattedAirConditionerType
import com.brarodor.rentingo.shared.extensions.createFormattedArea
import com.brarodor.rentingo.shared.extensions.createFormattedCommonCost
import com.brarodor.rentingo.shared.extensions.createFormattedDepositCost
import com.brarodor.rentingo.shared.extensions.createFormattedElevatorText
import com.brarodor.rentingo.shared.extensions.createFormattedFloorText
import com.brarodor.rentingo.shared.extensions.createFormattedFurnishingText
import com.brarodor.rentingo.shared.extensions.createFormattedOverheadCost
import com.brarodor.rentingo.shared.extensions.createFormattedParkingText
import com.brarodor.rentingo.shared.extensions.createFormattedRentableText
import com.brarodor.rentingo.shared.extensions.createFormattedRentalCost
import com.brarodor.rentingo.shared.extensions.createFormattedRoomText
import com.brarodor.rentingo.shared.extensions.getBuildType
import com.brarodor.rentingo.shared.extensions.getCroppedImages
import com.brarodor.rentingo.shared.extensions.getFullSizeImages
import com.brarodor.rentingo.shared.extensions.getHeatingType
import com.brarodor.rentingo.shared.extensions.getOrientation
import com.brarodor.rentingo.shared.extensions.isCatAllowed
import com.brarodor.rentingo.shared.extensions.isDogAllowed
import com.brarodor.rentingo.shared.extensions.isKidAllowed
import com.brarodor.rentingo.shared.extensions.isSmokingAllowed
import com.brarodor.rentingo.shared.extensions.wrapInParenthesis
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.createFormattedLanguages
import com.brarodor.rentingo.shared.extensions.getCountryFlagResId
import com.brarodor.rentingo.shared.extensions.getUserTypeString
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.ChatViewData
import com.brarodor.rentingo.shared.ui.view.cell.ChipsDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.imagePager.ImagePagerModel
import com.brarodor.rentingo.shared.util.MAX_SIMILARS_COUNT
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch

class PropertyDetailsViewModel @Inject constructor(
    private val propertiesRepository: PropertiesRepository,
    private val contactRepository: ContactRepository,
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val localizationManager: LocalizationManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), NavigateToSimilarPropertyViewModel, SelectImageIndexViewModel {

    /**
     * Must be set by the host before getPropertyDetails, toggleFavorite or navigateToConversation
     * run. Loading and favoriting post the general error message when propertyId is missing, while
     * chat falls back to id 0. Its property, isChatStickyNeeded and isProfileAvailable values are
     * read again each time view data is built.
     */
    var activityData: PropertyDetailsActivityData? = null

    /**
     * Holds one index for the whole view model. selectImageIndex and getSelectedImageIndex ignore
     * the id they receive, so every image pager that uses this view model reads and writes this
     * same value.
     */
    private var selectedImageIndex: Int = 0

    /**
     * Replaced in full on every load. The cached pass runs first and the received or fresh pass
     * follows, so an observer can get two emissions for one getPropertyDetails call.
     * toggleFavoriteOnView changes isFavorite on the current object and then sets it again.
     */
    val propertyDetailsLiveData = MutableLiveData<PropertyDetailsViewData>()
    /**
     * Carries either a localized general message or the toString/message of a repository error.
     * Some paths clear it to null right after setting it, and loadFreshPropertyDetails clears it
     * after a successful load.
     */
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * These navigation and error flags work as one-shot events. Each is set to its value and then
     * at once to null on the main thread. An active observer sees both values, and an observer
     * that attaches later sees only null.
     */
    val navigateToAboutPropertyLiveData = MutableLiveData<Boolean>()
    val navigateToAboutSurroundingsLiveData = MutableLiveData<Boolean>()
    val navigateToLandlordLiveData = MutableLiveData<LandlordFragmentData>()
    val navigateToExpectedTenantLiveData = MutableLiveData<Boolean>()
    val navigateToMoreParametersLiveData = MutableLiveData<Boolean>()
    val navigateToSimilarPropertyLiveData = MutableLiveData<Int>()
    val navigateToConversationLiveData = MutableLiveData<PropertyToConversationNavigationData>()
    /**
     * The first value is the caller's urlIdToOpen, passed through unchanged. The second is the
     * token returned by oneTimeTokenRequest.
     */
    val gotOneTimeTokenLiveData = MutableLiveData<Pair<Int, String>>()
    /**
     * Here and on the next two lines, the value is the property id that was checked or subscribed.
     * Only checkAvailabilityNotifications and createAvailabilityNotification post it.
     */
    val availabilityNotificationSubscribeLiveData = MutableLiveData<Int>()
    val availabilityNotificationAlreadySubscribedLiveData = MutableLiveData<Int>()
    val availabilityNotificationSuccessfulSubscriptionLiveData = MutableLiveData<Int>()
    val loginNeededForChatLiveData = MutableLiveData<Boolean>()
    val noBasicProfileErrorLiveData = MutableLiveData<Boolean>()
    val noTenantProfileErrorLiveData = MutableLiveData<Boolean>()
    val subscriptionDailyLimitErrorLiveData = MutableLiveData<Boolean>()
    val loginNeededForFavoriteLiveData = MutableLiveData<Boolean>()

    /**
     * setValue must run on the main thread. Every caller here is either a viewModelScope
     * coroutine, which runs on the main dispatcher, or a UI callback.
     */
    fun startLoading() {
        loadingLiveData.value = true
    }

    fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * Loading stays true across both the cached pass and the network pass in loadPropertyDetails.
     * It becomes false only after the second view data has been posted or an error has been
     * reported.
     */
    fun getPropertyDetails(context: Context) {
        viewModelScope.launch {
            startLoading()
            loadPropertyDetails(context)
            endLoading()
        }
    }

    /**
     * Flips the heart on screen before the network call so the change shows at once. The current
     * state is then taken from the server's favorites list, which still holds the value from
     * before the toggle, and that decides whether to add or remove. For example, if the server
     * lists the id, the screen shows not-favorite and removePropertyFromFavorites is called. On an
     * error, the on-screen state is flipped back.
     */
    fun toggleFavorite(context: Context) {
        viewModelScope.launch {
            val propertyId = activityData?.propertyId
            if (propertyId == null) {
                errorLiveData.value = context.getString(R.string.general_error_message)
                return@launch
            }

            // Clearing the event first means an observer that is already attached never sees a
            // leftover true before the login check posts again.
            loginNeededForFavoriteLiveData.value = null
            val loginNeeded = !sessionRepository.isUserLoggedIn()
            if (loginNeeded) {
                loginNeededForFavoriteLiveData.value = true
                loginNeededForFavoriteLiveData.value = null
                return@launch
            }

            toggleFavoriteOnView()

            // loadPropertyFavorite also writes the server value into the cache, and it returns
            // false when the user is logged out or the favorites request fails. In those cases the
            // add branch is taken.
            val isFavorite = loadPropertyFavorite(propertyId)
            val result = if (isFavorite) {
                propertiesRepository.removePropertyFromFavorites(propertyId)
            } else {
                propertiesRepository.addPropertyToFavorites(propertyId)
            }
            if (result is Result.Error) {
                errorLiveData.value = result.error.toString()
                toggleFavoriteOnView()
            }
        }
    }

    /**
     * The loading flag is set directly here rather than through startLoading and endLoading. It is
     * turned off before the result is posted, so the spinner is gone by the time the token or
     * error event arrives.
     */
    fun getOneTimeTokenForWeb(urlIdToOpen: Int) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val response = sessionRepository.oneTimeTokenRequest()
            loadingLiveData.value = false
            if (response is Result.Success) {
                gotOneTimeTokenLiveData.value = Pair(urlIdToOpen, response.data.token)
                gotOneTimeTokenLiveData.value = null
            } else if (response is Result.Error) {
                errorLiveData.value = response.error.message
                errorLiveData.value = null
            }
        }
    }

    /**
     * Called from the similar-property cells, which receive this view model as their
     * NavigateToSimilarPropertyViewModel. The selection is logged to analytics before the event is
     * posted.
     */
    override fun navigateToSimilarProperty(similarPropertyId: Int) {
        analyticsManager.logDetailsSelectSimilar(SearchType.PROPERTY, similarPropertyId)
        navigateToSimilarPropertyLiveData.value = similarPropertyId
        navigateToSimilarPropertyLiveData.value = null
    }

    /**
     * The login check runs synchronously, before any coroutine starts. When the user is logged in,
     * the property is read from the cache only. If that read does not succeed, no event is posted
     * and nothing is shown.
     */
    fun navigateToConversation() {
        analyticsManager.logDetailsTapChat(SearchType.PROPERTY)
        if (!sessionRepository.isUserLoggedIn()) {
            loginNeededForChatLiveData.value = true
            loginNeededForChatLiveData.value = null
        } else {
            viewModelScope.launch {
                val propertyId = activityData?.propertyId ?: 0
                val result = propertiesRepository.getCachedProperty(propertyId)
                if (result is Result.Success) {
                    // A chat-allowed property goes on to look for an existing contact. Any other
                    // property offers an availability notification instead.
                    if (isChatAllowed(result.data)) {
                        checkPropertyContact(result.data)
                    } else {
                        checkAvailabilityNotifications(result.data.id)
                    }
                }
            }
        }
    }

    /**
     * Only a successful result posts an event. A failed subscription just ends loading and posts
     * nothing.
     */
    fun createAvailabilityNotification(id: Int) {
        viewModelScope.launch {
            startLoading()
            val result = propertiesRepository.createAvailabilityNotification(id)
            endLoading()
            if (result is Result.Success) {
                availabilityNotificationSuccessfulSubscriptionLiveData.value = id
                availabilityNotificationSuccessfulSubscriptionLiveData.value = null
            }
        }
    }

    /**
     * Any non-success result, whether an error or another Result subtype, is treated as not yet
     * subscribed, and the user is asked to subscribe.
     */
    private fun checkAvailabilityNotifications(id: Int) {
        viewModelScope.launch {
            startLoading()
            val result = propertiesRepository.getAvailabilityNotification(id)
            endLoading()
            if (result is Result.Success) {
                availabilityNotificationAlreadySubscribedLiveData.value = id
                availabilityNotificationAlreadySubscribedLiveData.value = null
            } else {
                availabilityNotificationSubscribeLiveData.value = id
                availabilityNotificationSubscribeLiveData.value = null
            }
        }
    }

    /**
     * Changes isFavorite on the existing view data object, then reassigns it so that observers are
     * notified. When no view data has loaded yet, the value stays null and nothing changes.
     */
    private fun toggleFavoriteOnView() {
        propertyDetailsLiveData.value = propertyDetailsLiveData.value?.apply {
            isFavorite = !isFavorite
        }
    }

    private fun navigateToAboutProperty() {
        navigateToAboutPropertyLiveData.value = true
        navigateToAboutPropertyLiveData.value = null
    }

    private fun navigateToAboutSurroundings() {
        navigateToAboutSurroundingsLiveData.value = true
        navigateToAboutSurroundingsLiveData.value = null
    }

    private fun navigateToLandlord(user: User?) {
        navigateToLandlordLiveData.value = LandlordFragmentData(user)
        navigateToLandlordLiveData.value = null
    }

    private fun navigateToExpectedTenant() {
        navigateToExpectedTenantLiveData.value = true
        navigateToExpectedTenantLiveData.value = null
    }

    private fun navigateToMoreParameters() {
        navigateToMoreParametersLiveData.value = true
        navigateToMoreParametersLiveData.value = null
    }

    /**
     * The cached pass runs even when a property was handed in, so the screen can show something
     * before the similar-properties and favorites requests finish. The second pass then overwrites
     * it.
     */
    private suspend fun loadPropertyDetails(context: Context) {
        val propertyId = activityData?.propertyId

        if (propertyId == null) {
            errorLiveData.value = context.getString(R.string.general_error_message)
            return
        }

        loadCachedPropertyDetails(context, propertyId)

        val property = activityData?.property
        if (property != null) {
            loadReceivedPropertyDetails(context, property)
        } else {
            loadFreshPropertyDetails(context, propertyId)
        }
    }

    /**
     * A cache miss posts nothing. The cached view data has no similar properties, and it passes
     * true as contactAvailable, which removes the smoking badges from the details cell.
     */
    private suspend fun loadCachedPropertyDetails(context: Context, propertyId: Int) {
        val propertyResult = propertiesRepository.getCachedProperty(propertyId)
        if (propertyResult is Result.Success) {
            val property = propertyResult.data
            // The favorite flag here comes from the repository's local state, not the server. A
            // later pass corrects it through loadPropertyFavorite.
            val isFavorite = propertiesRepository.isFavorite(propertyId)
            val viewData = createViewData(context, property, null, isFavorite, true)
            propertyDetailsLiveData.value = viewData
        }
    }

    private suspend fun loadFreshPropertyDetails(context: Context, propertyId: Int) {
        val propertyResult = propertiesRepository.getPropertyDetails(propertyId)
        // A result that is neither Success nor Error returns quietly and leaves any cached view
        // data on screen.
        if (propertyResult !is Result.Success) {
            if (propertyResult is Result.Error) {
                errorLiveData.value = propertyResult.error.toString()
            }
            return
        }

        val property = propertyResult.data
        val similarProperties = loadSimilarProperties(propertyId)
        val isFavorite = loadPropertyFavorite(propertyId)
        val viewData = createViewData(context, property, similarProperties, isFavorite, false)
        propertyDetailsLiveData.value = viewData
        // Clears any error posted earlier in the same load, for example one from
        // loadPropertyFavorite.
        errorLiveData.value = null
    }

    /**
     * The property passed in is used as it is, with no details request. Only similar properties
     * and the favorite flag are fetched.
     */
    private suspend fun loadReceivedPropertyDetails(context: Context, property: Property) {
        val similarProperties = loadSimilarProperties(property.id)
        val isFavorite = loadPropertyFavorite(property.id)
        val viewData = createViewData(context, property, similarProperties, isFavorite, false)
        propertyDetailsLiveData.value = viewData
    }

    private suspend fun loadSimilarProperties(propertyId: Int): List<Property>? {
        val similarPropertiesResult = propertiesRepository.getSimilarProperties(propertyId)
        return if (similarPropertiesResult is Result.Success) {
            // Caps the list at MAX_SIMILARS_COUNT entries. A failed request gives null, and
            // addSimilarsCellModel then leaves out the similars divider and cell.
            similarPropertiesResult.data.results.take(MAX_SIMILARS_COUNT)
        } else {
            null
        }
    }

    /**
     * Returns false without a network call when the user is logged out. Otherwise the property is
     * a favorite when its id, turned into a string, appears in likedPropertyIds. For example, id
     * 42 matches the entry "42". The result is also written to the cache, and a failed request
     * posts an error and returns false.
     */
    private suspend fun loadPropertyFavorite(propertyId: Int): Boolean {
        return if (sessionRepository.isUserLoggedIn()) {
            val likedPropertiesResult = userRepository.getFavoriteProperties()
            if (likedPropertiesResult is Result.Success) {
                val likedProperties = likedPropertiesResult.data
                val isFavorite = likedProperties.likedPropertyIds.contains(propertyId.toString())
                propertiesRepository.updateCachedFavorite(propertyId, isFavorite)
                isFavorite
            } else {
                if (likedPropertiesResult is Result.Error) {
                    errorLiveData.value = likedPropertiesResult.error.toString()
                }
                false
            }
        } else {
            false
        }
    }

    // Chat is allowed while the property receives interest or is known not to be rented.
    private fun isChatAllowed(property: Property): Boolean {
        var chatAllowed = true

        // Nullable flags count as unknown here. With receiveInterest null and rented null, both
        // tests pass and chat is refused. With receiveInterest false and rented false, chat is
        // allowed.
        if (property.status.receiveInterest != true && property.status.rented != false) {
            chatAllowed = false
        }

        return chatAllowed
    }

    /**
     * Runs in its own coroutine with its own loading flag. A successful lookup means a
     * conversation already exists. An error is sorted by handlePropertyContactError.
     */
    private fun checkPropertyContact(property: Property) {
        viewModelScope.launch {
            startLoading()
            val result = contactRepository.getPropertyContact(property.id)
            endLoading()

            if (result is Result.Success) {
                navigateToExistingConversation(property.id, result.data)
            } else if (result is Result.Error) {
                handlePropertyContactError(result.error, property)
            }
        }
    }

    private suspend fun handlePropertyContactError(
        errorResponse: ErrorResponse,
        property: Property
    ) {
        // An error with no detailError is treated as having no contact yet, and a new conversation
        // is opened. Only the three authorization reasons below get dedicated events.
        val detailError: DetailsAuthorizationError? = errorResponse.detailError
        if (detailError != null) {
            when (detailError) {
                DetailsAuthorizationError.no_basic_profile -> {
                    noBasicProfileErrorLiveData.value = true
                    noBasicProfileErrorLiveData.value = null
                }
                DetailsAuthorizationError.no_tenant_profile -> {
                    noTenantProfileErrorLiveData.value = true
                    noTenantProfileErrorLiveData.value = null
                }
                DetailsAuthorizationError.subscription_daily_limit -> {
                    subscriptionDailyLimitErrorLiveData.value = true
                    subscriptionDailyLimitErrorLiveData.value = null
                }
                else -> {
                    errorLiveData.value = errorResponse.toString()
                    errorLiveData.value = null
                }
            }
        } else {
            navigateToNewConversation(property)
        }
    }

    private fun navigateToExistingConversation(propertyId: Int, propertyContact: Contact) {
        // The true marks an existing conversation. The other party is the contact's user, not the
        // property's owner.
        navigateToConversationLiveData.value = PropertyToConversationNavigationData(
            propertyId, true, propertyContact, propertyContact.user
        )
        navigateToConversationLiveData.value = null
    }

    private suspend fun navigateToNewConversation(property: Property) {
        // Reads the user from memory only. If that read fails, hasMessagingSubscription stays
        // false, and a null messaging flag also counts as false.
        val userResult = userRepository.getUser(RequestType.MEMORY)

        var hasMessagingSubscription = false
        if (userResult is Result.Success) {
            hasMessagingSubscription = userResult.data.messaging == true
        }

        navigateToConversationLiveData.value =
            PropertyToConversationNavigationData(
                property.id,
                false,
                null,
                property.user,
                hasMessagingSubscription
            )
        navigateToConversationLiveData.value = null
    }

    /**
     * Used by all three load paths. contactAvailable is forwarded only to the details cell, where
     * it turns off the smoking badges.
     */
    private fun createViewData(
        context: Context,
        property: Property,
        similarProperties: List<Property>?,
        propertyFavorite: Boolean,
        contactAvailable: Boolean
    ): PropertyDetailsViewData {
        // The owner fields are all null-safe. A property with no user gives null picture, name and
        // chat details instead of failing.
        val ownerPicture = property.user?.profilePicture?.url
        val ownerName = property.user?.firstName

        val chatViewData = ChatViewData(
            property.user?.profilePicture?.url,
            property.user?.firstName,
            property.user?.let { it.createFormattedAge() },
            property.user?.let { it.getCountryFlagResId(context, localizationManager) },
            property.user?.let { it.createFormattedLanguages(localizationManager) }
        )

        // Passing this view model as selectImageIndexViewModel lets the pager save and restore its
        // position through selectedImageIndex.
        val pagerModel = ImagePagerModel(
            property.id,
            property.getCroppedImages(),
            property.getFullSizeImages(),
            forceOnClick = false,
            showBottomGradient = false,
            selectImageIndexViewModel = this
        )

        val cellModels: List<BaseCellModel> =
            createCellModels(context, property, similarProperties, contactAvailable)

        return PropertyDetailsViewData(
            ownerPicture,
            pagerModel,
            propertyFavorite,
            cellModels,
            ownerName,
            property.type,
            chatViewData,
            property.url,
            activityData?.isChatStickyNeeded ?: true
        )
    }

    /**
     * The order of these calls is the order of the cells in the list. The header, details, costs,
     * landlord and more-parameters cells are always present, while the description and similars
     * groups can be left out.
     */
    private fun createCellModels(
        context: Context,
        property: Property,
        similarProperties: List<Property>?,
        contactAvailable: Boolean
    ): List<BaseCellModel> {
        val cellModels: MutableList<BaseCellModel> = ArrayList()

        addHeaderCellModel(property, context, cellModels)
        addDetailsCellModel(property, context, cellModels, contactAvailable)
        addCostsCellModel(property, context, cellModels)
        addLandlordCellModel(context, property, cellModels)
        addDescriptionCellModel(property, context, cellModels)
        addMoreParametersCellModel(property, context, cellModels)
        addSimilarsCellModel(similarProperties, cellModels, context)

        return cellModels
    }

    private fun addHeaderCellModel(
        property: Property,
        context: Context,
        cellModels: MutableList<BaseCellModel>
    ) {
        // Cell ids are fixed strings from "1" to "12", one per slot. An adapter that compares
        // cells by id will match the same slot between the cached pass and the fresh pass.
        val headerCellModel = PropertyHeaderCellModel(
            "1",
            rented = property.status.rented ?: false,
            propertyStatus = property.createFormattedRentableText(context),
            moveInDate = property.status.rentableFrom.createFormattedDate(context),
            moveInImmediately = property.status.rentableFrom.moveAtImmediately(),
            description = property.title,
            rentalCost = property.createFormattedRentalCost(localizationManager),
            onMapClick = { navigateToAboutSurroundings() }
        )
        cellModels.add(headerCellModel)
    }

    private fun addDetailsCellModel(
        property: Property,
        context: Context,
        cellModels: MutableList<BaseCellModel>,
        overrideCellModel: Boolean
    ) {
        // Each detail row is added only when its formatted text is both non-null and non-empty. A
        // property with no address or room data simply has fewer rows.
        val detailIcons: MutableList<IconedDetailModel> = ArrayList()
        property.createFormattedAddress()?.let {
            if (it.isNotEmpty()) {
                detailIcons.add(IconedDetailModel(R.drawable.ic_location, detail = it))
            }
        }
        property.createFormattedRoomText(context)?.let {
            if (it.isNotEmpty()) {
                detailIcons.add(
                    IconedDetailModel(
                        R.drawable.ic_room_layout, detail = it, secondaryDetail =
                        property.createFormattedArea(context).wrapInParenthesis()
                    )
                )
            }
        }
        property.createFormattedFloorText(context)?.let {
            if (it.isNotEmpty()) {
                detailIcons.add(
                    IconedDetailModel(
                        R.drawable.ic_floor, detail = it,
                        secondaryDetail = (
                            property.createFormattedElevatorText(context)
                        ).wrapInParenthesis()
                    )
                )
            }
        }
        property.createFormattedFurnishingText()?.let {
            if (it.isNotEmpty()) {
                detailIcons.add(IconedDetailModel(R.drawable.ic_furniture, detail = it))
            }
        }
        property.createFormattedAirConditionedText(context)?.let {
            if (it.isNotEmpty()) {
                detailIcons.add(
                    IconedDetailModel(
                        R.drawable.ic_air_conditioner,
                        detail = it,
                        secondaryDetail = property.createFormattedAirConditionerType().wrapInParenthesis()
                    )
                )
            }
        }
        property.createFormattedParkingText()?.let {
            if (it.isNotEmpty()) {
                detailIcons.add(IconedDetailModel(R.drawable.ic_parking, detail = it))
            }
        }

        // When overrideCellModel is false, exactly one of the two smoking badges is added. When it
        // is true, which happens for the cached pass, neither is added.
        val badgesCellModels: MutableList<IconModel> = ArrayList()
        if (property.isKidAllowed()) {
            badgesCellModels.add(IconModel(R.drawable.ic_badge_child))
        }
        if (!overrideCellModel && property.isSmokingAllowed()) {
            badgesCellModels.add(IconModel(R.drawable.ic_badge_cigarette_allowed))
        }
        if (!overrideCellModel && !property.isSmokingAllowed()) {
            badgesCellModels.add(IconModel(R.drawable.ic_badge_cigarette_not_allowed))
        }
        if (property.isDogAllowed()) {
            badgesCellModels.add(IconModel(R.drawable.ic_badge_dog))
        }
        if (property.isCatAllowed()) {
            badgesCellModels.add(IconModel(R.drawable.ic_badge_cat))
        }
        // Reorder the badges pairwise for display
        if (badgesCellModels.size > 1) {
            Collections.swap(badgesCellModels, 0, 1)
        }
        if (badgesCellModels.size > 3) {
            Collections.swap(badgesCellModels, 2, 3)
        }

        val detailsCellModel = PropertyDetailsCellModel("2", property.type, detailIcons, badgesCellModels)
        cellModels.add(detailsCellModel)
    }

    private fun addCostsCellModel(
        property: Property,
        context: Context,
        cellModels: MutableList<BaseCellModel>
    ) {
        cellModels.add(DividerCellModel("3")) // Property content divider

        val costsItemModels: MutableList<PropertyCostModel> =  ArrayList()
        // Minimum rental time is added only when its formatted value is non-null. Deposit and
        // overhead are added only when their price fields are non-empty.
        property.minimumRentalTimeFormatted?.let {
            costsItemModels.add(
                PropertyCostModel(
                    context.getString(R.string.minimum_rental_time), it
                )
            )
        }
        if (property.prices.deposit.isNotEmpty()) {
            costsItemModels.add(
                PropertyCostModel(
                    context.getString(R.string.deposit), property.createFormattedDepositCost(localizationManager)
                )
            )
        }
        if (property.prices.overheadCost.isNotEmpty()) {
            costsItemModels.add(
                PropertyCostModel(
                    context.getString(R.string.estimated_monthly_overhead),
                    property.createFormattedOverheadCost(localizationManager)
                )
            )
        }
        // The common-cost row has no guard and is always present, so the costs list never has zero
        // rows.
        costsItemModels.add(
            PropertyCostModel(
                context.getString(R.string.common_cost),
                property.createFormattedCommonCost(context, localizationManager)
            )
        )

        val costsCellModel = PropertyCostsCellModel(
            "4",
            context.getString(R.string.costs), costsItemModels
        )
        cellModels.add(costsCellModel)
    }

    private fun addLandlordCellModel(
        context: Context,
        property: Property,
        cellModels: MutableList<BaseCellModel>
    ) {
        cellModels.add(DividerCellModel("5")) // Costs divider

        // The user type, languages, name and picture are all null when the property has no user.
        // The warranty, non-discriminatory and profile-available flags default to false, false and
        // true.
        val landlordCellModel = PropertyLandlordCellModel(
            "6",
            title = context.getString(R.string.landlord),
            firstName = property.user?.firstName,
            profilePicture = property.user?.profilePicture?.url,
            languages = property.user?.let { it.createFormattedLanguages(localizationManager) },
            userType = property.user?.let { it.getUserTypeString(context, it.usertype, true) },
            rentingoWarranty = property.rentingoWarranty ?: false,
            isNotDiscriminate = property.user?.nondiscriminatory ?: false,
            isProfileAvailable = activityData?.isProfileAvailable ?: true,
            onProfileClick = { navigateToLandlord(property.user) }
        )
        cellModels.add(landlordCellModel)
    }

    private fun addDescriptionCellModel(
        property: Property,
        context: Context,
        cellModels: MutableList<BaseCellModel>
    ) {
        val apartmentDescription: String? = property.apartmentDescription
        val apartmentDescriptionLabels: List<String>? = property.apartmentDescriptionLabels
        val regionDescription: String? = property.regionDescription
        val regionDescriptionLabels: List<String>? = property.regionDescriptionLabels
        val tenantDescription: String? = property.tenantDescription
        val tenantDescriptionLabels: List<String>? = property.tenantDescriptionLabels
        // When all six texts and label lists are null or empty, neither the divider nor the
        // descriptions cell is added.
        if (apartmentDescription.isNullOrEmpty() && apartmentDescriptionLabels.isNullOrEmpty() &&
            regionDescription.isNullOrEmpty() && regionDescriptionLabels.isNullOrEmpty() &&
            tenantDescription.isNullOrEmpty() && tenantDescriptionLabels.isNullOrEmpty()
        ) {
            return
        }

        cellModels.add(DividerCellModel("7"))

        val descriptions: MutableList<ChipsDescriptionModel> = ArrayList()
        // Each section appears when it has a description or at least one label. For example, a
        // property with only tenant labels gives divider "7" and a cell "8" that holds one entry.
        if (!apartmentDescription.isNullOrEmpty() || !apartmentDescriptionLabels.isNullOrEmpty()) {
            descriptions.add(
                ChipsDescriptionModel(
                    title = context.getString(R.string.about_property),
                    chips = apartmentDescriptionLabels,
                    chipsBackgroundTint = R.color.colorDarkBlue,
                    description = apartmentDescription,
                    limitDescription = true,
                    onClick = { navigateToAboutProperty() }
                )
            )
        }
        if (!regionDescription.isNullOrEmpty() || !regionDescriptionLabels.isNullOrEmpty()) {
            descriptions.add(
                ChipsDescriptionModel(
                    context.getString(R.string.about_surroundings),
                    regionDescriptionLabels,
                    R.color.colorDarkBlue,
                    regionDescription,
                    limitDescription = true,
                    onClick = { navigateToAboutSurroundings() }
                )
            )
        }
        if (!tenantDescription.isNullOrEmpty() || !tenantDescriptionLabels.isNullOrEmpty()) {
            descriptions.add(
                ChipsDescriptionModel(
                    context.getString(R.string.expected_tenant_specifics),
                    tenantDescriptionLabels,
                    R.color.colorMediumGreen,
                    tenantDescription,
                    limitDescription = true,
                    onClick = { navigateToExpectedTenant() }
                )
            )
        }

        val descriptionsCellModel = MultipleChipsDescriptionCellModel("8", descriptions)
        cellModels.add(descriptionsCellModel)
    }

    private fun addMoreParametersCellModel(
        property: Property,
        context: Context,
        cellModels: MutableList<BaseCellModel>
    ) {
        // Unlike descriptions and similars, this divider and cell are always added, even when none
        // of the three parameters is present and the list is empty.
        cellModels.add(DividerCellModel("9")) // Description divider

        val parameters : MutableList<PropertyParameterModel> = ArrayList()
        // The getter is called again inside the model, and the model takes that second call's
        // value, not the checked it.
        property.getHeatingType()?.let {
            if (it.isNotEmpty()) {
                parameters.add(
                    PropertyParameterModel(
                        context.getString(R.string.property_parameter_heating),
                        property.getHeatingType()
                    )
                )
            }
        }
        property.getOrientation()?.let {
            if (it.isNotEmpty()) {
                parameters.add(
                    PropertyParameterModel(
                        context.getString(R.string.property_parameter_orientation),
                        property.getOrientation()
                    )
                )
            }
        }
        property.getBuildType()?.let {
            if (it.isNotEmpty()) {
                parameters.add(
                    PropertyParameterModel(
                        context.getString(R.string.property_parameter_build_type),
                        property.getBuildType()
                    )
                )
            }
        }

        val parametersCellModel = PropertyMoreParametersCellModel(
            cellId = "10",
            title = context.getString(R.string.more_parameters),
            models = parameters,
            showMoreParameters = true,
            onMoreParametersClick = { navigateToMoreParameters() }
        )
        cellModels.add(parametersCellModel)
    }

    private fun addSimilarsCellModel(
        similarProperties: List<Property>?,
        cellModels: MutableList<BaseCellModel>,
        context: Context
    ) {
        // Leaves out the divider and the similars cell when loading failed, for the cached pass,
        // or when the server returned no results.
        if (similarProperties.isNullOrEmpty()) return

        cellModels.add(DividerCellModel("11")) // Parameters divider

        val parameters: MutableList<PropertySimilarCellModel> = ArrayList()
        for (p in similarProperties) {
            // Each card uses the similar property's id as its cell id. Its picture is the first
            // one with a non-empty URL, or null when none has one.
            val similarPropertyCellModel = PropertySimilarCellModel(
                p.id.toString(),
                this,
                p.id,
                p.pictures
                    .firstOrNull { pic -> !pic.url.isNullOrEmpty() }?.url,
                p.status.rented ?: false,
                p.createFormattedRentableText(context),
                p.status.rentableFrom.createFormattedDate(context),
                p.status.rentableFrom.moveAtImmediately(),
                p.createFormattedRoomText(context),
                p.title,
                p.createFormattedRentalCost(localizationManager),
                p.createFormattedArea(context)
            )
            parameters.add(similarPropertyCellModel)
        }

        val similarsCellModel = PropertySimilarsCellModel(
            "12",
            this,
            context.getString(R.string.suggested_for_you), parameters
        )
        cellModels.add(similarsCellModel)
    }

    /**
     * The id is ignored, so the last index saved by any pager is the one getSelectedImageIndex
     * returns.
     */
    override fun selectImageIndex(id: Int, index: Int) {
        selectedImageIndex = index
    }

    override fun getSelectedImageIndex(id: Int): Int {
        return selectedImageIndex
    }

}
