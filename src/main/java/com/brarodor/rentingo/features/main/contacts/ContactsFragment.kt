/*
 * Shows the user's contacts as a swipe-refreshable list, along with a not-logged-in screen, an
 * empty screen and a push-notification alert, all driven by ContactsViewModel LiveData. Views are
 * wired once in onActivityCreated through init, and observers are reattached on every onResume
 * through reObserve, so init always runs first. Content availability decides whether contacts are
 * fetched or the list is cleared, and the emitted cell models then drive the adapter and the empty
 * screen. Tapping a contact opens its conversation, and message notification events ask the
 * ViewModel to update contacts.
 */
package com.brarodor.rentingo.features.main.contacts

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.FragmentContactsBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.shared.adapter.BaseCellModel
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.removeAdapterAfterDetached
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.notification.event.MessageNotificationEvent
import com.brarodor.rentingo.shared.ui.BaseFragment
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

class ContactsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access uses safe calls and
     * does nothing once the view is gone.
     */
    private var binding: FragmentContactsBinding? = null

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var activityNavigationManager: ActivityNavigationManager

    private val contactsViewModel by viewModels<ContactsViewModel> { viewModelFactory }
    /**
     * Assigned in initRecyclerView, which runs before onResume attaches contactCellModelsObserver,
     * the observer that uses it.
     */
    private lateinit var contactsAdapter: ContactsAdapter

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): ContactsFragment {
            val fragment = ContactsFragment()

            // The key is stored even when data is null, in which case it holds a null value.
            fragment.arguments = bundleOf("fragment_data_key" to data)

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injecting in onAttach sets loadingManager and activityNavigationManager before any view
        // or lifecycle callback below uses them.
        getMainComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContactsBinding.inflate(layoutInflater, container, false)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so binding is set when the views are wired here.
        init()
    }

    override fun onResume() {
        super.onResume()

        // Checked on each resume, so returning from notification settings updates the alert at
        // once.
        updatePushNotificationAlarmViewVisibility()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    private fun init() {
        initSwipeRefreshLayout()
        initRecyclerView()
        initNotificationAlertView()
        initLoginButton()
    }

    private fun initSwipeRefreshLayout() {
        binding?.swipeRefreshLayout?.apply {
            setColorSchemeResources(R.color.colorPrimary, R.color.colorOrange)

            setOnRefreshListener {
                // The list jumps to its first item before the reload, so refreshed contacts show
                // from the top.
                scrollToTop()
                contactsViewModel.reloadContacts()
            }
        }
    }

    private fun initRecyclerView() {
        binding?.contactsRecyclerView?.apply {
            contactsAdapter = ContactsAdapter()
            adapter = contactsAdapter
            layoutManager = LinearLayoutManager(context)
            removeAdapterAfterDetached()
        }
    }

    private fun initNotificationAlertView() {
        binding?.pushNotificationAlarmView?.apply {
            enableNotificationButtonClickListener = View.OnClickListener {
                // Uses the fragment's context, because inside apply the receiver is the alarm
                // view.
                activityNavigationManager.navigateToNotificationSettings(this@ContactsFragment.context)
            }
        }
    }

    private fun initLoginButton() {
        binding?.loginButton?.setOnClickListener {
            activityNavigationManager.navigateToLoginActivity(
                context = context,
                needToFinish = false,
                loginFlowStart = LoginFlowStart.LOGIN,
                successfulLoginAction = SuccessfulLoginAction.BACK,
                fragment = this
            )
        }
    }

    private fun setupObservers() {
        contactsViewModel.isContentAvailableLiveData.reObserve(this, isContentAvailableObserver)

        contactsViewModel.contactCellModelsLiveData.reObserve(this, contactCellModelsObserver)

        contactsViewModel.errorLiveData.reObserve(this, errorObserver)

        contactsViewModel.fullScreenLoadingLiveData.reObserve(this, fullScreenLoadingObserver)

        contactsViewModel.nextPageLoadingIsInProgressLiveData.reObserve(
            this,
            nextPageLoadingIsInProgressObserver
        )

        contactsViewModel.swipeRefreshLoadingLiveData.reObserve(
            this,
            swipeRefreshLoadingObserver
        )

        contactsViewModel.selectedContactLiveData.reObserve(this, selectedContactObserver)
    }

    /**
     * True fetches contacts and hides the not-logged-in screen. False sets an empty list directly,
     * which fires contactCellModelsObserver with an empty list while availability is false.
     */
    private val isContentAvailableObserver = Observer<Boolean> { isContentAvailable ->
        if (isContentAvailable) {
            contactsViewModel.getContacts()

            binding?.notLoggedInScreen?.gone()
        } else {
            contactsViewModel.contactCellModelsLiveData.value = emptyList()

            binding?.notLoggedInScreen?.visible()
        }
    }

    /**
     * Any emitted list ends the swipe-refresh spinner, whether or not it has items.
     */
    private val contactCellModelsObserver = Observer<List<BaseCellModel>> { baseCellModels ->
        binding?.swipeRefreshLayout?.isRefreshing = false

        if (baseCellModels.isEmpty()) {
            // An empty list counts as "no contacts" only when content is available and no
            // full-screen load is running. For example, after logout availability is false, so the
            // list is cleared and emptyScreen keeps its current visibility.
            if (contactsViewModel.isContentAvailableLiveData.value == false ||
                contactsViewModel.fullScreenLoadingLiveData.value == true
            ) {
                contactsAdapter.autoNotify(baseCellModels)
            } else {
                contactsAdapter.autoNotify(baseCellModels)

                binding?.emptyScreen?.visible()
            }
        } else {
            contactsAdapter.autoNotify(baseCellModels)

            binding?.emptyScreen?.gone()
        }
    }

    /**
     * Start and end are paired on this flag, and both get the fragment's current context.
     */
    private val fullScreenLoadingObserver = Observer<Boolean> { isLoading ->
        when (isLoading) {
            true -> {
                loadingManager.startTransparentLoading(context)
            }

            false -> {
                loadingManager.endLoading(context)
            }
        }
    }

    /**
     * Swiping is blocked while another page is loading, so the two loads don't run together.
     */
    private val nextPageLoadingIsInProgressObserver = Observer<Boolean> { flag ->
        // Disable refresh when next page loading in progress
        binding?.swipeRefreshLayout?.isEnabled = !flag
    }

    /**
     * Only false is acted on. A true value needs nothing here, since the swipe gesture already
     * shows the spinner.
     */
    private val swipeRefreshLoadingObserver = Observer<Boolean> { flag ->
        if (!flag) binding?.swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * A null message, or a fragment with no context, shows no toast.
     */
    private val errorObserver = Observer<String> { errorString ->
        errorString?.let { string ->
            context?.also { context ->
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A selection is ignored while the refresh spinner shows, and a null id is ignored too.
     * Otherwise the contact's id opens the conversation with CONTACT_LIST as its source.
     */
    private val selectedContactObserver = Observer<Int> { contactId ->
        if (binding?.swipeRefreshLayout?.isRefreshing == true) return@Observer

        contactId?.let { id ->
            activityNavigationManager.navigateToConversation(
                context = context,
                source = ConversationSource.CONTACT_LIST,
                sourceId = id,
                isAlreadyConnected = true
            )
        }
    }

    private fun scrollToTop() {
        binding?.contactsRecyclerView?.scrollToPosition(0)
    }

    private fun updatePushNotificationAlarmViewVisibility() {
        // The alert is visible only when notifications are disabled for the app. If context or the
        // alarm view is missing, nothing changes.
        context?.also { context ->
            binding?.pushNotificationAlarmView?.also { alarmView ->
                alarmView.isVisible =
                    !NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }
    }

    /**
     * EventBus handler: each MessageNotificationEvent asks the ViewModel to update the contacts.
     */
    @Subscribe
    fun onMessageNotificationEvent(event: MessageNotificationEvent) {
        contactsViewModel.updateContacts()
    }
}
