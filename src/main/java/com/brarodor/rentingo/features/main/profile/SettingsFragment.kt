/*
 * Shows the account settings screen: a title bar that switches between a logged-out prompt and a
 * summary of the logged-in user, cards for the tenant and landlord profiles, a push-notification
 * alarm, links, and a version label. All data comes from SettingsViewModel through LiveData
 * observers registered in init, and those observers redraw the title bar and cards. Each time the
 * activity is created and on every resume, the fragment asks the view model for the stored user
 * and the tenant profile. The logged-in flag then decides whether to fetch the user or show
 * logged-out mode. The binding exists only between onCreateView and onDestroyView, so every view
 * access goes through null-safe calls.
 */
package com.brarodor.rentingo.features.main.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.FragmentSettingsBinding
import com.brarodor.rentingo.features.loginFlow.enums.LoginFlowStart
import com.brarodor.rentingo.features.loginFlow.enums.SuccessfulLoginAction
import com.brarodor.rentingo.shared.dialog.DialogManager
import com.brarodor.rentingo.shared.extensions.formatPhoneNumber
import com.brarodor.rentingo.shared.extensions.gone
import com.brarodor.rentingo.shared.extensions.loadWithProfilePlaceholder
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.extensions.visible
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment
import com.brarodor.rentingo.shared.ui.view.PushNotificationAlarmModel
import javax.inject.Inject

class SettingsFragment : BaseFragment() {

    /**
     * These injected fields are set in onAttach by the main component, so they cannot be used
     * before the fragment is attached.
     */
    @Inject lateinit var dialogManager: DialogManager
    @Inject lateinit var activityNavigationManager: ActivityNavigationManager
    @Inject lateinit var mainNavigationManager: MainNavigationManager

    private val settingsViewModel by viewModels<SettingsViewModel> { viewModelFactory }
    /**
     * This is null before onCreateView and after onDestroyView, and observer callbacks that arrive
     * then do nothing because of the null-safe calls.
     */
    private var binding: FragmentSettingsBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(data: Parcelable? = null): SettingsFragment {
            val fragment = SettingsFragment()
            fragment.arguments = bundleOf("fragment_data_key" to data)
            return fragment
        }
    }

    private val errorObserver: androidx.lifecycle.Observer<String?> =
        Observer<String?> { error -> showError(error) }

    /**
     * While the header loads, the title bar ignores taps and its loading overlay is visible. The
     * overlay hides and taps are re-enabled when the value turns false.
     */
    private val headerLoadingObserver: androidx.lifecycle.Observer<Boolean> =
        Observer<Boolean> { isLoading ->
            binding?.titleBarView?.root?.isClickable = !isLoading
            binding?.titleBarView?.loadingContainer?.isVisible = isLoading
        }

    /**
     * Only a false value stops the swipe spinner. A true value leaves the spinner as the swipe
     * gesture set it, but still blocks title bar taps.
     */
    private val swipeRefreshLoadingObserver: androidx.lifecycle.Observer<Boolean> =
        Observer<Boolean> {
            binding?.titleBarView?.root?.isClickable = !it
            if (!it) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }

    private val tenantProfileLoadingObserver: androidx.lifecycle.Observer<Boolean> =
        Observer<Boolean> { isLoading ->
            binding?.tenantProfileLoadingContainer?.isVisible = isLoading
        }

    /**
     * True asks the view model to fetch the user, and the result arrives through
     * profileViewDataObserver. False only switches the title bar to the logged-out prompt and
     * leaves the cards untouched.
     */
    private val isUserLoggedInObserver: androidx.lifecycle.Observer<Boolean> =
        Observer<Boolean> {
            if (it) {
                settingsViewModel.fetchUser()
            } else {
                changeTitleBarToLoggedOutMode()
            }
        }

    /**
     * A user update redraws the title bar and both cards. A null user clears the profile image and
     * hides both cards, but the title texts keep their previous content.
     */
    private val profileViewDataObserver: androidx.lifecycle.Observer<User?> =
        Observer<User?> {
            changeTitleBarToLoggedInMode(it)
            setupTenantProfileBar()
            setupLandlordProfileBar()
        }

    /**
     * Tenant data only redraws the tenant card. That card reads the user from LiveData again, so
     * it stays hidden until a user is present.
     */
    private val tenantProfileViewDataObserver: androidx.lifecycle.Observer<Tenant?> =
        Observer<Tenant?> {
            setupTenantProfileBar()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the injected managers are ready before onCreateView and any click
        // listener use them.
        getMainComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This inflates with the fragment's own layoutInflater rather than the inflater parameter.
        // Passing false for attach leaves attaching the root to the fragment manager.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered first. The two setup calls then draw the cards from whatever
        // the LiveData already holds, hiding them when there is no user, before the fetches are
        // requested.
        init()
        setupTenantProfileBar()
        setupLandlordProfileBar()
        settingsViewModel.fetchUserFromMemory()
        settingsViewModel.fetchUserTenantProfile()
    }

    override fun onResume() {
        super.onResume()
        // Visibility is checked again on every resume, because the alarm button sends the user to
        // the system notification settings, which can change the result.
        updatePushNotificationAlarmViewVisibility()
        // Fetching again on resume reloads data that changed while another screen, such as account
        // edit, was on top.
        settingsViewModel.fetchUserFromMemory()
        settingsViewModel.fetchUserTenantProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. A cancelled login leaves the title bar in
        // logged-out mode.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // returning from the login flow started in logged-out mode
                BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_SETTINGS -> settingsViewModel.fetchUser()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view tree, while the fragment and its observers
        // stay alive.
        binding = null
    }

    private fun init() {
        initSwipeRefresh()
        setupObservers()
        setupClickListeners()
        initVersionText()
        bindPushNotificationAlarmView()
    }

    private fun initSwipeRefresh() {
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            settingsViewModel.reFetchUser()
        }
    }

    private fun setupObservers() {
        // The fragment itself is passed as the lifecycle owner for every LiveData. Observer
        // callbacks can therefore outlive the view and rely on the null-safe binding.
        settingsViewModel.errorLiveData.reObserve(this, errorObserver)
        settingsViewModel.headerLoadingLiveData.reObserve(this, headerLoadingObserver)
        settingsViewModel.swipeRefreshLoadingLiveData.reObserve(this, swipeRefreshLoadingObserver)
        settingsViewModel.isUserLoggedInLiveData.reObserve(this, isUserLoggedInObserver)
        settingsViewModel.profileViewDataLiveData.reObserve(this, profileViewDataObserver)
        settingsViewModel.tenantProfileViewDataLiveData.reObserve(this, tenantProfileViewDataObserver)
        settingsViewModel.tenantProfileLoadingLiveData.reObserve(this, tenantProfileLoadingObserver)
    }

    private fun bindPushNotificationAlarmView() {
        binding?.pushNotificationAlarmView?.bind(
            PushNotificationAlarmModel(
                getString(R.string.settings_do_not_miss_anything),
                getString(R.string.settings_enable_notification_reason),
                getString(R.string.settings_enable_notifications)
            )
        )
        // The button is found by id inside the custom view after bind has set its texts.
        binding?.pushNotificationAlarmView?.findViewById<View>(R.id.enableNotificationButton)?.setOnClickListener {
            activityNavigationManager.navigateToNotificationSettings(context)
        }
    }

    private fun setupClickListeners() {
        binding?.disclaimersTextView?.setOnClickListener {
            mainNavigationManager.navigateToDisclaimers()
        }

        binding?.contactTextView?.setOnClickListener {
            navigateToWebPage(R.string.contact_url)
        }

        binding?.helpTextView?.setOnClickListener {
            navigateToWebPage(R.string.help_url)
        }

        // Taps do nothing until a user is loaded. The tenant profile is passed as it is, and it
        // may be null.
        binding?.tenantProfileCardView?.setOnClickListener {
            settingsViewModel.profileViewDataLiveData.value?.let { user ->
                activityNavigationManager.navigateToAccountEdit(
                    context,
                    user,
                    settingsViewModel.tenantProfileViewDataLiveData.value,
                    AccountEditPage.TENANT_PROFILE
                )
            }
        }

        binding?.landlordProfileCardView?.setOnClickListener {
            settingsViewModel.profileViewDataLiveData.value?.let { user ->
                activityNavigationManager.navigateToAccountEdit(
                    context,
                    user,
                    settingsViewModel.tenantProfileViewDataLiveData.value,
                    AccountEditPage.LANDLORD_PROFILE
                )
            }
        }
    }

    private fun initVersionText() {
        binding?.versionTextView?.text = "${getString(R.string.settings_version)} 2.1.10"
    }

    private fun updatePushNotificationAlarmViewVisibility() {
        context?.let {
            // The alarm is shown only while notifications are disabled for the app. With no
            // context, the visibility is left unchanged.
            binding?.pushNotificationAlarmView?.isVisible = !NotificationManagerCompat.from(it).areNotificationsEnabled()
        }
    }

    /**
     * The request code and the fragment reference route the login result back to onActivityResult
     * here, which then fetches the user.
     */
    private fun changeTitleBarToLoggedOutMode() {
        binding?.titleBarView?.run {
            mainTitleTextView.text = getString(R.string.settings_account_data)
            subTitleTextView.gone()
            blueTextView.text = getString(R.string.settings_log_in_or_sign_up)
            root.setOnClickListener {
                activityNavigationManager.navigateToLoginActivity(
                    context,
                    false,
                    LoginFlowStart.LOGIN,
                    SuccessfulLoginAction.BACK,
                    BaseActivity.REQUEST_CODE_MODAL_LOGIN_FOR_SETTINGS,
                    fragment = this@SettingsFragment
                )
            }
        }
    }

    /**
     * A present user fills the name, email, formatted phone and picture. A null user only clears
     * the picture, so the texts and the click listener keep their previous mode.
     */
    private fun changeTitleBarToLoggedInMode(user: User?) {
        if (user != null) {
            binding?.titleBarView?.run {
                mainTitleTextView.text = user.firstName
                blueTextView.text = user.email
                subTitleTextView.visible()
                subTitleTextView.text = user.phone?.formatPhoneNumber()

                profileImageView.loadWithProfilePlaceholder(user.profilePicture?.url)
                // The listener reads the LiveData at tap time instead of the user captured here,
                // so it always opens the latest user.
                root.setOnClickListener {
                    settingsViewModel.profileViewDataLiveData.value?.let { user ->
                        activityNavigationManager.navigateToAccountEdit(
                            context,
                            user,
                            settingsViewModel.tenantProfileViewDataLiveData.value,
                            AccountEditPage.MAIN_PROFILE
                        )
                    }
                }
            }
        } else {
            binding?.titleBarView?.profileImageView?.setImageDrawable(null)
        }
    }

    /**
     * With no user, the card is hidden. An inactive tenant profile shows the not-active text on
     * the inactive background. An active profile whose tenant data has not arrived keeps the
     * active background but still shows the not-active text.
     */
    private fun setupTenantProfileBar() {
        settingsViewModel.profileViewDataLiveData.value?.let { user ->
            binding?.tenantProfileCardView?.visible()

            if (!user.tenantProfileActive) {
                binding?.tenantProfileIsNotActiveTextView?.visible()
                binding?.tenantProfileIsActiveLinearLayout?.gone()
                binding?.tenantProfileCardView?.setBackgroundResource(R.drawable.background_card_inactive)
            } else {
                binding?.tenantProfileIsNotActiveTextView?.gone()
                binding?.tenantProfileIsActiveLinearLayout?.visible()
                binding?.tenantProfileCardView?.setBackgroundResource(R.drawable.background_card_active)

                // With tenant data present, places are joined with commas, so two places named A
                // and B show as "A, B", and null places fall back to the fixed text. The price
                // comes from the first estimated cost; an empty or null cost list leaves the
                // earlier price text in place.
                settingsViewModel.tenantProfileViewDataLiveData.value?.also { tenantProfile ->
                    binding?.tenantProfileLocationValueTextView?.text =
                        tenantProfile.places?.joinToString(", ") { it.name } ?: "Válasszon helyszínt"

                    tenantProfile.estimatedCosts?.let { estimatedCosts ->
                        if (estimatedCosts.isNotEmpty()) {
                            binding?.tenantProfilePriceValueTextView?.text =
                                estimatedCosts[0].formattedPrice
                        }
                    }
                } ?: kotlin.run {
                    binding?.tenantProfileIsNotActiveTextView?.visible()
                    binding?.tenantProfileIsActiveLinearLayout?.gone()
                }
            }
        } ?: run {
            binding?.tenantProfileCardView?.gone()
        }
    }

    /**
     * The landlord card has the same present and absent rule as the tenant card, but it only
     * depends on the user's landlord flag. The fixed fallback texts are used only when there is no
     * context.
     */
    private fun setupLandlordProfileBar() {
        settingsViewModel.profileViewDataLiveData.value?.let { user ->
            binding?.landlordProfileCardView?.visible()

            if (!user.landlordProfileActive) {
                binding?.landlordProfileCardView?.setBackgroundResource(R.drawable.background_card_inactive)
                binding?.landlordValueTextView?.text =
                    context?.getString(R.string.profile_landlordProfile_subTitle_deactivated)
                        ?: "Mutatkozz be és utána készítsd el a hirdetésedet."
            } else {
                binding?.landlordProfileCardView?.setBackgroundResource(R.drawable.background_card_active)
                binding?.landlordValueTextView?.text =
                    context?.getString(R.string.profile_landlordProfile_subTitle_activated)
                        ?: "Bemutatkozás, ingatlanok"
            }
        } ?: run {
            binding?.landlordProfileCardView?.gone()
        }
    }

    private fun navigateToWebPage(uriStringId: Int) {
        activityNavigationManager.navigateToWebPage(context, uriStringId)
    }

    private fun showError(error: String?) {
        // Null errors are ignored. Any other message opens an info dialog with the current
        // context.
        error?.let { dialogManager.showInfoDialog(context, it) }
    }
}
