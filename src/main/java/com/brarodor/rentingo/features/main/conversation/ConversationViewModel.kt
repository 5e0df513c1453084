/*
 * Runs one chat screen. It loads or creates a conversation with another user, turns its messages
 * into a newest-first list of cell models, and sends, edits and attaches messages through
 * ContactRepository. fetchData picks a start path from activityData.source. Existing contacts go
 * through handleContactResult. A contact that does not exist yet shows empty-state data until the
 * first sendMessage creates it and handleContactCreation takes over. Both paths store the contact
 * and contactId in processContact, and every later call (sending, paging, phone sharing, stopping)
 * relies on that contactId. Results reach the screen only through MutableLiveData fields, and many
 * one-shot events are set to a value and then straight back to null, so observers must ignore
 * null.
 */
package com.brarodor.rentingo.features.main.conversation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.client.CreateContactClientData
import com.brarodor.rentingo.core.model.client.SendMessageClientData
import com.brarodor.rentingo.core.model.enums.response.DetailsAuthorizationError
import com.brarodor.rentingo.core.model.enums.response.MessageSource
import com.brarodor.rentingo.core.model.response.ErrorResponse
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactType
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.property.Property
import com.brarodor.rentingo.core.model.response.roommate.Roommate
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.features.main.conversation.activityDataModel.ConversationActivityData
import com.brarodor.rentingo.features.main.conversation.cell.ConversationPropertyCellModel
import com.brarodor.rentingo.features.main.conversation.cell.DateSeparatorCellModel
import com.brarodor.rentingo.features.main.conversation.cell.DelayedAlertCellModel
import com.brarodor.rentingo.features.main.conversation.cell.OwnAttachmentCellModel
import com.brarodor.rentingo.features.main.conversation.cell.OwnMessageCellModel
import com.brarodor.rentingo.features.main.conversation.cell.PartnerAttachmentCellModel
import com.brarodor.rentingo.features.main.conversation.cell.PartnerMessageCellModel
import com.brarodor.rentingo.features.main.conversation.cell.SeenCellModel
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.conversation.enums.NewMessageState
import com.brarodor.rentingo.features.main.conversation.enums.OwnMessageCellState
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarOptionType
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarOptions
import com.brarodor.rentingo.features.main.conversation.titleBar.ConversationTitleBarViewData
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.browser.UrlHandlerViewModel
import com.brarodor.rentingo.shared.extensions.CustomDateFormats
import com.brarodor.rentingo.shared.extensions.createDateWithCustomFormat
import com.brarodor.rentingo.shared.extensions.createFormattedRentalCost
import com.brarodor.rentingo.shared.extensions.createFormattedRoomText
import com.brarodor.rentingo.shared.extensions.addPhoneNumberTrailing
import com.brarodor.rentingo.shared.extensions.formatPhoneNumber
import com.brarodor.rentingo.shared.extensions.isSameDay
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTendency
import com.brarodor.rentingo.shared.extensions.createFormattedAnswerTime
import com.brarodor.rentingo.shared.extensions.createLastSeenText
import com.brarodor.rentingo.shared.localization.LocalizationManager
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellViewModel
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements LoadingCellViewModel so the loading cell at the end of the list can ask for more
 * pages through getNextPage. Implements UrlHandlerViewModel so URLs reach openUrlLiveData through
 * openUrl.
 */
class ConversationViewModel @Inject constructor(
    internal val contactRepository: ContactRepository,
    private val propertyRepository: PropertiesRepository,
    private val tenantsRepository: TenantsRepository,
    private val roommatesRepository: RoommatesRepository,
    private val landlordRepository: LandlordRepository,
    private val sessionRepository: SessionRepository,
    private val localizationManager: LocalizationManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), LoadingCellViewModel, UrlHandlerViewModel {

    /**
     * True while a blocking repository call runs. Only startFullScreenLoading and
     * endFullScreenLoading write it, and they wrap most repository calls in this class.
     */
    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Error text for the screen. handleContactError resets it to null right after setting it,
     * while the direct error branches in other methods leave the text in place.
     */
    val errorLiveData = MutableLiveData<String>()
    /**
     * Only ever set to true, in processContact, when the loaded or created contact reports itself
     * as blocked.
     */
    val blockedConversationLiveData = MutableLiveData<Boolean>()
    /**
     * Read by sendMessage to choose between sending to contactId and creating a contact first.
     * handleContactResult and handleContactCreation set it to true, and handleEmptyConversation
     * sets it to false.
     */
    val isConversationExistingLiveData = MutableLiveData<Boolean>()
    val conversationTitleBarViewLiveData = MutableLiveData<ConversationTitleBarViewData>()
    /**
     * The contact's messaging flag, with null stored as false.
     */
    val isMessagingEnabledLiveData = MutableLiveData<Boolean>()

    /**
     * Set to true by handleContactResult for a delayed contact, in place of updating
     * isMessagingEnabledLiveData.
     */
    val isDelayedLiveData = MutableLiveData<Boolean>()
    val emptyConversationViewDataLiveData = MutableLiveData<EmptyConversationViewData>()
    val conversationPropertyCellModelLiveData = MutableLiveData<ConversationPropertyCellModel?>()
    val delayedAlertCellModelLiveData = MutableLiveData<DelayedAlertCellModel?>()
    /**
     * The whole message list, newest first. Helpers mutate this same ArrayList in place and then
     * reassign it so observers are notified again.
     */
    val conversationCellModelLiveData = MutableLiveData<ArrayList<BaseCellModel>>()
    /**
     * Progress of a text message send: ADDITION_STARTED, then either ADDITION_COMPLETED or
     * ADDITION_FAILED.
     */
    val newMessageAdditionLiveData = MutableLiveData<NewMessageState>()
    val newAttachmentAdditionLiveData = MutableLiveData<NewMessageState>()
    val firstPageLoadedLiveData = MutableLiveData<Boolean>()
    val navigateBackLiveData = MutableLiveData<Boolean>()
    val successfulPhoneNumberShareLiveData = MutableLiveData<Boolean>()
    val revokedPhoneNumberShareLiveData = MutableLiveData<Boolean>()
    val navigateToPropertyLiveData = MutableLiveData<Property>()
    val navigateToLandlordLiveData = MutableLiveData<User>()
    val navigateToTenantLiveData = MutableLiveData<Tenant>()
    val navigateToRoommateLiveData = MutableLiveData<Roommate>()
    val noLandlordProfileLiveData = MutableLiveData<Boolean>()
    val noActivePropertyLiveData = MutableLiveData<Boolean>()
    val noRoommateProfileLiveData = MutableLiveData<Boolean>()
    val otherProfileInactiveLiveData = MutableLiveData<Boolean>()
    val propertyInactiveLiveData = MutableLiveData<Boolean>()

    /**
     * Pairs the caller's url id with a fresh one-time token, then resets to null.
     */
    val gotOneTimeTokenLiveData = MutableLiveData<Pair<Int, String>>()
    val getOneTimeTokenForPremiumServicesLiveData = MutableLiveData<Pair<Int, String>>()

    /**
     * Receives the id of every contact that passes through processContact.
     */
    val updateGlobalConversationIdLiveData = MutableLiveData<Int>()
    val openUrlLiveData = MutableLiveData<String>()
    val openConversationPictureLiveData = MutableLiveData<String>()
    /**
     * Guard shared by both page loaders so that only one page request runs at a time.
     */
    private val nextPageLoadingIsInProgress = MutableLiveData<Boolean>()
    /**
     * Number to dial when the title bar is tapped for a callable contact, or null. It is always
     * set together with showCallDisabledLiveData.
     */
    val callContactLiveData = MutableLiveData<String?>()
    val showCallDisabledLiveData = MutableLiveData<Boolean>()
    /**
     * One-shot flags raised by handleContactError, one per DetailsAuthorizationError it
     * recognises.
     */
    val noBasicProfileErrorLiveData = MutableLiveData<Boolean?>()
    val noLandlordProfileErrorLiveData = MutableLiveData<Boolean?>()
    val noActivePropertyErrorLiveData = MutableLiveData<Boolean?>()
    val subscriptionAnnualLimitErrorLiveData = MutableLiveData<Boolean?>()
    val subscriptionDailyLimitErrorLiveData = MutableLiveData<Boolean?>()
    val noPropertySubscriptionErrorLiveData = MutableLiveData<Boolean?>()
    val propertySubscriptionDailyLimitErrorLiveData = MutableLiveData<Boolean?>()

    /**
     * Must be assigned before fetchData or sendMessage runs, since both read it and a lateinit
     * property throws if it is read before assignment.
     */
    lateinit var activityData: ConversationActivityData
    /**
     * The current conversation. It stays null until processContact runs, and the cell builders
     * then read its delayed flag for blurring.
     */
    var contact: Contact? = null
    /**
     * Stays 0 until processContact stores the real id. Sending, paging, attachments, edits, phone
     * sharing and stopping all use this value.
     */
    internal var contactId: Int = 0
    /**
     * Gap in minutes between neighbouring messages. When the gap is larger than this,
     * isDateSeparatorNeeded inserts a date separator.
     */
    private val messagesMinuteMaxDifference: Long = 1
    /**
     * File uploaded by sendAttachment. Nothing is sent while it is null, and sendAttachment does
     * not clear it.
     */
    var selectedAttachment: File? = null

    /**
     * Message chosen with an own message cell's edit button. saveMessageChange reads its id.
     */
    var editedMessageLiveData = MutableLiveData<Message?>()
    val editSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * CONTACT_LIST and NOTIFICATION fetch the contact by activityData.sourceId. The three detail
     * sources instead use contact data already carried in activityData.additionalData.
     */
    fun fetchData(context: Context) {
        when (activityData.source) {
            ConversationSource.CONTACT_LIST -> initFromContactList(context)
            ConversationSource.NOTIFICATION -> initFromContactNotification(context)
            ConversationSource.PROPERTY_DETAIL -> initFromPropertyDetail(context)
            ConversationSource.ROOMMATE_DETAIL -> initFromRoommateDetail(context)
            ConversationSource.TENANT_DETAIL -> initFromTenantDetail(context)
        }
    }

    /**
     * On success, the screen is told to navigate back. On failure, the error text is shown.
     */
    fun stopConversation() {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = contactRepository.stopConversation(contactId)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    // Setting true then null fires the navigation once. An observer that attaches
                    // later only sees null.
                    navigateBackLiveData.value = true
                    navigateBackLiveData.value = null
                }
                is Result.Error -> errorLiveData.value = result.error.toString()
            }
        }
    }

    /**
     * Shares this user's phone number in the current contact, then rebuilds the title bar from the
     * contact the server returns.
     */
    fun sharePhoneNumber() {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = contactRepository.sharePhoneNumber(contactId)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    // Rebuilding the title bar from the returned contact switches the phone option
                    // between share and revoke according to its isContactInfoShared.
                    updateTitleBarLiveData(result.data, result.data.user)
                    // Analytics are logged only when the stored contact has a type.
                    contact?.type?.let { analyticsManager.logSharePhoneNumber(it) }
                    successfulPhoneNumberShareLiveData.value = true
                    successfulPhoneNumberShareLiveData.value = null
                }
                is Result.Error -> errorLiveData.value = result.error.toString()
            }
        }
    }

    /**
     * Mirror of sharePhoneNumber. It uses the revoke endpoint and its own analytics event and
     * result flag.
     */
    fun revokePhoneNumberSharing() {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = contactRepository.revokePhoneNumberShare(contactId)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    updateTitleBarLiveData(result.data, result.data.user)
                    contact?.type?.let { analyticsManager.logRevokePhoneNumber(it) }
                    revokedPhoneNumberShareLiveData.value = true
                    revokedPhoneNumberShareLiveData.value = null
                }
                is Result.Error -> errorLiveData.value = result.error.toString()
            }
        }
    }


    /**
     * An existing conversation, or any conversation opened from CONTACT_LIST, sends to contactId
     * through addMessage. Otherwise the first message creates the contact that matches the detail
     * source. For NOTIFICATION with no existing conversation, no inner branch matches and nothing
     * is sent.
     */
    fun sendMessage(context: Context, message: String) {
        when {
            activityData.source == ConversationSource.CONTACT_LIST -> addMessage(message)
            isConversationExistingLiveData.value == true -> addMessage(message)
            else -> {
                when {
                    activityData.source == ConversationSource.PROPERTY_DETAIL -> createPropertyContact(
                        context,
                        message
                    )
                    activityData.source == ConversationSource.TENANT_DETAIL -> {
                        // The tenant detail's subject id goes along as the recommended property,
                        // and it may be null.
                        val propertyId =
                            activityData.additionalData?.subject?.id
                        createTenantContact(context, message, propertyId)
                    }
                    activityData.source == ConversationSource.ROOMMATE_DETAIL -> createRoommateContact(
                        context,
                        message
                    )
                }
            }
        }
    }

    /**
     * Uploads selectedAttachment to the current contact. On success the returned message is added
     * as the newest attachment cell.
     */
    fun sendAttachment(context: Context) {
        viewModelScope.launch {
            // Returns before the loader is shown when no file is selected.
            val attachment = selectedAttachment ?: return@launch
            startFullScreenLoading()
            // Attachment progress has its own LiveData, separate from text messages.
            newAttachmentAdditionLiveData.value = NewMessageState.ADDITION_STARTED
            val result = contactRepository.sendAttachment(contactId, attachment)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    newAttachmentAdditionLiveData.value = NewMessageState.ADDITION_COMPLETED
                    addNewAttachmentCellModel(result.data)
                }
                is Result.Error -> {
                    newAttachmentAdditionLiveData.value = NewMessageState.ADDITION_FAILED
                    handleContactError(result.error)
                }
            }
        }
    }

    /**
     * Gets a one-time token and emits it with the caller's url id so the screen can open that web
     * page.
     */
    fun getOneTimeTokenForWeb(urlIdToOpen: Int) {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = sessionRepository.oneTimeTokenRequest()
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    gotOneTimeTokenLiveData.value = Pair(urlIdToOpen, result.data.token)
                    gotOneTimeTokenLiveData.value = null
                }
                is Result.Error -> errorLiveData.value = result.error.message
            }
        }
    }

    /**
     * Same request as getOneTimeTokenForWeb, but the result goes to a separate LiveData so the
     * screen can tell the two flows apart.
     */
    fun getOneTimeTokenForPremiumServices(urlIdToOpen: Int) {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = sessionRepository.oneTimeTokenRequest()
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    getOneTimeTokenForPremiumServicesLiveData.value =
                        Pair(urlIdToOpen, result.data.token)
                    getOneTimeTokenForPremiumServicesLiveData.value = null
                }
                is Result.Error -> errorLiveData.value = result.error.message
            }
        }
    }

    /**
     * Fetches the property before navigation. The screen receives the fetched Property on success.
     */
    fun checkPropertyAvailability(id: Int) {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = propertyRepository.getPropertyDetails(id)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    navigateToPropertyLiveData.value = result.data
                    navigateToPropertyLiveData.value = null
                }
                //any error is treated as an inactive property
                is Result.Error -> {
                    propertyInactiveLiveData.value = true
                    propertyInactiveLiveData.value = null
                }
            }
        }
    }

    /**
     * The details request only serves as an availability check: on success the screen receives the
     * same User that was passed in, not the fetched data. A null user or a null id is sent as id
     * 0.
     */
    fun checkLandlordAvailability(user: User?) {
        viewModelScope.launch {
            startFullScreenLoading()
            val userId = user?.id ?: 0
            val result =
                landlordRepository.getLandlordDetails(userId)

            endFullScreenLoading()
            when (result) {
                is Result.Success -> {
                    navigateToLandlordLiveData.value = user
                    navigateToLandlordLiveData.value = null
                }
                is Result.Error -> {
                    otherProfileInactiveLiveData.value = true
                    otherProfileInactiveLiveData.value = null
                }
            }
        }
    }

    /**
     * On success, navigates with the fetched Tenant. An error is mapped by detailError to a
     * specific prompt or to the generic inactive-profile flag.
     */
    fun checkTenantAvailability(id: Int) {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = tenantsRepository.getTenantDetails(id)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    navigateToTenantLiveData.value = result.data
                    navigateToTenantLiveData.value = null
                }
                is Result.Error -> {
                    // Only no_landlord_profile and no_active_property get their own flags. Every
                    // other detail counts as an inactive profile.
                    result.error.detailError?.let {
                        when (it) {
                            DetailsAuthorizationError.no_landlord_profile -> {
                                noLandlordProfileLiveData.value = true
                                noLandlordProfileLiveData.value = null
                            }
                            DetailsAuthorizationError.no_active_property -> {
                                noActivePropertyLiveData.value = true
                                noActivePropertyLiveData.value = null
                            }
                            else -> {
                                otherProfileInactiveLiveData.value = true
                                otherProfileInactiveLiveData.value = null
                            }
                        }
                    } ?: run {
                        // An error without detailError is handled the same as an unknown detail.
                        otherProfileInactiveLiveData.value = true
                        otherProfileInactiveLiveData.value = null
                    }
                }
            }
        }
    }

    /**
     * Same pattern as checkTenantAvailability. Here only no_roommate_profile has its own flag.
     */
    fun checkRoommateAvailability(id: Int) {
        viewModelScope.launch {
            startFullScreenLoading()
            val result = roommatesRepository.getRoommateDetails(id)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    navigateToRoommateLiveData.value = result.data
                    navigateToRoommateLiveData.value = null
                }
                is Result.Error -> {
                    result.error.detailError?.let {
                        when (it) {
                            DetailsAuthorizationError.no_roommate_profile -> {
                                noRoommateProfileLiveData.value = true
                                noRoommateProfileLiveData.value = null
                            }
                            else -> {
                                otherProfileInactiveLiveData.value = true
                                otherProfileInactiveLiveData.value = null
                            }
                        }
                    } ?: run {
                        otherProfileInactiveLiveData.value = true
                        otherProfileInactiveLiveData.value = null
                    }
                }
            }
        }
    }

    /**
     * Not reset to null, unlike the other one-shot events in this class.
     */
    override fun openUrl(url: String) {
        openUrlLiveData.value = url
    }

    /**
     * Loads the contact without the full-screen loader, unlike the notification path below.
     */
    private fun initFromContactList(context: Context) {
        viewModelScope.launch {
            val sourceId = activityData.sourceId
            val result = contactRepository.getContact(sourceId)
            when (result) {
                is Result.Success -> handleContactResult(context, result.data)
                is Result.Error -> handleContactError(result.error)
            }
        }
    }

    /**
     * Same as initFromContactList, but shows the full-screen loader around the request.
     */
    private fun initFromContactNotification(context: Context) {
        viewModelScope.launch {
            startFullScreenLoading()
            val sourceId = activityData.sourceId
            val result = contactRepository.getContact(sourceId)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> handleContactResult(context, result.data)
                is Result.Error -> handleContactError(result.error)
            }
        }
    }

    /**
     * Reuses the contact handed over by the detail screen only when it exists and
     * isAlreadyConnected is true. Otherwise it shows the empty state, and the first sendMessage
     * creates the contact.
     */
    private fun initFromPropertyDetail(context: Context) {
        val currentContact = activityData.additionalData?.propertyContact
        if (currentContact != null && activityData.additionalData?.isAlreadyConnected == true) {
            handleContactResult(context, currentContact)
        } else {
            handleEmptyConversation(context, activityData.additionalData?.messaging)
        }
    }

    /**
     * In the empty state the tenant flow also shows the subject property card, and sendMessage
     * later sends that property's id.
     */
    private fun initFromTenantDetail(context: Context) {
        val currentContact = activityData.additionalData?.tenantContact
        if (currentContact != null && activityData.additionalData?.isAlreadyConnected == true) {
            handleContactResult(context, currentContact)
        } else {
            handleEmptyConversation(context, activityData.additionalData?.messaging)
            updateConversationPropertyLiveData(context, activityData.additionalData?.subject)
        }
    }

    /**
     * Same as initFromPropertyDetail, using roommateContact.
     */
    private fun initFromRoommateDetail(context: Context) {
        val currentContact = activityData.additionalData?.roommateContact
        if (currentContact != null && activityData.additionalData?.isAlreadyConnected == true) {
            handleContactResult(context, currentContact)
        } else {
            handleEmptyConversation(context, activityData.additionalData?.messaging)
        }
    }

    /**
     * Calls the server only when the latest message came from the other side and has no seenAt.
     * For example, OTHER with seenAt null gets a request; an own message, or one already seen,
     * does not.
     */
    private fun markMessagesSeen(contact: Contact) {
        viewModelScope.launch {
            if (contact.lastMessage?.source == MessageSource.OTHER &&
                contact.lastMessage?.seenAt == null
            ) {
                contactRepository.markMessagesSeen(contact.id)
            }
        }
    }

    /**
     * Unconditional variant, called from updateMessages after the list is rebuilt.
     */
    private suspend fun markMessagesSeen(contactId: Int) {
        contactRepository.markMessagesSeen(contactId)
    }

    /**
     * Replaces the list with the first page, including the single cell from addFirstMessage. Any
     * error is ignored, and the previous list stays.
     */
    private fun getInitialMessages(id: Int) {
        viewModelScope.launch {
            val result = contactRepository.getInitialMessages(id)
            when (result) {
                is Result.Success -> {
                    processMessages(
                        result.data.results, result.data.currentPage, result.data.pageCount
                    )
                    // One-shot signal that the first page has been shown.
                    firstPageLoadedLiveData.value = true
                    firstPageLoadedLiveData.value = null
                }
                else -> {}
            }
        }
    }

    /**
     * Same guard and flow as loadNextPageByOffset, using getNextMessages.
     */
    private fun loadNextPage() {
        viewModelScope.launch {
            if (nextPageLoadingIsInProgress.value == true) return@launch
            nextPageLoadingIsInProgress.value = true
            val result = contactRepository.getNextMessages(contactId)
            when (result) {
                is Result.Success -> processMessages(
                    result.data.results, result.data.currentPage, result.data.pageCount
                )
                else -> {}
            }
            nextPageLoadingIsInProgress.value = false
        }
    }

    /**
     * Reached through getNextPage when the loading cell asks for more. viewModelScope runs on the
     * main thread, so the check and the set of the in-progress flag happen before the first
     * suspension, and a second call returns early. processMessages then replaces the whole list
     * with whatever the repository returns.
     */
    private fun loadNextPageByOffset() {
        viewModelScope.launch {
            if (nextPageLoadingIsInProgress.value == true) return@launch
            nextPageLoadingIsInProgress.value = true
            val result = contactRepository.getMessagesByOffset(contactId)
            when (result) {
                is Result.Success -> processMessages(
                    result.data.results, result.data.currentPage, result.data.pageCount
                )
                else -> {}
            }
            // The flag is reset after failures too, so the loading cell can ask again.
            nextPageLoadingIsInProgress.value = false
        }
    }

    /**
     * Rebuilds the list from getCachedMessages for the given contact, signals ADDITION_COMPLETED
     * and marks that contact's messages as seen.
     */
    fun updateMessages(contactId: Int, messageId: Int) {
        viewModelScope.launch {
            val result = contactRepository.getCachedMessages(contactId)
            when (result) {
                is Result.Success -> {
                    processMessages(
                        result.data.results, result.data.currentPage, result.data.pageCount
                    )
                    newMessageAdditionLiveData.value = NewMessageState.ADDITION_COMPLETED
                    markMessagesSeen(contactId)
                }
                else -> {}
            }
        }
    }

    /**
     * Compares with the stored contactId, which is still 0 before any contact is loaded.
     */
    fun isReceivedMessageOnCurrentContact(contactId: Int) = this.contactId == contactId

    /**
     * Creates the conversation with the property given by activityData.sourceId, using the typed
     * text as its first message.
     */
    private fun createPropertyContact(context: Context, message: String) {
        viewModelScope.launch {
            startFullScreenLoading()
            val sourceId = activityData.sourceId
            val clientData = CreateContactClientData(message)
            val result = contactRepository.createPropertyContact(sourceId, clientData)
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    analyticsManager.logCreateConversation(activityData.source)
                    handleContactCreation(context, result.data)
                }
                is Result.Error -> {
                    handleContactError(result.error)
                }
            }
        }
    }

    /**
     * Creates the conversation with the tenant given by activityData.sourceId.
     * recommendedPropertyId may be null and is passed through unchanged.
     */
    private fun createTenantContact(
        context: Context,
        message: String,
        recommendedPropertyId: Int?
    ) {
        viewModelScope.launch {
            startFullScreenLoading()
            val sourceId = activityData.sourceId
            val clientData = CreateContactClientData(message, recommendedPropertyId)
            val result =
                contactRepository.createTenantContact(sourceId, clientData)
            endFullScreenLoading()
            when (result) {
                is Result.Success -> {
                    analyticsManager.logCreateConversation(activityData.source)
                    handleContactCreation(context, result.data)
                }
                is Result.Error -> handleContactError(result.error)
            }
        }
    }

    /**
     * Unlike the property and tenant variants, errors here go straight to errorLiveData as text,
     * so none of the profile or subscription flags are raised.
     */
    private fun createRoommateContact(context: Context, message: String) {
        viewModelScope.launch {
            startFullScreenLoading()
            val sourceId = activityData.sourceId
            val clientData = CreateContactClientData(message)
            val result =
                contactRepository.createRoommateContact(sourceId, clientData)
            endFullScreenLoading()
            when (result) {
                is Result.Success -> {
                    analyticsManager.logCreateConversation(activityData.source)
                    handleContactCreation(context, result.data)
                }
                is Result.Error -> errorLiveData.value = result.error.toString()
            }
        }
    }

    /**
     * Optimistic send: a pending own cell appears at the top before the request. On success it is
     * swapped for the server message. On failure the pending cell stays and ADDITION_FAILED is
     * posted.
     */
    private fun addMessage(message: String) {
        viewModelScope.launch {
            newMessageAdditionLiveData.value = NewMessageState.ADDITION_STARTED
            // Adds nothing if the list LiveData has never been set.
            addNewMessageCellModel(message)
            val sendMessageClientData =
                createSendMessageClientData(message)
            val result = contactRepository.sendMessage(contactId, sendMessageClientData)
            when (result) {
                is Result.Success -> {
                    contact?.type?.let { analyticsManager.logSendMessage(it) }
                    newMessageAdditionLiveData.value = NewMessageState.ADDITION_COMPLETED
                    replaceNewMessageCell(result.data)
                }
                is Result.Error -> {
                    newMessageAdditionLiveData.value = NewMessageState.ADDITION_FAILED
                    handleContactError(result.error)
                }
            }
        }
    }

    fun saveMessageChange(message: String) {
        // Nothing happens when no message was opened for editing. onEditButtonClick on an own message cell
        // sets this value.
        val storedValue = editedMessageLiveData.value ?: return

        // Sends the new text for the stored message id under the current contactId.
        viewModelScope.launch {
            startFullScreenLoading()
            val result = contactRepository.saveChanges(contactId, storedValue.id, createSendMessageClientData(message))
            endFullScreenLoading()

            when (result) {
                is Result.Success -> {
                    // Needs the edited message to still be in the list; see
                    // replaceEditedMessageCell.
                    replaceEditedMessageCell(result.data)
                    editSuccessLiveData.value = true
                    editSuccessLiveData.value = null
                }
                is Result.Error -> handleContactError(result.error)
            }
        }
    }

    /**
     * Order matters. The conversation is flagged as existing first, so a later sendMessage posts
     * to contactId. processContact stores that id. addFirstMessage shows the last message at once,
     * and getInitialMessages later replaces it with the first page.
     */
    private fun handleContactResult(context: Context, contact: Contact) {
        isConversationExistingLiveData.value = true
        // A delayed contact sets only isDelayedLiveData, and isMessagingEnabledLiveData is left
        // untouched.
        if (contact.delayed == true)
            updateDelayEnabledLiveData(true)
        else
            updateMessagingEnabledLiveData(contact.messaging)
        updateTitleBarLiveData(contact, contact.user)
        markMessagesSeen(contact)
        processContact(context, contact)
        addFirstMessage(contact.lastMessage)
        getInitialMessages(contact.id)
    }

    /**
     * Maps each known detailError to its own one-shot flag so the screen can show a matching
     * prompt. Any other detail, or none at all, falls back to errorLiveData with the response
     * text.
     */
    private suspend fun handleContactError(errorResponse: ErrorResponse) {
        errorResponse.detailError?.let {
            when (it) {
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
                else -> {
                    errorLiveData.value = errorResponse.toString()
                    errorLiveData.value = null
                }
            }
        } ?: run {
            errorLiveData.value = errorResponse.toString()
            errorLiveData.value = null
        }
    }

    /**
     * No contact exists yet, so the title bar and empty-state texts come from the partner in
     * additionalData. Messaging defaults to false when it is not given.
     */
    private fun handleEmptyConversation(context: Context, messaging: Boolean? = null) {
        isConversationExistingLiveData.value = false
        updateMessagingEnabledLiveData(messaging)
        updateEmptyConversationLiveData(context, activityData.additionalData?.partner)
        updateTitleBarLiveData(user = activityData.additionalData?.partner)
    }

    /**
     * Runs after the first message created the contact. It repeats handleContactResult's steps
     * without marking messages seen or setting the delayed and messaging flags, and it ends by
     * posting ADDITION_STARTED.
     */
    private fun handleContactCreation(context: Context, contact: Contact) {
        isConversationExistingLiveData.value = true
        updateTitleBarLiveData(contact, contact.user)
        processContact(context, contact)
        addFirstMessage(contact.lastMessage)
        getInitialMessages(contact.id)
        newMessageAdditionLiveData.value = NewMessageState.ADDITION_STARTED
    }

    /**
     * Stores the contact and contactId that every later call uses, then refreshes the delayed
     * alert, the global conversation id, the blocked state and the property card.
     */
    private fun processContact(context: Context, contact: Contact) {
        contactId = contact.id
        this.contact = contact
        if (contact.delayed == true) updateDelayedAlertCellModelLiveData()
        updateGlobalConversationIdLiveData.value = contact.id
        if (contact.isContactBlocked()) blockedConversationLiveData.value = true
        updateConversationPropertyLiveData(context, contact.property)
    }

    /**
     * Rebuilds the full cell list and appends a loading cell while pages remain.
     */
    private fun processMessages(
        messages: ArrayList<Message>,
        currentPage: Int,
        pageCount: Int
    ) {
        conversationCellModelLiveData.value =
            createConversationCellModels(
                messages,
                isLoadingCellNeeded(currentPage, pageCount)
            )
    }

    /**
     * Leaves the empty-state data unchanged when there is no partner user.
     */
    private fun updateEmptyConversationLiveData(context: Context, user: User?) {
        if (user != null) {
            emptyConversationViewDataLiveData.value =
                createEmptyConversationViewData(context, user)
        }
    }

    /**
     * A null property sets the card model to null.
     */
    private fun updateConversationPropertyLiveData(context: Context, property: Property?) {
        conversationPropertyCellModelLiveData.value =
            createConversationPropertyCellModel(context, property)
    }

    private fun updateDelayedAlertCellModelLiveData() {
        delayedAlertCellModelLiveData.value =
            createDelayedAlertCellModel()
    }

    private fun updateMessagingEnabledLiveData(messaging: Boolean?) {
        isMessagingEnabledLiveData.value = messaging ?: false
    }

    private fun updateDelayEnabledLiveData(delayed: Boolean?) {
        isDelayedLiveData.value = delayed ?: false
    }

    /**
     * Skips the update when there is no user, so the previous title bar stays.
     */
    private fun updateTitleBarLiveData(contact: Contact? = null, user: User? = null) {
        if (user != null) {
            conversationTitleBarViewLiveData.value =
                createConversationTitleBarViewData(contact, user)
        }
    }

    /**
     * Builds the empty-state texts from the partner's answer time, answer tendency and last-seen
     * time.
     */
    private fun createEmptyConversationViewData(context: Context, user: User) = EmptyConversationViewData(
        answerTime = user.createFormattedAnswerTime(
            context
        ),
        answerTendency = user.createFormattedAnswerTendency(
            context
        ),
        lastSeenTime = createLastSeenTimeText(
            user, context
        )
    )

    /**
     * Roommate conversations get no last-seen text. Every other source uses the user's formatted
     * last-seen time.
     */
    private fun createLastSeenTimeText(user: User, context: Context): String? {
        return when (activityData.source) {
            ConversationSource.ROOMMATE_DETAIL -> null
            else -> user.createLastSeenText(context)
        }
    }

    /**
     * A null contact or an ADMIN contact gets no options. A SYSTEM contact gets options but no
     * profile action.
     */
    private fun createConversationTitleBarOptionTypes(contact: Contact?): ConversationTitleBarOptions? =

        contact?.let { nonNullContact ->
            //conversationTitleBarOptions will be null for admin chat
            if (nonNullContact.type == ContactType.ADMIN) return null

            //openProfileAction will be null for admin chat
            //openProfileAction will be null for system chat
            val openProfileAction = when (nonNullContact.type) {
                // The profile action opens the other side of the conversation: the landlord for
                // PROPERTY, the tenant for TENANT and the roommate for ROOMMATE.
                ContactType.PROPERTY -> ConversationTitleBarOptionType.OPEN_LANDLORD_PROFILE
                ContactType.TENANT -> ConversationTitleBarOptionType.OPEN_TENANT_PROFILE
                ContactType.ROOMMATE -> ConversationTitleBarOptionType.OPEN_ROOMMATE_PROFILE
                else -> null
            }

            // Phone sharing is offered only for a contact that is not blocked and has messaging
            // true. It becomes revoke once the number is already shared.
            val sharePhoneNumberAction =
                if (!nonNullContact.isContactBlocked() && nonNullContact.messaging == true) {
                    if (nonNullContact.isContactInfoShared)
                        ConversationTitleBarOptionType.REVOKE_PHONE_NUMBER_SHARE
                    else ConversationTitleBarOptionType.SHARE_PHONE_NUMBER
                } else null

            // Stopping is offered only while the contact is not blocked.
            val stopConversationAction =
                if (nonNullContact.isContactBlocked()) null
                else ConversationTitleBarOptionType.STOP_CONVERSATION

            // A user without an id gets target id 0.
            ConversationTitleBarOptions(
                targetId = nonNullContact.user.id ?: 0,
                targetUser = nonNullContact.user,
                profileOption = openProfileAction,
                phoneNumberOption = sharePhoneNumberAction,
                stopConversationOption = stopConversationAction
            )
        }

    /**
     * Worked example: 10:00 OTHER, 10:10 ME seen, 10:11 ME unseen. Sorted, this gives 10:11,
     * 10:10, 10:00. The 10:10 message is the newest one with seenAt. The output is: own 10:11;
     * seen; own 10:10; separator with 10:10's text; partner 10:00; separator with 10:00's text. No
     * separator falls between 10:11 and 10:10, because a gap of exactly 60000 ms is not above the
     * limit.
     */
    private fun createConversationCellModels(
        messages: ArrayList<Message>,
        isLoadingCellNeeded: Boolean
    ): ArrayList<BaseCellModel> {
        val cellModels = arrayListOf<BaseCellModel>()
        // newest message first
        val sortedMessages = messages.sortedByDescending { it.createdAt }
        // Newest message with a seenAt value, from either side. The seen cell below is added only
        // when that message is an own message.
        val lastMessageFromCurrentUser = sortedMessages.firstOrNull {
            it.seenAt != null
        }
        var lastMessageFromOtherUser: Message? = null
        // Each pass may add a separator, then an optional seen cell, then the message cell.
        sortedMessages.forEachIndexed { index, currentMessage ->
            if (index > 0) {
                val previousMessage = sortedMessages[index - 1]
                // The previous message is the newer one, so the separator sits between the two and
                // is labelled with the newer message's date.
                if (isDateSeparatorNeeded(currentMessage.createdAt, previousMessage.createdAt)) {
                    val dateText = determineDateText(previousMessage.createdAt)
                    cellModels.add(
                        DateSeparatorCellModel(
                            cellId = dateText,
                            dateText = dateText
                        )
                    )
                }
            }
            // Once a newer partner message has been passed, lastMessageFromOtherUser is set. From
            // then on no seen cell is added, so the seen marker only shows when the seen own
            // message is newer than every partner message.
            when (currentMessage.source) {
                MessageSource.OTHER -> lastMessageFromOtherUser = currentMessage
                MessageSource.ME -> {
                    if (lastMessageFromOtherUser == null) {
                        if (lastMessageFromCurrentUser == currentMessage) {
                            cellModels.add(createSeenCellModel())
                        }
                    }
                }
            }
            cellModels.add(createCellModelFromMessage(currentMessage))

            // The oldest message always gets a separator after it, carrying its own date.
            if (index == sortedMessages.size - 1) {
                val dateText = determineDateText(currentMessage.createdAt)
                cellModels.add(
                    DateSeparatorCellModel(
                        cellId = dateText,
                        dateText = dateText
                    )
                )
            }
        }
        if (isLoadingCellNeeded) cellModels.add(createLoadingCellModel())
        return cellModels
    }

    /**
     * An empty-string text means an attachment cell. A null text, or a null message, still counts
     * as a text cell. For a null message, the null source is not ME, so it yields a partner
     * message cell with empty fields.
     */
    private fun createCellModelFromMessage(message: Message?) =
        if (message?.message != "") {
            if (message?.source == MessageSource.ME) {
                createOwnMessageCellModel(message!!)
            } else {
                createPartnerMessageCellModel(message)
            }
        } else {
            if (message!!.source == MessageSource.ME) {
                createOwnAttachmentCellModel(message)
            } else {
                createPartnerAttachmentCellModel(message)
            }
        }

    /**
     * Only cells built here or in replaceEditedMessageCell have an edit action, which stores this
     * message in editedMessageLiveData.
     */
    private fun createOwnMessageCellModel(message: Message): OwnMessageCellModel {
        return OwnMessageCellModel(
            cellId = message.id.toString(),
            messageText = message.message ?: "",
            createdAt = message.createdAt,
            viewModel = this,
            editableUntil = message.editableUntil,
            onEditButtonClick = { editedMessageLiveData.value = message }
        )
    }

    /**
     * Pending cell shown before the server answers. Its id is this view model's hashCode, so every
     * pending cell from this instance shares one id. replaceNewMessageCell finds it by state and
     * text.
     */
    private fun createNewOwnMessageCellModel(message: String?) = OwnMessageCellModel(
        cellId = hashCode().toString(),
        messageText = message ?: "",
        createdAt = Date(),
        state = OwnMessageCellState.ADDITION_IN_PROGRESS,
        viewModel = this

    )

    /**
     * Tapping the cell emits the image URL once, and only when the message has an image.
     */
    private fun createOwnAttachmentCellModel(message: Message): OwnAttachmentCellModel {
        return OwnAttachmentCellModel(
            cellId = message.id.toString(),
            imageUrl = message.image?.url ?: "",
            createdAt = message.createdAt,
            onClick = {
                message.image?.url?.let {
                    openConversationPictureLiveData.value = it
                    openConversationPictureLiveData.value = null
                }
            }
        )
    }

    /**
     * Partner images are blurred while the contact is delayed, and not blurred when no contact is
     * loaded.
     */
    private fun createPartnerAttachmentCellModel(message: Message?) = PartnerAttachmentCellModel(
        cellId = message?.id.toString(),
        imageUrl = message?.image?.url ?: "",
        createdAt = message?.createdAt ?: Date(),
        isBlurred = contact?.delayed ?: false,
        onClick = {
            message?.image?.url?.let {
                openConversationPictureLiveData.value = it
                openConversationPictureLiveData.value = null
            }
        }
    )

    /**
     * isBlurred takes contact.delayed and is false while no contact is loaded.
     */
    private fun createPartnerMessageCellModel(message: Message?) = PartnerMessageCellModel(
        cellId = message?.id?.toString() ?: "",
        messageText = message?.message ?: "",
        createdAt = message?.createdAt ?: Date(),
        isBlurred = contact?.delayed ?: false,
        viewmodel = this
    )

    /**
     * Fixed id, so there is at most one seen cell per list.
     */
    private fun createSeenCellModel() = SeenCellModel(cellId = "seen")

    /**
     * Constant id, the same on every rebuild.
     */
    private fun createLoadingCellModel() = LoadingCellModel(
        cellId = Long.MAX_VALUE.toString(),
        loadingCellViewModel = this
    )

    /**
     * Builds the title bar from the contact and user. The tap handler dials only when the
     * contact's number is callable.
     */
    private fun createConversationTitleBarViewData(contact: Contact?, user: User?): ConversationTitleBarViewData {
        // Fallback chain: the contact's formatted number, which is null for ADMIN and SYSTEM
        // contacts; then the user's hidden phone with trailing added; then a run of bullet
        // characters.
        val phoneNumberText = (if (contact != null) getPhoneNumber(contact) else null)
            ?: user?.hiddenPhone?.let { it.addPhoneNumberTrailing() }
            ?: "••••••••••••"
        return ConversationTitleBarViewData(
            imageUrl = user?.profilePicture?.url ?: "",
            userName = user?.firstName ?: "",
            userAge = getUserAge(contact, user),
            phoneNumber = phoneNumberText,
            isPhoneCallable = contact?.isPhoneNumberCallable() ?: false,
            options = createConversationTitleBarOptionTypes(contact),
            onClick = {
                if (phoneNumberText.isNotEmpty()) {
                    // A callable contact sends the number to the dialer. Any other case clears the
                    // number and shows the call-disabled notice.
                    if (contact != null && contact.isPhoneNumberCallable()) {
                        callContactLiveData.value = phoneNumberText
                        showCallDisabledLiveData.value = false
                    } else {
                        callContactLiveData.value = null
                        showCallDisabledLiveData.value = true
                    }
                }
            }
        )
    }

    /**
     * Returns null for a null property. Otherwise it builds the card from the first picture, the
     * title and a one-line price and room summary.
     */
    private fun createConversationPropertyCellModel(
        context: Context,
        property: Property?
    ): ConversationPropertyCellModel? =
        if (property == null) null else {
            val picture = property.pictures.firstOrNull()
            // propertyDescription is the formatted rental cost, followed by
            // R.string.price_monthly, then " • ", then the room text.
            ConversationPropertyCellModel(
                propertyId = property.id,
                propertyImage = picture?.url,
                propertyName = property.title ?: "",
                propertyDescription = StringBuilder()
                    .append(
                        property.createFormattedRentalCost(
                            localizationManager
                        )
                    )
                    .append(context.resources.getString(R.string.price_monthly))
                    .append(" • ")
                    .append(
                        property.createFormattedRoomText(context)
                    )
                    .toString()
            )
        }

    /**
     * Fixed id, so there is at most one delayed alert cell.
     */
    private fun createDelayedAlertCellModel() = DelayedAlertCellModel(cellId = "0")

    /**
     * Wraps the text for both sending and editing.
     */
    internal fun createSendMessageClientData(message: String) = SendMessageClientData(
        message = message
    )

    /**
     * Shows only the contact's last message until the first page loads. A seen own message gets
     * its seen cell first, matching the order that createConversationCellModels produces.
     */
    private fun addFirstMessage(message: Message?) {
        val models = arrayListOf<BaseCellModel>()
        if (message?.seenAt != null && message?.source == MessageSource.ME) {
            models.add(createSeenCellModel())
        }
        models.add(createCellModelFromMessage(message))
        conversationCellModelLiveData.value = models
    }

    /**
     * Inserts at index 0 because the list is newest first.
     */
    private fun addNewMessageCellModel(message: String) {
        val models = conversationCellModelLiveData.value
        models?.add(0, createNewOwnMessageCellModel(message))
        conversationCellModelLiveData.value = models
    }


    /**
     * Removes the first pending own cell whose text equals the returned message text, then adds
     * the server-backed cell at the top. If no pending cell matches, the new cell is still added.
     */
    private fun replaceNewMessageCell(message: Message) {
        val models = conversationCellModelLiveData.value
        models?.find {
            it is OwnMessageCellModel &&
                    it.state == OwnMessageCellState.ADDITION_IN_PROGRESS &&
                    it.messageText == message.message
        }?.let { models.remove(it) }
        models?.add(0, createOwnMessageCellModel(message))
        conversationCellModelLiveData.value = models
    }

    /**
     * Swaps the cell whose id matches the message id for a rebuilt own message cell. The message
     * must already be in the list, because indexOfFirst returns -1 otherwise and set then throws.
     */
    internal fun replaceEditedMessageCell(message: Message) {
        val models = conversationCellModelLiveData.value
        models?.apply {
            val indexToBeReplaced = indexOfFirst { it.cellId == message.id.toString() }
            OwnMessageCellModel(
                cellId = message.id.toString(),
                messageText = message.message ?: "",
                createdAt = message.createdAt,
                viewModel = this@ConversationViewModel,
                editableUntil = message.editableUntil,
                onEditButtonClick = { editedMessageLiveData.value = message }
            ).also { cellModel ->
                set(indexToBeReplaced, cellModel)
            }
        }
        conversationCellModelLiveData.value = models
    }

    /**
     * New attachments go to the top, because the list is newest first.
     */
    private fun addNewAttachmentCellModel(message: Message) {
        val models = conversationCellModelLiveData.value
        models?.add(0, createOwnAttachmentCellModel(message))
        conversationCellModelLiveData.value = models
    }

    /**
     * Overload taking a server message. It adds the cell and posts ADDITION_COMPLETED in one step.
     */
    private fun addNewMessageCellModel(message: Message) {
        val models = conversationCellModelLiveData.value
        models?.add(0, createOwnMessageCellModel(message))
        conversationCellModelLiveData.value = models
        newMessageAdditionLiveData.value = NewMessageState.ADDITION_COMPLETED
    }

    internal fun startFullScreenLoading() {
        fullScreenLoadingLiveData.value = true
    }

    internal fun endFullScreenLoading() {
        fullScreenLoadingLiveData.value = false
    }

    /**
     * Example: previous (newer) message at 10:05 and current at 10:03 gives 120000 ms, which is
     * above 60000, so a separator is added. At 10:04 the gap is 60000 ms, which is not above the
     * limit, so no separator is added.
     */
    private fun isDateSeparatorNeeded(
        currentMessageDate: Date,
        previousMessageDate: Date
    ): Boolean {
        val differenceInMilli =
            TimeUnit.MILLISECONDS.convert(messagesMinuteMaxDifference, TimeUnit.MINUTES)

        return (previousMessageDate.time - currentMessageDate.time) > differenceInMilli
    }

    /**
     * A date from today is shown as hour and minute only. Any other date adds month and day. The
     * text is upper-cased in the default locale, and a formatting failure yields an empty string.
     */
    private fun determineDateText(date: Date): String {
        val dateFormat =
            if (date.isSameDay())
                CustomDateFormats.HOUR_MINUTE.format
            else
                CustomDateFormats.MONTH_DAY_HOUR_MINUTE.format

        return date.createDateWithCustomFormat(dateFormat)?.uppercase(Locale.getDefault()) ?: ""
    }

    /**
     * ADMIN and SYSTEM conversations show no age. Every other case, including a null contact,
     * shows the formatted age or an empty string.
     */
    private fun getUserAge(contact: Contact?, user: User?): String? = when (contact?.type) {
        ContactType.ADMIN, ContactType.SYSTEM -> null
        else ->
            user?.createFormattedAge() ?: ""
    }

    /**
     * ADMIN and SYSTEM contacts have no number, which lets createConversationTitleBarViewData fall
     * back to the user's hidden phone.
     */
    private fun getPhoneNumber(contact: Contact): String? =
        when (contact.type) {
            ContactType.ADMIN, ContactType.SYSTEM -> null
            else -> formatPhoneNumber(contact)

        }

    /**
     * A callable contact shows its number formatted, with a bullet placeholder when the number is
     * null. A contact with messaging true shows the user's hidden phone with trailing added. Any
     * other contact shows the bullet placeholder, and a null contact gets the formatted
     * placeholder.
     */
    private fun formatPhoneNumber(contact: Contact?) = contact?.let {
        val phoneNumber = contact.phoneNumber ?: "••••••••••••"
        when {
            it.isPhoneNumberCallable() -> phoneNumber.formatPhoneNumber()

            //shows phone trailing only when messaging is true
            it.messaging == true ->
                it.user.hiddenPhone?.let { phoneStart ->
                    phoneStart.addPhoneNumberTrailing()
                } ?: "••••••••••••"

            //returns placeholder phone number otherwise
            else -> "••••••••••••"
        }
    } ?: "••••••••••••".formatPhoneNumber()

    /**
     * Called by the loading cell. It always pages by offset.
     */
    override fun getNextPage(context: Context) {
        loadNextPageByOffset()
    }

    /**
     * Example: a pageCount of 3 with currentPage 2 gives true, and with currentPage 3 gives false.
     * A single page (pageCount 1) never shows a loading cell.
     */
    private fun isLoadingCellNeeded(currentPage: Int, pageCount: Int): Boolean =
        (pageCount > 1 && currentPage != pageCount)
}
