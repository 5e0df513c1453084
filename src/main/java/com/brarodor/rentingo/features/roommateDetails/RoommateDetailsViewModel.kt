/*
 * Loads one roommate's profile, turns it into header data and an ordered list of cell models for
 * the details screen, and handles the screen's actions: favouriting, opening a chat, opening a
 * similar profile and fetching a one-time web token. Details load in two passes inside one
 * coroutine. The first is a quick render from the repository cache, without similar roommates. The
 * second is a full render from either the roommate already handed over in activityData or a fresh
 * request, and it adds similars and a server-checked favourite flag. Results and events reach the
 * screen only through the MutableLiveData fields. Event fields are set and then reset to null, so
 * a stored value does not fire again. activityData must be assigned before any load, favourite or
 * chat call.
 */
package com.brarodor.rentingo.features.roommateDetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.SearchType
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.RoommateTenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.utils.enums.RequestType
import com.brarodor.rentingo.features.roommateDetails.cell.IconedDetailModel
import com.brarodor.rentingo.features.roommateDetails.cell.RoommateDetailsCellModel
import com.brarodor.rentingo.features.roommateDetails.similars.cell.RoommateSimilarCellModel
import com.brarodor.rentingo.features.roommateDetails.similars.cell.RoommateSimilarsCellModel
import com.brarodor.rentingo.features.tenantDetails.cell.UserAnswerCellModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.createFormattedDate
import com.brarodor.rentingo.shared.extensions.createFormattedMatchIndex
import com.brarodor.rentingo.shared.extensions.createFormattedMovingWithMeText
import com.brarodor.rentingo.shared.extensions.createFormattedPriceInfo
import com.brarodor.rentingo.shared.extensions.createStudentText
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTendency
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTime
import com.brarodor.rentingo.shared.extensions.createFormattedLanguages
import com.brarodor.rentingo.shared.extensions.createLastSeenText
import com.brarodor.rentingo.shared.extensions.getCountryFlagResId
import com.brarodor.rentingo.shared.extensions.getFormattedPrice
import com.brarodor.rentingo.shared.extensions.getGenderIconResId
import com.brarodor.rentingo.shared.extensions.isNullOrZero
import com.brarodor.rentingo.shared.extensions.moveAtImmediately
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.ChatViewData
import com.brarodor.rentingo.shared.ui.view.cell.ChipsDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.DividerCellModel
import com.brarodor.rentingo.shared.ui.view.cell.IconedDescriptionModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleChipsDescriptionCellModel
import com.brarodor.rentingo.shared.ui.view.cell.MultipleIconedDescriptionCellModel
import com.brarodor.rentingo.shared.util.MAX_SIMILARS_COUNT
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements NavigateToSimilarRoommateViewModel, and passes this instance to the similar-roommate
 * cell models built in addSimilarsCellModel.
 */
class RoommateDetailsViewModel @Inject constructor(
        private val roommatesRepository: RoommatesRepository,
        private val userRepository: UserRepository,
        private val contactRepository: ContactRepository,
        private val sessionRepository: SessionRepository,
        private val localizationManager: LocalizationManager,
        private val analyticsManager: AnalyticsManager
) : ViewModel(), NavigateToSimilarRoommateViewModel {

    /**
     * The screen sets this before use, and its roommateId drives every load. If activityData or
     * its id is null, a load or a favourite toggle only posts the general error message. When its
     * roommate is present, the fresh details request is skipped.
     */
    var activityData: RoommateDetailsActivityData? = null
    /**
     * Holds the latest rendered profile. toggleFavoriteOnView flips isFavorite on this same object
     * and then re-posts it.
     */
    val roommateDetailsLiveData = MutableLiveData<RoommateDetailsViewData>()
    /**
     * Holds error text for the screen. Some paths reset it to null right after setting it, while
     * the details and favourite paths leave the text in place.
     */
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val navigateToSimilarRoommateLiveData = MutableLiveData<Int>()
    val loginNeededForFavoriteLiveData = MutableLiveData<Boolean>()
    val navigateToConversationLiveData = MutableLiveData<RoommateToConversationNavigationData>()

    /**
     * These four fields are one-shot flags: each is set to true and then at once to null, so an
     * observer attaching later reads null instead of replaying the event.
     */
    val noBasicProfileErrorLiveData = MutableLiveData<Boolean>()
    val noRoommateProfileErrorLiveData = MutableLiveData<Boolean>()
    val subscriptionDailyLimitErrorLiveData = MutableLiveData<Boolean>()
    val isLoginNeededLiveData = MutableLiveData<Boolean>()
    /**
     * The first value is the url id passed to getOneTimeTokenForWeb, the second is the token
     * received for it.
     */
    val gotOneTimeTokenLiveData = MutableLiveData<Pair<Int, String>>()

    fun startLoading() {
        loadingLiveData.value = true
    }

    fun endLoading() {
        loadingLiveData.value = false
    }

    /**
     * loadRoommateDetails suspends inside this same coroutine, so endLoading runs only after both
     * the cached pass and the full pass have finished.
     */
    fun getRoommateDetails(context: Context) {
        viewModelScope.launch {
            startLoading()
            loadRoommateDetails(context)
            endLoading()
        }
    }

    /**
     * Optimistic toggle: the view flips first. The current server favourite state then decides
     * whether to add or remove, and the flip is undone if that request fails.
     */
    fun toggleFavorite(context: Context) {
        viewModelScope.launch {

            activityData?.roommateId?.let { roommateId ->
                loginNeededForFavoriteLiveData.value = null

                // The flag was cleared just above and is reset to null after true, so each
                // logged-out tap delivers a fresh true.
                if (!sessionRepository.isUserLoggedIn()) {
                    loginNeededForFavoriteLiveData.value = true
                    loginNeededForFavoriteLiveData.value = null

                } else {
                    toggleFavoriteOnView()

                    // The add-or-remove choice comes from the server rather than from the view. If
                    // that lookup fails, loadRoommateFavorite posts an error and returns false,
                    // which leads to the add branch.
                    val isFavorite = loadRoommateFavorite(roommateId)

                    val result = if (!isFavorite) {
                        roommatesRepository.addRoommateToFavorites(roommateId)
                    } else {
                        roommatesRepository.removeRoommateFromFavorites(roommateId)
                    }
                    if (result is Result.Error) {
                        errorLiveData.value = result.error.toString()
                        // Flips the view back to its state before the tap.
                        toggleFavoriteOnView()
                    }

                }

            } ?: run {
                errorLiveData.value = context.getString(R.string.general_error_message)
            }

        }
    }

    /**
     * The loading flag covers only the token request. For example, with urlIdToOpen 3 the screen
     * receives Pair(3, token); on error it receives the error message. Each value is reset to null
     * right after it is set.
     */
    fun getOneTimeTokenForWeb(urlIdToOpen: Int) {
        viewModelScope.launch {
            loadingLiveData.value = true
            val result = sessionRepository.oneTimeTokenRequest()
            loadingLiveData.value = false

            if (result is Result.Success) {
                gotOneTimeTokenLiveData.value = Pair(urlIdToOpen, result.data.token)
                gotOneTimeTokenLiveData.value = null

            } else if (result is Result.Error) {
                errorLiveData.value = result.error.message
                errorLiveData.value = null

            }
        }
    }

    /**
     * Logs the selection, then emits the id as a one-shot navigation event.
     */
    override fun navigateToSimilarRoommate(similarRoommateId: Int) {
        analyticsManager.logDetailsSelectSimilar(SearchType.ROOMMATE, similarRoommateId)
        navigateToSimilarRoommateLiveData.value = similarRoommateId
        navigateToSimilarRoommateLiveData.value = null
    }

    /**
     * When no profile has been rendered yet, nothing is flipped, and the stored null is simply set
     * again.
     */
    private fun toggleFavoriteOnView() {
        val currentData = roommateDetailsLiveData.value
        currentData?.let { it.isFavorite = !it.isFavorite }
        roommateDetailsLiveData.value = currentData
    }

    /**
     * The order matters: the cached pass renders at once, then the full pass overwrites
     * roommateDetailsLiveData with similars and a verified favourite flag. The cached pass changes
     * nothing when no cached roommate is found.
     */
    private suspend fun loadRoommateDetails(context: Context) {

        activityData?.roommateId?.let { roommateId ->
            loadCachedRoommateDetails(context, roommateId)

            activityData?.roommate?.let { roommate ->
                loadReceivedRoommateDetails(context, roommate)
            } ?: run {
                loadFreshRoommateDetails(context, roommateId)
            }

        } ?: run {
            errorLiveData.value = context.getString(R.string.general_error_message)
        }
    }

    /**
     * Renders with null similars and the cached favourite flag, which loadRoommateFavorite keeps
     * up to date. Any result other than success is ignored here, so the later pass decides what
     * the screen shows.
     */
    private suspend fun loadCachedRoommateDetails(context: Context, roommateId: Int) {
        val result = roommatesRepository.getCachedRoommate(roommateId)
        if (result is Result.Success) {
            val roommate = result.data

            val isFavorite = roommatesRepository.isFavorite(roommateId)
            roommateDetailsLiveData.value = createViewData(context, roommate, null, isFavorite)
        }
    }

    /**
     * Runs only when activityData carries no roommate. Success clears any earlier error. An Error
     * result posts its text but leaves any cached render on screen.
     */
    private suspend fun loadFreshRoommateDetails(context: Context, roommateId: Int) {
        val result = roommatesRepository.getRoommateDetails(roommateId)
        if (result is Result.Success) {
            val roommate = result.data

            val similarRoommates = loadSimilarRoommates(roommateId)

            val isFavorite = loadRoommateFavorite(roommateId)
            roommateDetailsLiveData.value = createViewData(context, roommate, similarRoommates, isFavorite)
            errorLiveData.value = null

        } else if (result is Result.Error) {
            errorLiveData.value = result.error.toString()

        }
    }

    /**
     * No details request is made because the roommate object came with activityData; similars and
     * the favourite state are still fetched. No error is cleared on this path.
     */
    private suspend fun loadReceivedRoommateDetails(context: Context, roommate: Roommate) {
        val similarRoommates = loadSimilarRoommates(roommate.id)
        val isFavorite = loadRoommateFavorite(roommate.id)
        roommateDetailsLiveData.value = createViewData(context, roommate, similarRoommates, isFavorite)
    }

    /**
     * A failed request gives null, which makes addSimilarsCellModel leave out the whole section. A
     * success is cut to at most MAX_SIMILARS_COUNT items.
     */
    private suspend fun loadSimilarRoommates(roommateId: Int): List<Roommate>? {
        val similarResult = roommatesRepository.getSimilarRoommates(roommateId)
        if (similarResult is Result.Success) {
            return similarResult.data.take(MAX_SIMILARS_COUNT)
        }
        return null
    }

    /**
     * A logged-out user has no favourites, and no request is made. Liked ids come back as strings,
     * so roommateId 42 is matched against "42". The result is written to the cache so the next
     * cached render shows it.
     */
    private suspend fun loadRoommateFavorite(roommateId: Int): Boolean {
        if (!sessionRepository.isUserLoggedIn()) {
            return false
        }

        val result = userRepository.getFavoriteRoommates()
        if (result is Result.Success) {
            val isFavorite =
                    result.data.likedRoommateIds.contains(roommateId.toString())
            roommatesRepository.updateCachedFavorite(roommateId, isFavorite)
            return isFavorite

        } else if (result is Result.Error) {
            errorLiveData.value = result.error.toString()

        }
        return false
    }


    /**
     * A logged-out user gets the one-shot login event without any request. For a logged-in user,
     * the roommate is read from the cache, using id 0 when activityData has none, and then passed
     * to the contact check.
     */
    fun navigateToConversation() {
        analyticsManager.logDetailsTapChat(SearchType.ROOMMATE)

        if(sessionRepository.isUserLoggedIn()) {
            viewModelScope.launch {
                val roommateId = activityData?.roommateId ?: 0
                val result = roommatesRepository.getCachedRoommate(roommateId)

                if (result is Result.Success) {
                    checkRoommateContact(result.data)

                } else if (result is Result.Error) {
                    errorLiveData.value = result.error.toString()

                }

            }

        } else {
            isLoginNeededLiveData.value = true
            isLoginNeededLiveData.value = null
        }
    }

    /**
     * Starts its own coroutine, and the loading flag spans only the contact request. A found
     * contact opens the existing conversation; an error goes to handleRoommateContactError.
     */
    private fun checkRoommateContact(roommate: Roommate) {
        viewModelScope.launch {

            startLoading()
            val checkContactResult = contactRepository.getRoommateContact(roommate.id)
            endLoading()

            if (checkContactResult is Result.Success) {
                navigateToExistingConversation(roommate, checkContactResult.data)

            } else if (checkContactResult is Result.Error) {
                handleRoommateContactError(checkContactResult.error, roommate)

            }
        }
    }

    /**
     * An Error with no detailError opens a new conversation. A detailError maps to one of three
     * one-shot flags, and any other value becomes a general error event.
     */
    private suspend fun handleRoommateContactError(errorResponse: ErrorResponse, roommate: Roommate) {
        errorResponse.detailError?.let {

            when (errorResponse.detailError) {
                DetailsAuthorizationError.no_basic_profile -> {
                    noBasicProfileErrorLiveData.value = true
                    noBasicProfileErrorLiveData.value = null
                }

                DetailsAuthorizationError.no_roommate_profile -> {
                    noRoommateProfileErrorLiveData.value = true
                    noRoommateProfileErrorLiveData.value = null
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

        } ?: kotlin.run {
            navigateToNewConversation(roommate)
        }

    }

    /**
     * The conversation partner is the contact's user, not roommate.user.
     */
    private fun navigateToExistingConversation(roommate: Roommate, roommateContact: Contact) {
        navigateToConversationLiveData.value = RoommateToConversationNavigationData(isAlreadyConnected = true,
                roommateId = roommate.id,
                roommateContact = roommateContact,
                user = roommateContact.user
        )
        navigateToConversationLiveData.value = null
    }

    /**
     * messaging comes from the user held in memory. If that read does not succeed, it stays false.
     */
    private suspend fun navigateToNewConversation(roommate: Roommate) {
        val getUserCachedResult = userRepository.getUser(RequestType.MEMORY)
        var canSeemChatButton = false

        if (getUserCachedResult is Result.Success) {
            canSeemChatButton = getUserCachedResult.data.messaging
        }
        navigateToConversationLiveData.value = RoommateToConversationNavigationData(isAlreadyConnected = false,
                roommateId = roommate.id,
                user = roommate.user,
                messaging = canSeemChatButton
        )
        navigateToConversationLiveData.value = null
    }

    /**
     * Picture, first name and age come from the roommate's user and feed both the header fields
     * and the chat data. Flag and languages are resolved through localizationManager.
     */
    private fun createViewData(context: Context,
                               roommate: Roommate,
                               similarRoommates: List<Roommate>?,
                               isFavorite: Boolean): RoommateDetailsViewData {

        val user = roommate.user
        val metaProfilePicture = user?.profilePicture
        val title = user?.firstName
        val formattedAge = roommate.user.createFormattedAge()

        val chatViewData = ChatViewData(
                profilePicture = metaProfilePicture?.url,
                firstName = title,
                age = formattedAge,
                flagResId = roommate.user.getCountryFlagResId(context, localizationManager),
                languages = roommate.user.createFormattedLanguages(localizationManager)
        )

        return RoommateDetailsViewData(
                profilePicture = metaProfilePicture?.url,
                isFavorite = isFavorite,
                cellModels = createCellModels(context, roommate, similarRoommates),
                firstName = title,
                age = formattedAge,
                genderResId = roommate.user.getGenderIconResId(),
                chatViewData = chatViewData
        )
    }

    /**
     * The section order here is the order on screen. Header, details and answer are always added,
     * while moving-with-me, description and similars appear only when they have content. Cell ids
     * are fixed strings from "1" to "10", except for similar-roommate cells, which use the
     * roommate id.
     */
    private fun createCellModels(context: Context, roommate: Roommate, similarRoommates: List<Roommate>?): List<BaseCellModel> {
        val cellModels = mutableListOf<BaseCellModel>()
        val tenant = roommate.tenant
        val user = roommate.user

        addHeaderCellModel(tenant, context, cellModels)
        addDetailsCellModel(context, tenant, roommate, cellModels)
        addMovingWithMeCellModel(tenant, cellModels, context)
        addAnswerCellModel(user, cellModels, context)
        addDescriptionCellModel(tenant, roommate, cellModels, context)
        addSimilarsCellModel(similarRoommates, cellModels, context)

        return cellModels
    }

    /**
     * Location falls back from locationName to city. Every value here is built from a tenant that
     * may be null.
     */
    private fun addHeaderCellModel(tenant: RoommateTenant?, context: Context, cellModels: MutableList<BaseCellModel>) {

        val isCurrentlyAviable = tenant?.moveAt.moveAtImmediately()
        val moveDate = tenant?.moveAt.createFormattedDate(context)
        val studentText = tenant.createStudentText(context)
        val location = tenant?.locationName ?: tenant?.city
        val formattedPrice = tenant?.estimatedCosts.getFormattedPrice(localizationManager)
        val priceInfoText = tenant.createFormattedPriceInfo(context, localizationManager)

        cellModels.add(RoommateHeaderCellModel(
                "1",
                isCurrentlyAviable,
                moveDate,
                studentText,
                location,
                formattedPrice,
                priceInfoText
        ))
    }

    /**
     * Each of the five attributes adds a row only when its text is non-null and non-empty. Only
     * tidiness is trimmed, so a tidiness made of spaces adds nothing, while the other attributes
     * keep blank text. The details cell is added even when no row qualifies.
     */
    private fun addDetailsCellModel(context: Context, tenant: RoommateTenant?, roommate: Roommate, cellModels: MutableList<BaseCellModel>) {
        val details = mutableListOf<IconedDetailModel>()

        val smokerTitle = context.getString(R.string.roommate_detail_smoking)
        tenant?.smoker?.name?.let { smokerText ->
            if (smokerText.isNotEmpty()) {
                details.add(IconedDetailModel(R.drawable.ic_cigarette, smokerTitle, smokerText))
            }
        }

        val partyTitle = context.getString(R.string.roommate_detail_party)
        roommate.party?.displayValue?.let {
            if (it.isNotEmpty()) {
                details.add(IconedDetailModel(R.drawable.ic_party, partyTitle, it))
            }
        }

        val petsTitle = context.getString(R.string.roommate_detail_pets)
        roommate.pets?.displayValue?.let {
            if (it.isNotEmpty()) {
                details.add(IconedDetailModel(R.drawable.ic_pet, petsTitle, it))
            }
        }

        val sleepTitle = context.getString(R.string.roommate_detail_sleep)
        roommate.sleep?.displayValue?.let {
            if (it.isNotEmpty()) {
                details.add(IconedDetailModel(R.drawable.ic_sleep, sleepTitle, it))
            }
        }

        val cleanlinessTitle = context.getString(R.string.roommate_detail_tidiness)
        roommate.tidiness?.displayValue?.trim()?.let {
            if (it.isNotEmpty()) {
                details.add(IconedDetailModel(R.drawable.ic_tidiness, cleanlinessTitle, it))
            }
        }
        cellModels.add(RoommateDetailsCellModel("2", roommate.createFormattedMatchIndex(context), details))

    }

    private fun addMovingWithMeCellModel(tenant: RoommateTenant?, cellModels: MutableList<BaseCellModel>, context: Context) {
        // The section shows when either count is non-null and non-zero. For example, adults 0 and
        // children 2 shows it, while both null or 0 hides it. The list inside can still be empty
        // if no moving-with-me text is produced.
        if (!tenant?.numberOfAdults.isNullOrZero()
                || !tenant?.numberOfChildren.isNullOrZero()) {

            cellModels.add(DividerCellModel("3"))
            val rentingWithModels = createIconedDescriptionCellModels(tenant, context)
            cellModels.add(MultipleIconedDescriptionCellModel("4", rentingWithModels))
        }
    }

    /**
     * Always added together with its divider, even when the user is null.
     */
    private fun addAnswerCellModel(user: User?, cellModels: MutableList<BaseCellModel>, context: Context) {
        cellModels.add(DividerCellModel("5"))
        cellModels.add(UserAnswerCellModel(
                "6",
                user.createFormattedAnswerTendency(context),
                user.createFormattedAnswerTime(context),
                user.createLastSeenText(context)
        ))
    }

    private fun addDescriptionCellModel(tenant: RoommateTenant?, roommate: Roommate, cellModels: MutableList<BaseCellModel>, context: Context) {

        // Any one of the four sources being non-empty is enough. createChipsDescriptionCellModels
        // then builds the introduction and expectation entries separately.
        if (!tenant?.basicInformation.isNullOrEmpty()
                || !tenant?.labels.isNullOrEmpty()
                || !roommate.expectFromMe.isNullOrEmpty()
                || !roommate.expectFromMeLabels.isNullOrEmpty()
        ) {
            cellModels.add(DividerCellModel("7"))
            val descriptionModels = createChipsDescriptionCellModels(context, tenant?.basicInformation, tenant?.labels, roommate.expectFromMe, roommate.expectFromMeLabels)
            cellModels.add(MultipleChipsDescriptionCellModel("8", descriptionModels))

        }
    }

    private fun addSimilarsCellModel(similarRoommates: List<Roommate>?, cellModels: MutableList<BaseCellModel>, context: Context) {
        if (!similarRoommates.isNullOrEmpty()) {
            //divider before the similar roommates section
            cellModels.add(DividerCellModel("9"))

            val similarRoommatesCells: MutableList<RoommateSimilarCellModel> = mutableListOf()

            // Each similar roommate becomes one cell that carries its own id for navigation, along
            // with this ViewModel.
            similarRoommates.forEach {
                similarRoommatesCells.add(RoommateSimilarCellModel(
                        cellId = it.id.toString(),
                        viewModel = this@RoommateDetailsViewModel,
                        id = it.id,
                        isNewProfile = it.fresh,
                        matchIndex = it.createFormattedMatchIndex(context),
                        firstName = it.user?.firstName,
                        age = it.user.createFormattedAge(),
                        profilePicture = it.user?.profilePicture?.url,
                        moveAt = it.tenant?.moveAt.createFormattedDate(context),
                        moveInImmediately = it.tenant?.moveAt.moveAtImmediately(),
                        estimatedCost = it.tenant?.estimatedCosts.getFormattedPrice(localizationManager),
                        genderResId = it.user.getGenderIconResId()
                ))
            }

            val titleText = context.getString(R.string.suggested_for_you)
            cellModels.add(RoommateSimilarsCellModel("10", this@RoommateDetailsViewModel, titleText, similarRoommatesCells))
        }
    }

    /**
     * Returns zero, one or two entries, in order: introduction when its text or chips exist, then
     * expectations under the same rule. Both entries use the same colour.
     */
    private fun createChipsDescriptionCellModels(context: Context,
                                                 introductionText: String?,
                                                 introductionChips: List<String>?,
                                                 expectationText: String?,
                                                 expectationChips: List<String>?
    ): List<ChipsDescriptionModel> {

        val descriptionModelList = mutableListOf<ChipsDescriptionModel>()
        if (!introductionText.isNullOrEmpty() || !introductionChips.isNullOrEmpty()) {
            descriptionModelList.add(ChipsDescriptionModel(context.getString(R.string.introduction),
                    introductionChips,
                    R.color.colorMediumGreen,
                    introductionText,
                    false
            ))
        }
        if (!expectationText.isNullOrEmpty() || !expectationChips.isNullOrEmpty()) {

            descriptionModelList.add(ChipsDescriptionModel(
                    context.getString(R.string.expect_from_me),
                    expectationChips,
                    R.color.colorMediumGreen,
                    expectationText,
                    false))
        }
        return descriptionModelList
    }

    /**
     * Produces at most one entry, and none when the tenant is null or
     * createFormattedMovingWithMeText returns null.
     */
    private fun createIconedDescriptionCellModels(tenant: RoommateTenant?,
                                                  context: Context): List<IconedDescriptionModel> {
        val iconedModels = mutableListOf<IconedDescriptionModel>()

        tenant?.createFormattedMovingWithMeText(context)?.let {
            iconedModels.add(IconedDescriptionModel(context.getString(R.string.moving_with_me),
                    R.drawable.ic_child,
                    it
            ))
        }

        return iconedModels
    }
}
