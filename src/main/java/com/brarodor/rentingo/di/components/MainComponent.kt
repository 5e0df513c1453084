/*
 * Defines the ActivityScope subgraph that screens, flow view models and the messaging service use
 * to receive their dependencies. It is created through the Factory returned by
 * AppComponent.mainComponent(). It therefore adds MainModule's bindings on top of every parent
 * binding, including the bound Context and Singleton-scoped objects. Each inject overload performs
 * members injection for exactly its declared type: Dagger fills the @Inject fields and methods of
 * that class and its superclasses. Which overload runs depends on the static type of the argument
 * at the call site. Bindings marked ActivityScope are shared only within one MainComponent
 * instance, so two instances hold separate copies.
 */
package com.brarodor.rentingo.di.components

import com.brarodor.rentingo.di.modules.MainModule
import com.brarodor.rentingo.di.scopes.ActivityScope
import com.brarodor.rentingo.features.filter.FilterActivity
import com.brarodor.rentingo.features.loginFlow.LoginFlowActivity
import com.brarodor.rentingo.features.loginFlow.login.LoginFragment
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordConfirmationFragment
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordFragment
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeFragment
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.main.contacts.ContactsFragment
import com.brarodor.rentingo.features.main.conversation.ConversationActivity
import com.brarodor.rentingo.features.main.conversation.ConversationPictureActivity
import com.brarodor.rentingo.features.main.dashboard.DashboardFragment
import com.brarodor.rentingo.features.main.favorites.FavoritesListFragment
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerFragment
import com.brarodor.rentingo.features.main.profile.AccountEditActivity
import com.brarodor.rentingo.features.main.profile.AccountEditFragment
import com.brarodor.rentingo.features.main.profile.DisclaimerFragment
import com.brarodor.rentingo.features.main.profile.SettingsFragment
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileFragment
import com.brarodor.rentingo.features.main.profile.landlordProfile.LandlordProfileEditFragment
import com.brarodor.rentingo.features.main.profile.profileEdit.ProfileEditFragment
import com.brarodor.rentingo.features.main.profile.tenantProfileEdit.TenantProfileEditFragment
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationActivity
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorFragment
import com.brarodor.rentingo.features.main.searchResult.SearchResultListFragment
import com.brarodor.rentingo.features.maintenance.MaintenanceActivity
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyFragment
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsFragment
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantFragment
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordFragment
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesFragment
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersFragment
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationActivity
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationMainFragment
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureFragment
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationFragment
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationFragment
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsFragment
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneFragment
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageFragment
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityFragment
import com.brarodor.rentingo.features.registration.basicInformation.nationality.picker.BasicInformationNationalityPickerFragment
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneFragment
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureFragment
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowActivity
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationMainFragment
import com.brarodor.rentingo.features.registration.registration.dateOfBirth.RegistrationDateOfBirthFragment
import com.brarodor.rentingo.features.registration.registration.email.RegistrationEmailFragment
import com.brarodor.rentingo.features.registration.registration.name.RegistrationNameFragment
import com.brarodor.rentingo.features.registration.registration.password.RegistrationPasswordFragment
import com.brarodor.rentingo.features.registration.registration.propertyTypeSelector.RegistrationPropertyTypeSelectorFragment
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationLandlordRoleTypeFragment
import com.brarodor.rentingo.features.registration.registration.roleSelector.RegistrationRoleSelectorFragment
import com.brarodor.rentingo.features.registration.registration.socialSelector.RegistrationSocialSelectorFragment
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment
import com.brarodor.rentingo.features.registration.registration.userAgreement.RegistrationUserAgreementFragment
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowActivity
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationMainFragment
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsFragment
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowFragment
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionFragment
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationFragment
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateFragment
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversFragment
import com.brarodor.rentingo.features.registration.tenantInformation.profileDone.TenantInformationProfileDoneFragment
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsFragment
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceFragment
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingFragment
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentFragment
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsActivity
import com.brarodor.rentingo.features.splash.SplashScreenActivity
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity
import com.brarodor.rentingo.shared.browser.WebViewActivity
import com.brarodor.rentingo.shared.gallery.GalleryActivity
import com.brarodor.rentingo.shared.gallery.PhotoListActivity
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.brarodor.rentingo.shared.ui.BaseFragment

import dagger.Subcomponent

/**
 * ActivityScope has to differ from the parent's Singleton scope, since Dagger rejects a
 * subcomponent that reuses a scope annotation of an ancestor.
 */
@ActivityScope
@Subcomponent(
  modules = [
    MainModule::class
  ]
)
interface MainComponent {
  /**
   * The factory takes no arguments, so nothing is bound at creation. Every instance starts from
   * the same parent and MainModule bindings and differs only in its ActivityScope objects.
   */
  @Subcomponent.Factory
  interface Factory {
    /**
     * Each call returns a new subgraph; scoped objects are cached per returned instance, not
     * across calls.
     */
    fun create(): MainComponent
  }

  fun inject(activity: ConversationPictureActivity)

  fun inject(activity: ConversationActivity)

  fun inject(activity: BaseActivity)

   fun inject(activity: FilterActivity)

   /**
    * A flow activity and its view model (RegistrationFlowViewModel below) are injected by separate
    * calls. They share ActivityScope objects only when both calls go through the same
    * MainComponent instance.
    */
   fun inject(activity: RegistrationFlowActivity)

   fun inject(activity: BasicInformationFlowActivity)

   fun inject(activity: SuccessfulRegistrationActivity)

   fun inject(activity: PropertyDetailsActivity)

   fun inject(activity: MaintenanceActivity)

   /**
    * Here the view model is not created by Dagger. It must be built elsewhere and passed in before
    * any of its injected fields are read.
    */
   fun inject(model: RegistrationFlowViewModel)

   fun inject(model: BasicInformationFlowViewModel)

   fun inject(activity:TenantDetailsActivity)

   fun inject(fragment: AboutPropertyFragment)

   fun inject(fragment: BaseFragment)

   fun inject(fragment: TenantInformationStudentFragment)

   fun inject(fragment: LandlordDetailOtherPropertiesFragment)

   fun inject(fragment: MoreParametersFragment)

   fun inject(fragment: AboutSurroundingsFragment)

   fun inject(fragment: LandlordFragment)

   fun inject(fragment: ExpectedTenantFragment)

   fun inject(activity: LoginFlowActivity)

   fun inject(fragment: LoginFragment)

   fun inject(fragment: WelcomeFragment)

   fun inject(fragment: RegistrationMainFragment)

   fun inject(fragment: RegistrationNameFragment)

   fun inject(fragment: RegistrationPasswordFragment)

   fun inject(fragment: RegistrationUserAgreementFragment)

   fun inject(fragment: RegistrationDateOfBirthFragment)

   fun inject(fragment: RegistrationSocialSelectorFragment)

   fun inject(fragment: RegistrationEmailFragment)

   fun inject(fragment: RegistrationLandlordRoleTypeFragment)

   fun inject(fragment: RegistrationRoleSelectorFragment)

   fun inject(fragment: BasicInformationPhoneFragment)

   fun inject(fragment: RegistrationSuccessFragment)

   fun inject(fragment: RegistrationPropertyTypeSelectorFragment)

   /**
    * The overload is selected from the argument type alone; parameter names play no part in
    * resolution.
    */
   fun inject(fragment: MainActivity)

   fun inject(fragment: BasicInformationLandlordIntroductionFragment)

   fun inject(fragment: BasicInformationSuccessFragment)

   fun inject(fragment: BasicInformationNationalityFragment)

   fun inject(fragment: BasicInformationNationalityPickerFragment)

   fun inject(fragment: BasicInformationAuthenticationFragment)

   fun inject(fragment: BasicInformationLanguageFragment)

   fun inject(fragment: DeleteProfileFragment)

   fun inject(fragment: ProfileEditFragment)

   fun inject(fragment: TenantProfileEditFragment)

   fun inject(fragment: LandlordProfileEditFragment)

   fun inject(fragment: BasicInformationMainFragment)

   fun inject(fragment: BasicInformationProfilePictureFragment)

   fun inject(fragment: BasicInformationAdditionalPictureFragment)

   fun inject(fragment: BasicInformationGenderFragment)

   fun inject(fragment: BasicInformationLandlordProfileDoneFragment)

   fun inject(fragment: BasicInformationLandlordIntroductionLabelsFragment)

   fun inject(fragment: DiscriminationFragment)

   /**
    * A parameter type may appear in only one overload here; a second method with the same
    * parameter type would clash and fail to compile.
    */
   fun inject(fragment: TenantInformationGoodToKnowFragment)

   fun inject(fragment: TenantInformationPropertyCharacteristicsFragment)

   fun inject(fragment: TenantInformationLocationFragment)

   fun inject(fragment: TenantInformationIntroductionFragment)

   fun inject(fragment: TenantInformationAreaCharacteristicsFragment)

   fun inject(fragment: TenantInformationPropertyPriceFragment)

   fun inject(fragment: TenantInformationMoveInDateFragment)

   fun inject(fragment: TenantInformationMainFragment)

   fun inject(fragment: TenantInformationFlowActivity)

   /**
    * Like the other flow view models, this one is handed in already constructed, and its injected
    * fields stay unset until this call returns.
    */
   fun inject(model: TenantInformationFlowViewModel)

   fun inject(fragment: TenantInformationSmokingFragment)

   fun inject(fragment: TenantInformationProfileDoneFragment)

   fun inject(fragment: TenantInformationNumberOfMoversFragment)
   /**
    * The call must complete before any code reads an injected field; until then those fields hold
    * whatever value they were initialized with.
    */
   fun inject(fragment: ResetPasswordFragment)
   fun inject(fragment: ResetPasswordConfirmationFragment)
   fun inject(activity: GalleryActivity)
   fun inject(activity: WebViewActivity)
   fun inject(activity: AccountEditActivity)
   fun inject(fragment: AccountEditFragment)
   fun inject(fragment: SettingsFragment)
   fun inject(fragment: DisclaimerFragment)
   /**
    * Pager and list fragments are injected independently. They receive the same ActivityScope
    * objects only if both are injected by the same MainComponent instance.
    */
   fun inject(fragment: FavoritesPagerFragment)
   fun inject(fragment: FavoritesListFragment)
  fun inject(activity: PhotoListActivity)
  fun inject(activity: RoommateDetailsActivity)
  fun inject(fragment: ContactsFragment)
  fun inject(fragment: SearchResultListFragment)
  fun inject(fragment: SearchTypeSelectorFragment)
  fun inject(activity: SearchLocationActivity)
  /**
   * A service gets the same bindings as screens. Its ActivityScope objects belong to whichever
   * MainComponent instance performs this call, not to any activity's instance.
   */
  fun inject(service: RentingoMessagingServiceImpl)
  fun inject(fragment: DashboardFragment)
  fun inject(activity: SplashScreenActivity)
}
