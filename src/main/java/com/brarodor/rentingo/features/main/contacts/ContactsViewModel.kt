package com.brarodor.rentingo.features.main.contacts

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarodor.rentingo.core.model.enums.response.MessageSource
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactType
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.repository.Result
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.features.main.contacts.ContactsLoadingType.FULL_SCREEN
import com.brarodor.rentingo.features.main.contacts.ContactsLoadingType.SWIPE_REFRESH
import com.brarodor.rentingo.features.main.contacts.cell.ContactCellModel
import com.brarodor.rentingo.features.main.contacts.cell.ContactCellState
import com.brarodor.rentingo.features.main.contacts.cell.ContactCellViewModel
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.analytics.AnalyticsManager
import com.brarodor.rentingo.shared.extensions.createMonthWithDaysFormat
import com.brarodor.rentingo.shared.extensions.createFormattedAge
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactsViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
    sessionRepository: SessionRepository
) : ViewModel(), ContactCellViewModel, LoadingCellViewModel {

    val contactCellModelsLiveData = MutableLiveData<List<BaseCellModel>>()

    val isContentAvailableLiveData: LiveData<Boolean> = sessionRepository.isUserLoggedInLiveData()

    val fullScreenLoadingLiveData = MutableLiveData<Boolean>()

    val swipeRefreshLoadingLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<String>()

    val nextPageLoadingIsInProgressLiveData = MutableLiveData<Boolean>()

    val selectedContactLiveData = MutableLiveData<Int>()

    fun getContacts() {
        // When a cache exists, no request is made. Fresh data comes through reloadContacts.
        if (contactRepository.isCachedContactsAvailable()) {
            loadCachedContacts()
        } else {
            loadFirsPage()
        }
    }

    fun reloadContacts() {
        // A null login state counts as logged out.
        if (isContentAvailableLiveData.value == true) {
            loadFirsPage(ContactsLoadingType.SWIPE_REFRESH)
        } else {
            // nincs bejelentkezett felhasználó: csak a swipe refresh töltésjelzőt állítjuk le
            endLoading(ContactsLoadingType.SWIPE_REFRESH)
        }
    }

    fun updateContacts() {
            loadCachedContacts()
    }

    private fun loadCachedContacts() {
        viewModelScope.launch {
            when (val result = contactRepository.getCachedContacts()) {
                is Result.Success -> {
                    result.data.let { contactsResponse ->
                        contactCellModelsLiveData.value = createContactCellModels(
                            contacts = contactsResponse.results,
                            showLoading = shouldShowLoadingCell(contactsResponse)
                        )
                    }
                    // A successful load clears any earlier error message.
                    errorLiveData.value = null
                }
                else -> {}
            }
        }
    }

    private fun loadFirsPage(loadingType: ContactsLoadingType = FULL_SCREEN) {
        viewModelScope.launch {
            startLoading(loadingType)

            when (val result = contactRepository.getInitialContacts()) {
                is Result.Success -> {
                    result.data.let { contactsResponse ->

                        val hasOtherSourceMessage = contactsResponse.results.any { contact ->
                            contact.lastMessage?.source == MessageSource.OTHER
                        }
                        if (hasOtherSourceMessage) {
                            // Analitika miatt csak az első alkalommal küldjük ezt az eseményt
                            if (!userRepository.didLogAlertTrigger) {
                                userRepository.setLogAlertTrigger()
                                analyticsManager.logShouldShowRatingAlert()
                            }

                            // This is set on every first-page load that contains a message from
                            // the other side, regardless of the one-time analytics flag. Cached
                            // loads and later pages never set it.
                            userRepository.setShouldShowReviewAlert(true)
                        }

                        // Loading ends before the list is posted, whichever loading type was
                        // started.
                        endLoading(loadingType)

                        contactCellModelsLiveData.value = createContactCellModels(
                            contacts = contactsResponse.results,
                            showLoading = shouldShowLoadingCell(contactsResponse)
                        )
                    }
                    errorLiveData.value = null
                }
                is Result.Error -> {
                    endLoading(loadingType)
                    errorLiveData.value = result.error.message
                }
            }
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch {
            // The check and the flag set both run before the first suspension on the main thread,
            // so a second call cannot pass the guard while a page is loading.
            if (nextPageLoadingIsInProgressLiveData.value == true) return@launch

            nextPageLoadingIsInProgressLiveData.value = true

            when (val result = contactRepository.getNextContacts()) {
                is Result.Success -> {
                    // The list is rebuilt from this response's results alone, replacing what was
                    // shown.
                    result.data.let { contactsResponse ->
                        contactCellModelsLiveData.value = createContactCellModels(
                            contacts = contactsResponse.results,
                            showLoading = shouldShowLoadingCell(contactsResponse)
                        )
                    }
                    errorLiveData.value = null
                }
                is Result.Error -> {
                    // On failure the current list stays as it is. Only the error is published.
                    errorLiveData.value = result.error.toString()
                }
            }

            // Reset after both success and error, so a failed page can be requested again by the
            // next getNextPage call.
            nextPageLoadingIsInProgressLiveData.value = false
        }
    }

    private fun createContactCellModels(contacts: ArrayList<Contact>, showLoading: Boolean) =
        mutableListOf<BaseCellModel>().apply {
            addAll(contacts.map { contact -> createContactCellModel(contact) })

            if (showLoading) {
                add(createLoadingCellModel())
            }
        }

    private fun createContactCellModel(contact: Contact) = ContactCellModel(
        cellId = contact.id.toString(),
        id = contact.id,
        imageUrl = getCellImage(contact),
        mainTitle = getCellName(contact),
        messageText = contact.lastMessage?.let {
            val templateMessage = it.message
            // An empty text with an image becomes a photo notice worded by who sent it. Otherwise
            // the message text is used unchanged.
            if (templateMessage == "") {
                if (contact.lastMessage?.image != null) {
            return@let if (contact.lastMessage?.source == MessageSource.ME)
                        "Fényképet küldtél"
                    else
                        "${contact.user.firstName} fényképet küldött"
                }
            }
            templateMessage
        },
        messageDate = contact.lastMessage?.createdAt?.let { it.createMonthWithDaysFormat()?.uppercase() },
        state = determineContactCellState(contact),
        viewModel = this,
    delayed = contact.delayed == true && contact.lastMessage?.source != MessageSource.ME
    )

    private fun createLoadingCellModel() = LoadingCellModel(
        Long.MAX_VALUE.toString(),
        loadingCellViewModel = this
    )

    private fun getCellName(contact: Contact): String {
        // ADMIN and SYSTEM contacts show the first name without an age. A missing property title
        // or first name gives an empty string.
        return when (contact.type) {
            ContactType.PROPERTY -> contact.property?.title ?: ""
            ContactType.ADMIN, ContactType.SYSTEM -> contact.user.firstName ?: ""
            else -> "${contact.user.firstName} ${contact.user.createFormattedAge() ?: ""}"
        }
    }

    private fun getCellImage(contact: Contact): String {
        return if (contact.type == ContactType.PROPERTY) {
            // Only the first property picture is used. A missing picture gives an empty url.
            contact.property?.pictures?.firstOrNull()?.url ?: ""
        } else {
            contact.user.profilePicture?.url ?: ""
        }
    }

    private fun determineContactCellState(contact: Contact): ContactCellState {
        // Active contacts map to UNREAD or READ, and inactive ones to the BLOCKED variants of the
        // same pair.
        return if (contact.isContactActive()) {
            if (hasUnreadMessage(contact)) {
                ContactCellState.UNREAD
            } else {
                ContactCellState.READ
            }
        } else {
            // if contact is blocked
            if (hasUnreadMessage(contact)) {
                ContactCellState.BLOCKED_UNREAD
            } else {
                ContactCellState.BLOCKED_READ
            }
        }
    }

    /**
     * Only a last message from the other side without seenAt counts as unread. A contact with no
     * last message is read.
     */
    private fun hasUnreadMessage(contact: Contact) =
        contact.lastMessage?.source == MessageSource.OTHER &&
                contact.lastMessage?.seenAt == null

    /**
     * A loading cell is appended while more pages remain. For example, page 2 of 5 shows it and
     * page 5 of 5 does not.
     */
    private fun shouldShowLoadingCell(response: ContactsResponse) =
        response.currentPage != response.pageCount

    private fun navigateToConversation(contactId: Int) {
        // az esemény után töröljük az értéket, hogy csak egyszer kerüljön feldolgozásra
        selectedContactLiveData.value = contactId
        // Observers must ignore null. Only an observer active during the first assignment gets the
        // id; one that becomes active later sees only null.
        selectedContactLiveData.value = null
    }

    private fun startLoading(loadingType: ContactsLoadingType) {
        when (loadingType) {
            FULL_SCREEN -> fullScreenLoadingLiveData.value = true
            SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = true
        }
    }

    private fun endLoading(loadingType: ContactsLoadingType) {
        when (loadingType) {
            FULL_SCREEN -> fullScreenLoadingLiveData.value = false
            SWIPE_REFRESH -> swipeRefreshLoadingLiveData.value = false
        }
    }

    // Contact Cell
    override fun onItemClicked(contactId: Int) {
        navigateToConversation(contactId)
    }

    // Loading Cell
    override fun getNextPage(context: Context) {
        loadNextPage()
    }
}
