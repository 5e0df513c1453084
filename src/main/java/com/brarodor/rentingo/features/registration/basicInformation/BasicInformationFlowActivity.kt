/*
 * Hosts the basic information flow and picks its first screen from the launch data. On creation it
 * injects its dependencies, sets the layout, binds the navigation manager to the fragment manager,
 * then copies the intent's data into the shared view model. A modify or resume page opens the main
 * basic information page; otherwise the registration success screen is shown, and a resume page
 * also shows the email-verified info dialog.
 */
package com.brarodor.rentingo.features.registration.basicInformation

import android.os.Bundle
import com.brarodor.rentingo.R
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class BasicInformationFlowActivity : BaseActivity() {

    @Inject
    lateinit var basicInformationNavigationManager: BasicInformationNavigationManager

    @Inject
    lateinit var viewModel: BasicInformationFlowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before init, because init reads the lateinit fields and reading them before
        // injection throws.
        mainComponent.inject(this)

        setContentView(R.layout.activity_registration_flow)

        init()
    }

    private fun init() {
        // The navigation manager needs the fragment manager before any navigate call below.
        initNavigationManager()

        // Without extras nothing is navigated and the view model keeps its defaults.
        intent.extras?.also {
            val registrationFlowActivityData =
                it.getParcelable<BasicInformationFlowActivityData>("activity_data_key")
            viewModel.userRoleType = registrationFlowActivityData?.userRoleType
            viewModel.user = registrationFlowActivityData?.user
            viewModel.landlordProfile = registrationFlowActivityData?.landlord
            viewModel.resumePage = registrationFlowActivityData?.resumePage
            viewModel.modifyPage = registrationFlowActivityData?.modifyPage
            // Missing data means the flag falls back to false.
            viewModel.shouldOpenMainActivity = registrationFlowActivityData?.shouldOpenMainActivity ?: false

            if(registrationFlowActivityData?.modifyPage != null || registrationFlowActivityData?.resumePage != null)
                basicInformationNavigationManager.navigateToBasicInformationMainPage()
            else
                basicInformationNavigationManager.navigateToRegistrationSuccess()


            if(registrationFlowActivityData?.resumePage != null){
                val message = getString(R.string.emailVerified_alert_message)
                dialogManager.showInfoDialog(this, message)
            }
        }
    }

    private fun initNavigationManager() {
        basicInformationNavigationManager.init(supportFragmentManager)
    }

}
