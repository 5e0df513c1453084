package com.brarodor.rentingo.features.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.brarodor.rentingo.BuildConfig
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.ConvertUrlResponse
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.ActivityMainBinding
import com.brarodor.rentingo.features.main.conversation.enums.ConversationSource
import com.brarodor.rentingo.features.main.profile.AccountEditPage
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.navigation.NavigationListener
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.notification.NotificationHelper
import com.brarodor.rentingo.shared.notification.model.NotificationData
import com.brarodor.rentingo.shared.notification.model.NotificationType
import com.brarodor.rentingo.shared.shadow.ShadowManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    @Inject public lateinit var loadingManager: LoadingManager
    @Inject public lateinit var mainNavigationManager: MainNavigationManager
    @Inject public lateinit var registrationNavigationManager: RegistrationNavigationManager

    private val viewModel: MainViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the first access to viewModel, because the viewModels delegate
        // reads viewModelFactory lazily on first use, which happens inside init().
        mainComponent.inject(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init() sets up mainNavigationManager with the fragment manager, so it has to run before
        // handleDeepLink, which may navigate to the search result list.
        init()
        handleDeepLink(intent)
        lifecycleScope.launch {
            viewModel.getRoommateProfileActive()
        }
        // Deep link URLs in MainActivityData are routed only here on creation; onNewIntent shows
        // the welcome message but does not read deeplinkUrl.
        val activityData = intent.getParcelableExtra<Parcelable>("activity_data_key") as? MainActivityData
        activityData?.welcomeMessage?.let {
            dialogManager.showInfoDialog(this, it)
        }
        activityData?.deeplinkUrl?.let { url ->
            val pathSegments = url.pathSegments
            // The route name is the second path segment, and a third segment carries the id. For
            // example "/x/rentals/123" gives ["x", "rentals", "123"].
            if (pathSegments.size > 1) {
                when(pathSegments[1]){
                    "rentals" -> {
                        if (pathSegments.size > 2) {
                            // The id is resolved asynchronously. The result arrives in
                            // convertUrlObserver, whose idClass must match this string
                            // ("properties", "tenants" or "contacts").
                            viewModel.getIdFromUrl(this, "properties", url)
                        }
                    }
                    "tenants" -> {
                        if (pathSegments.size > 2) {
                            viewModel.getIdFromUrl(this, "tenants", url)
                        }
                    }
                    "messages" -> {
                        // Setting selectedItemId goes through the selection listener, so this also
                        // navigates to the contacts tab.
                        binding.bottomNavigationView.selectedItemId = R.id.chat
                        if (pathSegments.size > 2) {
                            viewModel.getIdFromUrl(this, "contacts", url)
                        }
                    }
                    "dashboard" ->{
                        binding.bottomNavigationView.selectedItemId = R.id.settings
                    }
                    "account" ->{
                        // "account/edit" alone opens the main profile. An unrecognised fourth
                        // segment opens nothing.
                        if (pathSegments.size > 2 && pathSegments[2] == "edit"){
                            if (pathSegments.size > 3) {
                                if (pathSegments[3] == "landlord-profile"){
                                    activityNavigationManager.navigateToAccountEdit(this, null, null, AccountEditPage.LANDLORD_PROFILE)
                                } else if (pathSegments[3] == "tenant-profile"){
                                    activityNavigationManager.navigateToAccountEdit(this, null, null, AccountEditPage.TENANT_PROFILE)
                                }
                            } else {
                                activityNavigationManager.navigateToAccountEdit(this, null, null, AccountEditPage.MAIN_PROFILE)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * All back handling is delegated. When the manager empties its stack, onStackCleared finishes
     * the activity.
     */
    override fun onBackPressed() {
        mainNavigationManager.onBackPressed()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        handleDeepLink(intent)
        viewModel.fetchUserProfileFromMemory()

        lifecycleScope.launch {
            viewModel.getRoommateProfileActive()
        }
        val activityData = intent?.getParcelableExtra<Parcelable>("activity_data_key") as? MainActivityData
        activityData?.welcomeMessage?.let {
            dialogManager.showInfoDialog(this, it)
        }
    }

    /**
     * This releases the scripts loaded by initScripts in init(), before the superclass tears down.
     */
    override fun onDestroy() {
        ShadowManager.destroyScripts()

        super.onDestroy()
    }

    private fun init() {
        initBottomNavigation()
        initMainNavigationManager()
        initShadowManager()

        setupObservers()

        if (viewModel.shouldShowRateMyAppAlert()){
            showRateMyApplicationAlert()
        }
        viewModel.fetchData()
    }

    private fun showRateMyApplicationAlert(){
        viewModel.logDidShowRateApplicationAlert()
        dialogManager.showMultipleOptionsConfirmDialog(
            this,
            resources.getString(R.string.rating_alert_title),
            resources.getString(R.string.rating_alert_message),
            resources.getString(R.string.rating_alert_button_remind_me_later),
            resources.getString(R.string.rating_alert_button_not_now),
            resources.getString(R.string.rating_alert_button_rate_application),
            R.color.colorDialogNegativeButton,
            R.color.colorDialogNegativeButton,
            R.color.colorDialogPositiveButton,
            0,
            0,
            1,
            ::remindMeLaterButtonPressed,
            ::notNowButtonPressed,
            ::openReviewPageInAppStore
        )
    }

    private fun openReviewPageInAppStore(){
        viewModel.setHasUserReviewedApplication()
        viewModel.logRateApplication()

        val uri = Uri.parse("market://details?id=hu.rentingo.android")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen off this task's back stack. NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=hu.rentingo.android")))
        }
    }

    private fun remindMeLaterButtonPressed(){
        viewModel.logRateRemindMeLater()
        // Non-release builds use minute-scale intervals instead of days.
        if (BuildConfig.BUILD_TYPE == "release") {
            // 1000*60*60*24 = 86,400,000 fits in Int. The trailing L makes the final step Long:
            // 259,200,000 ms.
            val threeDaysInMillis = 1000 * 60 * 60 * 24 * 3L
            viewModel.setAlertInterval(threeDaysInMillis)
        } else {
            val twoMinsInMillis = 1000 * 60 * 2L
            viewModel.setAlertInterval(twoMinsInMillis)
        }
    }

    private fun notNowButtonPressed(){
        viewModel.logRateNotNow()
        if (BuildConfig.BUILD_TYPE == "release") {
            // 864,000,000 ms. Debug values are 120,000 and 240,000 ms.
            val tenDaysInMillis = 1000 * 60 * 60 * 24 * 10L
            viewModel.setAlertInterval(tenDaysInMillis)
        } else {
            val fourMinsInMillis = 1000 * 60 * 4L
            viewModel.setAlertInterval(fourMinsInMillis)
        }
    }

    private fun initMainNavigationManager() {
        mainNavigationManager.init(supportFragmentManager)
    }

    private fun initShadowManager() {
        ShadowManager.initScripts(applicationContext)
    }

    private fun initBottomNavigation() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.chat -> mainNavigationManager.navigateToContactsFragment()
                R.id.dashboard -> mainNavigationManager.navigateToDashboardFragment()
                R.id.favourites -> mainNavigationManager.navigateToFavouritesFragment()
                R.id.search -> mainNavigationManager.navigateToSearchTypeFragment()
                R.id.settings -> mainNavigationManager.navigateToSettingsFragment()
                else -> {  }
            }

            // Returning true marks the tapped item as selected, even for ids that have no branch.
            true
        }

        // Remove tint from icons by setting iconTintList to null
        binding.bottomNavigationView.itemIconTintList = null

        mainNavigationManager.addNavigationListener(object : NavigationListener {
            override fun onMainTabChanged(newTab: Int) {
                // newTab is a menu position, not an item id. Checking the item directly does not
                // go through the selection listener, so no second navigation is triggered.
                binding.bottomNavigationView.menu.getItem(newTab).isChecked = true
            }

            // Any navigation ends the loading indicator.
            override fun onNavigationEvent() = loadingManager.endLoading(this@MainActivity)

            override fun onStackCleared() {
                finishAfterTransition()
            }
        })
    }

    private val unreadConversationCountObserver: Observer<Int> =
        Observer<Int> { count ->
            updateBadgeOn(3, !(count == 0))
        }

    private val roommateProfileActiveObserver: Observer<Boolean> =
        Observer {
            if (it) {
                dialogManager.showInfoDialog (
                        this,
                        getString(R.string.roommateDeprecated_alert_title),
                        getString(R.string.roommateDeprecated_alert_message),
                        getString(R.string.confirm)
                )
            }
        }

    private val profileViewDataObserver: Observer<User> =
        Observer { user ->
            if (user?.emailAddressVerified == false) {
                dialogManager.showInfoDialog(this, getString(R.string.email_address_not_validated_alert))
            }
        }

    private fun setupObservers() {
        viewModel.unreadConversationCountLiveData.reObserve(this, unreadConversationCountObserver)
        viewModel.roommateProfileActiveLiveData.reObserve(this, roommateProfileActiveObserver)
        viewModel.profileViewDataLiveData.reObserve(this, profileViewDataObserver)
        viewModel.convertUrlLiveData.reObserve(this, convertUrlObserver)
        viewModel.convertUrlErrorData.reObserve(this, convertUrlErrorObserver)
    }

    private fun handleDeepLink(intent: Intent?) {
        intent?.let {
            // Only one source is handled per intent. Activity data wins over a notification
            // payload, which wins over URI data.
            if (intent.hasExtra("activity_data_key")) {
                val data = (intent.getParcelableExtra<Parcelable>("activity_data_key") as? MainActivityData)

                data?.let{
                    if (it.searchType != null) {
                        mainNavigationManager.navigateToSearchResultList(it.searchType, it.selectedLocation)
                    }
                }
            } else if (intent.hasExtra(NotificationHelper.notificationIntentExtraParamId)) {
                val notificationData = intent.extras?.getParcelable<NotificationData>(NotificationHelper.notificationIntentExtraParamId)
                when (notificationData?.type) {

                    NotificationType.MESSAGE -> {
                        // Navigation from a notification is skipped while loading is in progress.
                        if (!loadingManager.isLoading()) {
                            activityNavigationManager.navigateToConversation(
                                this,
                                false,
                                ConversationSource.NOTIFICATION,
                                notificationData
                                    ?.contactId
                                    ?.toIntOrNull() ?: 0,
                                true
                            )
                        }
                    }
                    else -> {
                    }
                }

                // This clears every notification whenever a notification payload is present,
                // whatever its type.
                notificationHelper.clearAllNotifications()
            } else if (intent.data != null) {
                val data = intent.data
                // This takes the last path segment of the URI.
                val path = data?.pathSegments?.get(data.pathSegments.size - 1)
                if (path == "emailverified") {
                }
            }
        }
    }

    private fun updateBadgeOn(menuItem: Int, shouldBeVisible: Boolean) {
            val itemId = binding.bottomNavigationView.menu.getItem(menuItem)?.itemId ?: 0
            binding.bottomNavigationView.getOrCreateBadge(itemId)
                    ?.apply {
                        backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.colorBadge)
                        isVisible = shouldBeVisible
                    }
    }

    private val convertUrlObserver: Observer<ConvertUrlResponse?> =
        Observer { data ->
            if (data != null) {
                // Unknown idClass values are ignored. For tenants and properties, the id is passed
                // even if null.
                when(data.idClass){
                    "tenants" -> {
                        activityNavigationManager.navigateToTenantDetails(this, needToFinish = false, tenantId = data.id)
                    }
                    "properties" -> {
                        activityNavigationManager.navigateToPropertyDetails(this, needToFinish = false, propertyId = data.id)
                    }
                    "contacts" -> {
                        // A conversation is opened only when an id was resolved.
                        data.id?.let {
                            activityNavigationManager.navigateToConversation(this, needToFinish = false, source = ConversationSource.NOTIFICATION, sourceId = it, isAlreadyConnected = true)
                        }
                    }
                }
            }
        }

    private val convertUrlErrorObserver: Observer<String?> =
        Observer { data ->
            if (data != null) {
                dialogManager.showInfoDialog(this, data)
            }
        }
}
