package com.brarodor.rentingo.di.components;

import com.brarodor.rentingo.features.filter.FilterActivity;
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity;
import com.brarodor.rentingo.features.loginFlow.login.LoginFragment;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordConfirmationFragment;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordFragment;
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeFragment;
import com.brarodor.rentingo.features.main.MainActivity;
import com.brarodor.rentingo.features.main.contacts.ContactsFragment;
import com.brarodor.rentingo.features.main.conversation.ConversationActivity;
import com.brarodor.rentingo.features.main.conversation.ConversationPictureActivity;
import com.brarodor.rentingo.features.main.dashboard.DashboardFragment;
import com.brarodor.rentingo.features.main.favorites.FavoritesListFragment;
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerFragment;
import com.brarodor.rentingo.features.main.profile.AccountEditActivity;
import com.brarodor.rentingo.features.main.profile.AccountEditFragment;
import com.brarodor.rentingo.features.main.profile.DisclaimerFragment;
import com.brarodor.rentingo.features.main.profile.SettingsFragment;
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileFragment;
import com.brarodor.rentingo.features.main.profile.landlordProfile.LandlordProfileEditFragment;
import com.brarodor.rentingo.features.main.profile.profileEdit.ProfileEditFragment;
import com.brarodor.rentingo.features.main.profile.tenantProfileEdit.TenantProfileEditFragment;
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivity;
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorFragment;
import com.brarodor.rentingo.features.main.searchResult.SearchResultListFragment;
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity;
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity;
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyFragment;
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsFragment;
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantFragment;
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragment;
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragment;
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersFragment;
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationActivity;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment;
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureFragment;
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationFragment;
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationFragment;
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderFragment;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionFragment;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsFragment;
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneFragment;
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageFragment;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment;
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment;
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureFragment;
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity;
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment;
import com.brarodor.rentingo.features.registration.registration.dateOfBirth.RegistrationDateOfBirthFragment;
import com.brarodor.rentingo.features.registration.registration.email.RegistrationEmailFragment;
import com.brarodor.rentingo.features.registration.registration.name.RegistrationNameFragment;
import com.brarodor.rentingo.features.registration.registration.password.RegistrationPasswordFragment;
import com.brarodor.rentingo.features.registration.registration.propertyTypeSelector.RegistrationPropertyTypeSelectorFragment;
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationLandlordRoleTypeFragment;
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationRoleSelectorFragment;
import com.brarodor.rentingo.features.registration.registration.socialSelector.RegistrationSocialSelectorFragment;
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment;
import com.brarodor.rentingo.features.registration.registration.userAgreement.RegistrationUserAgreementFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowActivity;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.profileDone.TenantInformationProfileDoneFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingFragment;
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentFragment;
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivity;
import com.brarodor.rentingo.features.splash.SplashScreenActivity;
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity;
import com.brarodor.rentingo.shared.browser.WebViewActivity;
import com.brarodor.rentingo.shared.gallery.GalleryActivity;
import com.brarodor.rentingo.shared.gallery.PhotoListActivity;
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl;
import com.brarodor.rentingo.shared.ui.BaseActivity;
import com.brarodor.rentingo.shared.ui.BaseFragment;

/**
 * This is the only AppComponent implementation shown. It is final, so injection cannot be changed
 * by subclassing; changes go into its own members.
 */
public final class DaggerAppComponent implements AppComponent {
  // Forwards each inject overload to the matching injection method of the outer component.
  private final class MainComponentImpl implements MainComponent {
    /**
     * Overloads are picked at compile time from the argument's declared type, not its runtime
     * class. A MainActivity held in a BaseActivity variable lands here and gets only the
     * base-class injection, not the one for MainActivity, so callers should pass the concrete
     * type.
     */
    @Override
    public void inject(BaseActivity activity) {
      // MainComponentImpl is a non-static inner class, so this call runs on the enclosing
      // DaggerAppComponent instance and can reach its private members. Every MainComponentImpl
      // created from one outer instance shares that instance's state.
      injectBaseActivity(activity);
    }

    /**
     * The same compile-time rule applies to fragments: a subclass passed through a BaseFragment
     * reference skips its own overload and gets only base-class injection.
     */
    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * A class with no overload of its own that extends BaseActivity or BaseFragment still
     * compiles, because it binds to one of the two base overloads above. It then silently gets
     * only base injection, so a new screen needs its own overload here and in MainComponent.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    @Override
    public void inject(MaintenanceActivity activity) {
      injectMaintenanceActivity(activity);
    }

    @Override
    public void inject(SuccessfulRegistrationActivity activity) {
      injectSuccessfulRegistrationActivity(activity);
    }

    @Override
    public void inject(LoginFlowActivity activity) {
      injectLoginFlowActivity(activity);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    @Override
    public void inject(ResetPasswordConfirmationFragment fragment) {
      injectResetPasswordConfirmationFragment(fragment);
    }

    @Override
    public void inject(RegistrationFlowActivity activity) {
      injectRegistrationFlowActivity(activity);
    }

    @Override
    public void inject(RegistrationRoleSelectorFragment fragment) {
      injectRegistrationRoleSelectorFragment(fragment);
    }

    @Override
    public void inject(RegistrationLandlordRoleTypeFragment fragment) {
      injectRegistrationLandlordRoleTypeFragment(fragment);
    }

    @Override
    public void inject(RegistrationPropertyTypeSelectorFragment fragment) {
      injectRegistrationPropertyTypeSelectorFragment(fragment);
    }

    @Override
    public void inject(RegistrationSocialSelectorFragment fragment) {
      injectRegistrationSocialSelectorFragment(fragment);
    }

    @Override
    public void inject(RegistrationMainFragment fragment) {
      injectRegistrationMainFragment(fragment);
    }

    @Override
    public void inject(RegistrationEmailFragment fragment) {
      injectRegistrationEmailFragment(fragment);
    }

    @Override
    public void inject(RegistrationNameFragment fragment) {
      injectRegistrationNameFragment(fragment);
    }

    @Override
    public void inject(RegistrationDateOfBirthFragment fragment) {
      injectRegistrationDateOfBirthFragment(fragment);
    }

    @Override
    public void inject(RegistrationPasswordFragment fragment) {
      injectRegistrationPasswordFragment(fragment);
    }

    @Override
    public void inject(RegistrationUserAgreementFragment fragment) {
      injectRegistrationUserAgreementFragment(fragment);
    }

    @Override
    public void inject(RegistrationSuccessFragment fragment) {
      injectRegistrationSuccessFragment(fragment);
    }

    @Override
    public void inject(BasicInformationFlowActivity activity) {
      injectBasicInformationFlowActivity(activity);
    }

    @Override
    public void inject(BasicInformationMainFragment fragment) {
      injectBasicInformationMainFragment(fragment);
    }

    @Override
    public void inject(BasicInformationAdditionalPictureFragment fragment) {
      injectBasicInformationAdditionalPictureFragment(fragment);
    }

    @Override
    public void inject(BasicInformationAuthenticationFragment fragment) {
      injectBasicInformationAuthenticationFragment(fragment);
    }

    @Override
    public void inject(BasicInformationGenderFragment fragment) {
      injectBasicInformationGenderFragment(fragment);
    }

    @Override
    public void inject(BasicInformationLanguageFragment fragment) {
      injectBasicInformationLanguageFragment(fragment);
    }

    @Override
    public void inject(BasicInformationNationalityFragment fragment) {
      injectBasicInformationNationalityFragment(fragment);
    }

    @Override
    public void inject(BasicInformationPhoneFragment fragment) {
      injectBasicInformationPhoneFragment(fragment);
    }

    @Override
    public void inject(BasicInformationProfilePictureFragment fragment) {
      injectBasicInformationProfilePictureFragment(fragment);
    }

    @Override
    public void inject(BasicInformationLandlordIntroductionFragment fragment) {
      injectBasicInformationLandlordIntroductionFragment(fragment);
    }

    @Override
    public void inject(BasicInformationLandlordIntroductionLabelsFragment fragment) {
      injectBasicInformationLandlordIntroductionLabelsFragment(fragment);
    }

    @Override
    public void inject(DiscriminationFragment fragment) {
      injectDiscriminationFragment(fragment);
    }

    @Override
    public void inject(BasicInformationSuccessFragment fragment) {
      injectBasicInformationSuccessFragment(fragment);
    }

    @Override
    public void inject(BasicInformationLandlordProfileDoneFragment fragment) {
      injectBasicInformationLandlordProfileDoneFragment(fragment);
    }

    @Override
    public void inject(TenantInformationFlowActivity activity) {
      injectTenantInformationFlowActivity(activity);
    }

    @Override
    public void inject(TenantInformationMainFragment fragment) {
      injectTenantInformationMainFragment(fragment);
    }

    @Override
    public void inject(TenantInformationAreaCharacteristicsFragment fragment) {
      injectTenantInformationAreaCharacteristicsFragment(fragment);
    }

    @Override
    public void inject(TenantInformationPropertyCharacteristicsFragment fragment) {
      injectTenantInformationPropertyCharacteristicsFragment(fragment);
    }

    @Override
    public void inject(TenantInformationGoodToKnowFragment fragment) {
      injectTenantInformationGoodToKnowFragment(fragment);
    }

    @Override
    public void inject(TenantInformationIntroductionFragment fragment) {
      injectTenantInformationIntroductionFragment(fragment);
    }

    @Override
    public void inject(TenantInformationLocationFragment fragment) {
      injectTenantInformationLocationFragment(fragment);
    }

    @Override
    public void inject(TenantInformationMoveInDateFragment fragment) {
      injectTenantInformationMoveInDateFragment(fragment);
    }

    @Override
    public void inject(TenantInformationNumberOfMoversFragment fragment) {
      injectTenantInformationNumberOfMoversFragment(fragment);
    }

    @Override
    public void inject(TenantInformationProfileDoneFragment fragment) {
      injectTenantInformationProfileDoneFragment(fragment);
    }

    @Override
    public void inject(TenantInformationPropertyPriceFragment fragment) {
      injectTenantInformationPropertyPriceFragment(fragment);
    }

    @Override
    public void inject(TenantInformationSmokingFragment fragment) {
      injectTenantInformationSmokingFragment(fragment);
    }

    @Override
    public void inject(TenantInformationStudentFragment fragment) {
      injectTenantInformationStudentFragment(fragment);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(SearchTypeSelectorFragment fragment) {
      injectSearchTypeSelectorFragment(fragment);
    }

    @Override
    public void inject(SearchLocationActivity activity) {
      injectSearchLocationActivity(activity);
    }

    @Override
    public void inject(SearchResultListFragment fragment) {
      injectSearchResultListFragment(fragment);
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    @Override
    public void inject(FavoritesPagerFragment fragment) {
      injectFavoritesPagerFragment(fragment);
    }

    @Override
    public void inject(FavoritesListFragment fragment) {
      injectFavoritesListFragment(fragment);
    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(DisclaimerFragment fragment) {
      injectDisclaimerFragment(fragment);
    }

    @Override
    public void inject(AccountEditActivity activity) {
      injectAccountEditActivity(activity);
    }

    @Override
    public void inject(AccountEditFragment fragment) {
      injectAccountEditFragment(fragment);
    }

    @Override
    public void inject(TenantProfileEditFragment fragment) {
      injectTenantProfileEditFragment(fragment);
    }

    @Override
    public void inject(ProfileEditFragment fragment) {
      injectProfileEditFragment(fragment);
    }

    @Override
    public void inject(LandlordProfileEditFragment fragment) {
      injectLandlordProfileEditFragment(fragment);
    }

    @Override
    public void inject(DeleteProfileFragment fragment) {
      injectDeleteProfileFragment(fragment);
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }

    @Override
    public void inject(ConversationPictureActivity activity) {
      injectConversationPictureActivity(activity);
    }

    @Override
    public void inject(TenantDetailsActivity activity) {
      injectTenantDetailsActivity(activity);
    }

    @Override
    public void inject(PropertyDetailsActivity activity) {
      injectPropertyDetailsActivity(activity);
    }

    @Override
    public void inject(LandlordFragment fragment) {
      injectLandlordFragment(fragment);
    }

    @Override
    public void inject(AboutPropertyFragment fragment) {
      injectAboutPropertyFragment(fragment);
    }

    @Override
    public void inject(ExpectedTenantFragment fragment) {
      injectExpectedTenantFragment(fragment);
    }

    @Override
    public void inject(MoreParametersFragment fragment) {
      injectMoreParametersFragment(fragment);
    }

    @Override
    public void inject(AboutSurroundingsFragment fragment) {
      injectAboutSurroundingsFragment(fragment);
    }

    @Override
    public void inject(RoommateDetailsActivity activity) {
      injectRoommateDetailsActivity(activity);
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    @Override
    public void inject(PhotoListActivity activity) {
      injectPhotoListActivity(activity);
    }

    @Override
    public void inject(LandlordDetailOtherPropertiesFragment fragment) {
      injectLandlordDetailOtherPropertiesFragment(fragment);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * This is the one overload whose argument is named impl instead of activity or fragment. It
     * forwards the same way as the screen overloads, so the one-to-one rule holds for it too.
     */
    @Override
    public void inject(RentingoMessagingServiceImpl impl) {
      injectRentingoMessagingServiceImpl(impl);
    }
  }
}
