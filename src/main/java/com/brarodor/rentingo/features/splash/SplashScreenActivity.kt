/*
 * Decides where the app goes at launch and then navigates there. onCreate injects dependencies,
 * clears notifications and registers two observers, one for the view model's start direction and
 * one for the maintenance manager's Boolean app status; onStart calls checkAppStatus on the view
 * model each time the activity starts. A true status starts routing: a logged-in user's deep link
 * is handled here, and otherwise the view model is asked for the initial screen. The direction
 * that arrives then leads to login, the main screen, or a registration step chosen from the view
 * model's resumePage. The view model's resumePage and welcomeMessage are shared state, set before
 * a direction is requested and read when it arrives.
 */
package com.brarodor.rentingo.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.brarodor.rentingo.R
import com.brarodor.rentingo.core.model.enums.response.UserType
import com.brarodor.rentingo.features.main.profile.ProfilePage
import com.brarodor.rentingo.features.main.profile.TenantProfilePage
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureFragment
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationFragment
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationFragment
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsFragment
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageFragment
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureFragment
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment
import com.brarodor.rentingo.features.registration.registration.UserRoleType
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsFragment
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowFragment
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionFragment
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationFragment
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateFragment
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversFragment
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsFragment
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceFragment
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingFragment
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentFragment
import com.brarodor.rentingo.shared.extensions.reObserve
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager
import com.brarodor.rentingo.shared.ui.BaseActivity
import javax.inject.Inject

class SplashScreenActivity : BaseActivity() {

    /**
     * Injected in onCreate. It must be set before setupObservers reads it, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var maintenanceManager: MaintenanceManager

    /**
     * Created lazily on first use, which happens in setupObservers after
     * mainComponent.inject(this) has run.
     */
    private val viewModel: SplashScreenViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before init because init registers an observer on maintenanceManager.
        mainComponent.inject(this)

        init()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to this activity, so the status check and the
        // routing that follows can happen more than once.
        viewModel.checkAppStatus()
    }

    override fun onPause() {
        super.onPause()
        // Passing 0 for both animations turns off the transition animation when this activity is
        // paused.
        overridePendingTransition(0, 0)
    }

    private fun init() {
        // Clears all notifications each time the splash screen is created.
        notificationHelper.clearAllNotifications()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.appStartDirectionLiveData.reObserve(this, appStartStartDirectionObserver)
        maintenanceManager.appStatusLiveData.reObserve(this, appStatusObserver)
    }

    /**
     * A null direction is ignored, and each non-null direction leads to exactly one navigation
     * call.
     */
    private val appStartStartDirectionObserver = Observer<AppStartDirection> {
        it?.let { direction ->
            when (direction) {
                AppStartDirection.MAIN -> {
                    // Passes any welcome message that handleDeepLink set; after its reset this is
                    // null unless the email-verified link filled it.
                    activityNavigationManager.navigateToMainActivity(
                        this,
                        welcomeMessage = viewModel.welcomeMessage
                    )
                }
                AppStartDirection.REGISTRATION -> {
                    // Maps the stored user's type to a registration role. A null user, a null type
                    // or any other type falls back to TENANT.
                    val type = when (viewModel.user?.usertype) {
                        UserType.AGENCY -> UserRoleType.AGENCY
                        UserType.OWNER -> UserRoleType.OWNER
                        UserType.HOME_MANAGEMENT -> UserRoleType.HOME_MANAGEMENT
                        else -> UserRoleType.TENANT
                    }
                    // At most one of these is set below: basic-information steps fill page, and
                    // tenant-information steps fill tenantPage.
                    var page: ProfilePage? = null
                    var tenantPage: TenantProfilePage? = null
                    // resumePage holds a fragment's fully qualified class name, so matching is by
                    // exact string, and a renamed fragment class no longer matches a stored value.
                    when (viewModel.resumePage) {
                        // Registration success resumes at the profile picture page, so the user
                        // continues with the next step.
                        RegistrationSuccessFragment::class.java.name -> {
                            page = ProfilePage.PROFILE_PICTURE_PAGE
                        }
                        BasicInformationProfilePictureFragment::class.java.name -> {
                            page = ProfilePage.PROFILE_PICTURE_PAGE
                        }
                        BasicInformationAdditionalPictureFragment::class.java.name -> {
                            page = ProfilePage.ADDITIONAL_PICTURE_PAGE
                        }
                        BasicInformationLanguageFragment::class.java.name -> {
                            page = ProfilePage.LANGUAGES_PAGE
                        }
                        BasicInformationNationalityFragment::class.java.name -> {
                            page = ProfilePage.NATIONALITY_PAGE
                        }
                        BasicInformationGenderFragment::class.java.name -> {
                            page = ProfilePage.GENDER_PAGE
                        }
                        BasicInformationPhoneFragment::class.java.name -> {
                            page = ProfilePage.PHONE_PAGE
                        }
                        // The authentication step has no page of its own and resumes at the phone
                        // page.
                        BasicInformationAuthenticationFragment::class.java.name -> {
                            page = ProfilePage.PHONE_PAGE
                        }
                        BasicInformationLandlordIntroductionLabelsFragment::class.java.name -> {
                            page = ProfilePage.LANDLORD_INTRODUCTION_LABELS_PAGE
                        }
                        BasicInformationLandlordIntroductionFragment::class.java.name -> {
                            page = ProfilePage.LANDLORD_INTRODUCTION_PAGE
                        }
                        DiscriminationFragment::class.java.name -> {
                            page = ProfilePage.DISCRIMINATION_PAGE
                        }
                        // Finishing basic information moves the user into the tenant flow at its
                        // location page.
                        BasicInformationSuccessFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.LOCATION_PAGE
                        }
                        TenantInformationLocationFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.LOCATION_PAGE
                        }
                        TenantInformationPropertyCharacteristicsFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.PROPERTY_CHARACTERISTICS_PAGE
                        }
                        TenantInformationAreaCharacteristicsFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.AREA_CHARACTERISTICS_PAGE
                        }
                        TenantInformationPropertyPriceFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.BUDGET_PAGE
                        }
                        TenantInformationMoveInDateFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.MOVE_AT_PAGE
                        }
                        TenantInformationStudentFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.STUDENT_PAGE
                        }
                        TenantInformationNumberOfMoversFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.MOVE_WITH_PAGE
                        }
                        TenantInformationGoodToKnowFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.GOOD_TO_KNOW_PAGE
                        }
                        TenantInformationSmokingFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.SMOKER_PAGE
                        }
                        TenantInformationIntroductionFragment::class.java.name -> {
                            tenantPage = TenantProfilePage.INTRODUCTION_PAGE
                        }
                    }
                    when {
                        // The basic-information branch is checked first. For example, a resumePage
                        // equal to BasicInformationGenderFragment's class name sets page to
                        // GENDER_PAGE, so the basic-information flow opens there with the role
                        // computed above.
                        page != null -> {
                            activityNavigationManager.navigateToBasicInformation(
                                this,
                                true,
                                type,
                                null,
                                null,
                                null,
                                page,
                                true
                            )
                        }
                        // The tenant flow is opened without the role type. For example, a
                        // resumePage equal to TenantInformationSmokingFragment's class name
                        // resumes at SMOKER_PAGE.
                        tenantPage != null -> {
                            activityNavigationManager.navigateToTenantInformation(
                                this,
                                true,
                                null,
                                null,
                                tenantPage,
                                true
                            )
                        }
                        else -> {
                            // Reached when resumePage is null or matches none of the steps above,
                            // so no registration screen is resumed.
                            activityNavigationManager.navigateToMainActivity(
                                this,
                                welcomeMessage = viewModel.welcomeMessage
                            )
                        }
                    }
                }
                AppStartDirection.LOGIN -> {
                    activityNavigationManager.navigateToLoginActivity(this)
                }
            }
        }
    }

    /**
     * Acts only on a true status. A false value triggers no navigation from this observer.
     */
    private val appStatusObserver = Observer<Boolean> {
        if (it) {
            // Inside this block "it" refers to the launching intent, not the Boolean. A deep link
            // is handled only for a logged-in user; an intent without data, or a user who is not
            // logged in, gets the normal start. The elvis branch covers a null intent.
            intent?.let {
                if (it.data != null && viewModel.isUserLoggedIn()) {
                    handleDeepLink(it)
                } else {
                    viewModel.navigateToInitialScreen()
                }
            } ?: viewModel.navigateToInitialScreen()
        }
    }

    private fun handleDeepLink(intent: Intent) {
        // Both values are reset first so that values left over from an earlier start cannot reach
        // the direction observer, which reads them when routing.
        viewModel.resumePage = null
        viewModel.welcomeMessage = null
        intent.data?.let {
            // A missing or unknown first path segment falls back to the normal start.
            when (it.pathSegments.firstOrNull()) {
                "emailverified" -> {
                    // The resume page and welcome message are set before navigateToInitialScreen
                    // so that the direction observer can use them when the direction arrives.
                    viewModel.resumePage = viewModel.getRegistrationResumePage()
                    viewModel.welcomeMessage = getString(R.string.emailVerified_alert_message)
                    viewModel.logEmailValidationSuccess()
                    viewModel.navigateToInitialScreen()
                }
                "hu" -> {
                    // This segment bypasses the view model's start direction and opens the main
                    // activity directly, passing the whole URI along.
                    activityNavigationManager.navigateToMainActivity(this, true, true, null, null, null, it)
                }
                else -> viewModel.navigateToInitialScreen()
            }
        }
    }
}
