/*
 * Shows one profile editing page in this activity, chosen by the AccountEditActivityData passed in
 * the intent extras. The data is read and stored in AccountEditViewModel, the live data observers
 * are attached, and AccountEditNavigationManager then shows the fragment for the requested
 * AccountEditPage. If the extras already carry a User, the page is built at once. Otherwise the
 * view model is asked to fetch the user, and the page is built later from the tenant profile
 * observer. The viewInitialized flag makes sure the page is set up only once, whichever path gets
 * there first.
 */
package com.brarodor.rentingo.features.main.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.core.model.response.tenant.Tenant
import com.brarodor.rentingo.core.model.response.user.User
import com.brarodor.rentingo.databinding.ActivityAccountEditBinding
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileFragment
import com.brarodor.rentingo.features.main.profile.landlordProfile.LandlordProfileEditFragment
import com.brarodor.rentingo.features.main.profile.tenantProfileEdit.TenantProfileEditFragment
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.loading.LoadingManager
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class AccountEditActivity : BaseActivity() {

    @Inject
    lateinit var accountEditNavigationManager: AccountEditNavigationManager

    @Inject
    lateinit var loadingManager: LoadingManager

    private lateinit var binding: ActivityAccountEditBinding

    private val accountEditViewModel: AccountEditViewModel by viewModels { viewModelFactory }

    /**
     * Becomes true after the first setupUI call and stays true, so later emissions do not rebuild
     * the page.
     */
    var viewInitialized = false

    //region Observers
    private val tenantProfileViewDataObserver = Observer<Tenant?> { tenantProfile ->
        val profile = accountEditViewModel.profileViewDataLiveData.value
        // The page is built from the tenant profile emission only when the view model already
        // holds a profile, and only the first time this happens.
        if (profile != null && !viewInitialized) {
            // The page type comes from the stored activity data, so a missing page type here makes
            // setupUI finish the activity.
            setupUI(accountEditViewModel.activityData?.pageType, profile, tenantProfile)
            viewInitialized = true
        }
    }

    /**
     * Receives error messages but does nothing with them.
     */
    private val errorObserver = Observer<String?> {}

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            loadingManager.startTransparentLoading(this)
        } else {
            loadingManager.endLoading(this)
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before init, because init uses the view model factory and the
        // injected managers.
        mainComponent.inject(this)
        binding = ActivityAccountEditBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        init()
    }

    private fun init() {
        val activityData =
            intent.extras?.getParcelable<AccountEditActivityData>(ACTIVITY_DATA_KEY).also {
                accountEditViewModel.activityData = it
            }
        // The observers are attached before fetchUser is called, so emissions from the fetch reach
        // them.
        setupBindings()
        // With no page type, nothing is shown and no fetch starts. With a page type but no user,
        // the user is fetched instead of building the page here.
        activityData?.pageType?.let { page ->
            activityData.user
                ?.let { profile ->
                    setupUI(page, profile, activityData.tenant)
                    viewInitialized = true
                } ?: accountEditViewModel.fetchUser()
        }
    }

    /**
     * A null page type finishes the activity.
     */
    private fun setupUI(pageType: AccountEditPage?, profile: User, tenantProfile: Tenant?) {
        pageType?.apply {
            when (this) {
                AccountEditPage.MAIN_PROFILE -> {
                    // The navigation manager is initialised with the matching fragment class name
                    // before each navigate call. Every branch pairs the two calls in this order.
                    accountEditNavigationManager.init(
                        AccountEditFragment::class.java.name, supportFragmentManager
                    )
                    accountEditNavigationManager.navigateToAccountEdit(
                        profile = profile, tenantProfile = tenantProfile
                    )
                }

                AccountEditPage.TENANT_PROFILE -> {
                    accountEditNavigationManager.init(
                        TenantProfileEditFragment::class.java.name, supportFragmentManager
                    )
                    accountEditNavigationManager.navigateToTenantProfileEdit(
                        profile = profile, tenantProfile = tenantProfile
                    )
                }

                AccountEditPage.LANDLORD_PROFILE -> {
                    accountEditNavigationManager.init(
                        LandlordProfileEditFragment::class.java.name, supportFragmentManager
                    )
                    accountEditNavigationManager.navigateToLandlordProfileEdit(
                        profile = profile, tenantProfile = tenantProfile
                    )
                }

                AccountEditPage.DELETE_PROFILE -> {
                    accountEditNavigationManager.init(
                        DeleteProfileFragment::class.java.name, supportFragmentManager
                    )
                    // The delete page is the only one opened without the profile data.
                    accountEditNavigationManager.navigateToDeleteProfile()
                }
            }
        } ?: finish()
    }

    fun setupBindings() {
        accountEditViewModel.let {
            with(it) {
                errorLiveData.reObserve(this@AccountEditActivity, errorObserver)
                loadingLiveData.reObserve(this@AccountEditActivity, loadingObserver)
                tenantProfileViewDataLiveData.reObserve(
                    this@AccountEditActivity,
                    tenantProfileViewDataObserver
                )
            }
        }
    }

    companion object {
        /**
         * The key a caller must use to put AccountEditActivityData into the intent extras.
         */
        const val ACTIVITY_DATA_KEY = "activity_data_key"
    }
}
