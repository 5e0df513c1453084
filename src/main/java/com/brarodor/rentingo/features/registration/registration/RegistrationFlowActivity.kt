/*
 * Hosts the registration screens. After injection, it hands its fragment manager to the navigation
 * manager. It then copies optional launch data from the intent into the shared view model and
 * picks the first screen. With no extras, or no page to modify, it starts at role selection. A
 * page to modify opens the property type selector for the property page and the main pager for any
 * other page.
 */
package com.brarodor.rentingo.features.registration.registration

import android.os.Bundle
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class RegistrationFlowActivity : BaseActivity() {

    @Inject lateinit var registrationNavigationManager: RegistrationNavigationManager
    @Inject lateinit var viewModel: RegistrationFlowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before init, since init reads both lateinit fields.
        mainComponent.inject(this)
        setContentView(R.layout.activity_basic_information_flow)
        init()
    }

    private fun init() {
        // The navigation manager needs the fragment manager before any navigate call can run.
        initNavigationManager()
        val extras = intent.extras
        if (extras != null) {
            val activityData: RegistrationFlowActivityData? = extras.getParcelable("activity_data_key")
            viewModel.user = activityData?.user
            viewModel.tenant = activityData?.tenant
            viewModel.modifyPage = activityData?.modifyPage
            // A missing data object yields false rather than null here.
            viewModel.shouldOpenMainActivity = activityData?.shouldOpenMainActivity ?: false
            when {
                activityData?.modifyPage != null ->
                    when (activityData.modifyPage) {
                        ProfilePage.PROPERTY_PAGE -> registrationNavigationManager.navigateToPropertyTypeSelector()
                        else -> registrationNavigationManager.navigateToMainPager()
                    }
                else -> registrationNavigationManager.navigateToRoleSelector()
            }
        } else {
            registrationNavigationManager.navigateToRoleSelector()
        }
    }

    private fun initNavigationManager() {
        registrationNavigationManager.init(supportFragmentManager)
    }

}
