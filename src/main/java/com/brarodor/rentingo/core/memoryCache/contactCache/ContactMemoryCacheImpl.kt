/*
 * Keeps contacts and per-conversation messages in memory for the whole app and merges each loaded
 * page into what is already held. Contact pages are joined into one response, and messages are
 * keyed by conversation id. Both are merged by item id, so a refreshed entry replaces its old copy
 * in place. Getters hand out a response copy with its own list, or a general error when nothing is
 * cached. Each write to the contact list re-counts unread conversations and posts the number to a
 * LiveData.
 */
package com.brarodor.rentingo.core.memoryCache.contactCache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler
import com.brarodor.rentingo.core.model.enums.response.MessageSource
import com.brarodor.rentingo.core.model.response.contact.Contact
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse
import com.brarodor.rentingo.core.model.response.contact.Message
import com.brarodor.rentingo.core.model.response.contact.MessageResponse
import com.brarodor.rentingo.core.repository.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactMemoryCacheImpl @Inject constructor(
    private val errorHandler: MemoryCacheErrorHandler
) : ContactMemoryCache {
    /**
     * The loaded contact pages joined into one response; its counters are those of the last page.
     */
    private var contacts: ContactsResponse? = null
    /**
     * Joined message pages keyed by conversation id; the counters of each entry are those of the
     * latest page merged in.
     */
    private val messagesMap = mutableMapOf<Int, MessageResponse>()
    /**
     * Starts at 0, so observers see zero before any contacts arrive.
     */
    private val unreadConversationCountLiveData = MutableLiveData(0)

    override fun clearContactsCache() {
        contacts = null
        // Posting after the reset drops the unread count to 0 once the list is gone.
        updateUnreadConversationCount()
    }

    override fun clearMessagesCache(id: Int) {
        messagesMap.remove(id)
    }

    override fun clearAllCache() {
        clearContactsCache()
        messagesMap.clear()
    }

    override fun isCachedContactsAvailable() = contacts != null

    override suspend fun getAllContacts(): Result<ContactsResponse> {
        return contacts?.let {
            // The new list holds the same contact objects, so callers can add or remove items
            // without changing the cached list.
            Result.Success(it.copy(results = ArrayList(it.results)))
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun getContact(id: Int): Result<Contact> {
        return contacts?.results?.firstOrNull { it.id == id }?.let {
            Result.Success(it)
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override suspend fun updateContactInfoSharedState(id: Int, newState: Boolean): Result<Contact> {
        // Sets the flag on the cached object itself, so later reads see it; for an unknown id
        // nothing changes and getContact returns the error.
        contacts?.results?.firstOrNull { it.id == id }?.isContactInfoShared = newState
        return getContact(id)
    }

    override suspend fun updateContacts(contacts: ContactsResponse) {
        val cached = this.contacts
        if (cached == null) {
            // The first page gets its own list, so later merges never change the list the caller
            // passed in.
            this.contacts = contacts.copy(results = ArrayList(contacts.results))
        } else {
            // Merge by id, for example cached [1, 2] plus page [2, 3] gives [1, new 2, 3].
            contacts.results.forEach { putContact(cached.results, it) }
            // Counters always come from the page just merged, not from the largest seen.
            cached.itemCount = contacts.itemCount
            cached.pageCount = contacts.pageCount
            cached.currentPage = contacts.currentPage
        }
        updateUnreadConversationCount()
    }

    override suspend fun updateContact(contact: Contact) {
        // While no page is cached the contact is not stored, but the count is still posted.
        contacts?.results?.let { putContact(it, contact) }
        updateUnreadConversationCount()
    }

    /**
     * 0 means no page is cached yet.
     */
    override fun getContactsCurrentPage() = contacts?.currentPage ?: 0

    override fun getContactsPageCount() = contacts?.pageCount ?: 0

    override fun getUnreadConversationCountLiveData(): LiveData<Int> = unreadConversationCountLiveData

    override suspend fun addMessages(id: Int, messages: MessageResponse) {
        val cached = messagesMap[id]
        if (cached == null) {
            messagesMap[id] = messages.copy(results = ArrayList(messages.results))
        } else {
            messages.results.forEach { putMessage(cached.results, it) }
            cached.itemCount = messages.itemCount
            cached.pageCount = messages.pageCount
            cached.currentPage = messages.currentPage
        }
    }

    override suspend fun addMessage(id: Int, message: Message) {
        // With no cached conversation, a fresh response holding only this message is stored.
        messagesMap[id]?.let { putMessage(it.results, message) }
            ?: run { messagesMap[id] = MessageResponse(arrayListOf(message), 1, 1, 1) }
    }

    override suspend fun getMessages(id: Int): Result<MessageResponse> {
        return messagesMap[id]?.let {
            Result.Success(it.copy(results = ArrayList(it.results)))
        } ?: Result.Error(errorHandler.createGeneralError())
    }

    override fun getMessagesPageCount(id: Int) = messagesMap[id]?.pageCount ?: 0

    override fun getMessagesCurrentPage(id: Int) = messagesMap[id]?.currentPage ?: 0

    // The last one paged in, i.e. the oldest: older messages are requested from its id on.
    override fun getLastMessageForConversation(id: Int): Message? =
        messagesMap[id]?.results?.minByOrNull { it.createdAt }

    override suspend fun saveChange(id: Int, message: Message) {
        // A change for a conversation that has not been loaded is dropped.
        messagesMap[id]?.let { putMessage(it.results, message) }
    }

    // An entry with the same id is replaced in place; a new one is added at the end.
    private fun putContact(list: ArrayList<Contact>, contact: Contact) {
        val index = list.indexOfFirst { it.id == contact.id }
        if (index >= 0) list[index] = contact else list.add(contact)
    }

    private fun putMessage(list: ArrayList<Message>, message: Message) {
        val index = list.indexOfFirst { it.id == message.id }
        if (index >= 0) list[index] = message else list.add(message)
    }

    /**
     * Counts the contacts whose last message came from the other side and is not seen yet.
     */
    private fun updateUnreadConversationCount() {
        // postValue allows calls off the main thread; observers get the value later on the main
        // thread, and only the last of several quick posts.
        unreadConversationCountLiveData.postValue(contacts?.results?.count {
            it.lastMessage?.source == MessageSource.OTHER && it.lastMessage?.seenAt == null
        } ?: 0)
    }
}
