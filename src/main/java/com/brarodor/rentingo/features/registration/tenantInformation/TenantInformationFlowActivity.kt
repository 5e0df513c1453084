/*
 * Sets up the tenant information registration flow screen. After injection and layout, it gives
 * the fragment manager to the navigation manager, copies the launch data from the intent extras
 * into the injected view model, shows an info dialog when a resume page is set, and then opens the
 * main pager. The order matters: injection comes before any use of the lateinit fields, and the
 * navigation manager is initialised before it navigates.
 */
package com.brarodor.rentingo.features.registration.tenantInformation

import android.os.Bundle

import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity

import javax.inject.Inject

class TenantInformationFlowActivity : BaseActivity() {

    @Inject
    lateinit var tenantInformationNavigationManager: TenantInformationNavigationManager

    @Inject
    lateinit var viewModel: TenantInformationFlowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before init(), which reads both lateinit fields and would throw
        // UninitializedPropertyAccessException if they were unset.
        mainComponent.inject(this)
        setContentView(R.layout.activity_tenant_information_flow)
        init()
    }

    private fun init() {
        initNavigationManager()
        // With no extras, the view model keeps its defaults and the main pager still opens.
        intent.extras?.let { bundle ->

            (bundle.getParcelable("activity_data_key")
                    as TenantInformationFlowActivityData?).also {
                viewModel.tenant = it?.tenant
                viewModel.modifyPage = it?.modifyPage
                viewModel.resumePage = it?.resumePage
                // Missing data results in false, matching the view model's default.
                viewModel.shouldOpenMainActivity = it?.shouldOpenMainActivity ?: false
                // The emailVerified_alert_message dialog appears only when a resume page was
                // passed.
                it?.resumePage?.let {
                    this@TenantInformationFlowActivity.dialogManager
                        .showInfoDialog(
                            this@TenantInformationFlowActivity,
                            getString(R.string.emailVerified_alert_message)
                        )
                }
            }
        }
        // This runs whether or not extras were present.
        tenantInformationNavigationManager.navigateToMainPager()
    }

    private fun initNavigationManager() {
        val fragmentManager = supportFragmentManager
        tenantInformationNavigationManager.init(fragmentManager)
    }
}
