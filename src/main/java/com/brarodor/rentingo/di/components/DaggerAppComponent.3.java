package com.brarodor.rentingo.di.components;

import androidx.lifecycle.ViewModel;

import com.brarodor.rentingo.RentingoApplication;
import com.brarodor.rentingo.RentingoApplication_MembersInjector;
import com.brarodor.rentingo.di.TodoViewModelFactory;
import com.brarodor.rentingo.features.filter.FilterViewModel;
import com.brarodor.rentingo.features.loginFlow.LoginFlowViewModel;
import com.brarodor.rentingo.features.loginFlow.login.LoginViewModel;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordViewModel;
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeViewModel;
import com.brarodor.rentingo.features.main.MainViewModel;
import com.brarodor.rentingo.features.main.contacts.ContactsViewModel;
import com.brarodor.rentingo.features.main.conversation.ConversationViewModel;
import com.brarodor.rentingo.features.main.dashboard.DashboardViewModel;
import com.brarodor.rentingo.features.main.dashboard.DashboardViewModel_Factory;
import com.brarodor.rentingo.features.main.favorites.FavoritesListViewModel;
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerViewModel;
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel;
import com.brarodor.rentingo.features.main.profile.SettingsViewModel;
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileViewModel;
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationViewModel;
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorViewModel;
import com.brarodor.rentingo.features.main.searchResult.SearchResultListViewModel;
import com.brarodor.rentingo.features.maintenance.MaintenanceViewModel;
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsViewModel;
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyViewModel;
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsViewModel;
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantViewModel;
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordViewModel;
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesViewModel;
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersViewModel;
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureViewModel;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingViewModel;
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentViewModel;
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsViewModel;
import com.brarodor.rentingo.features.splash.SplashScreenViewModel;
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsViewModel;
import com.brarodor.rentingo.shared.gallery.GalleryViewModel;
import com.brarodor.rentingo.shared.gallery.PhotoListViewModel;
import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.MainNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManagerImpl;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the application-level component and the main-screen component
 * together, and builds the map of view model classes to their providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Read only when the application is injected, not when this component is created.
  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<LocalizationManager> provideLocalizationManagerProvider;

  // Field injection into an instance that already exists; the same object is returned. Each
  // provider's get() is called once per call, and the maintenance manager is requested before the
  // localization manager. Calling this again for the same application asks both providers again.
  private RentingoApplication injectRentingoApplication(RentingoApplication instance) {
    RentingoApplication_MembersInjector.injectMaintenanceManager(instance, provideMaintenanceManagerProvider.get());
    RentingoApplication_MembersInjector.injectLocalizationManager(instance, provideLocalizationManagerProvider.get());
    return instance;
  }

  // Returns a new factory object on every call; no factory is cached on this component.
  @Override
  public MainComponent.Factory mainComponent() {
    return new MainComponentFactory();
  }

  @Override
  public void inject(RentingoApplication application) {
    injectRentingoApplication(application);
  }

  // Holds one provider per view model for the main component. Providers are stored instead of
  // instances, so each view model is created only when its provider is asked. Every view model
  // provider declared here is keyed in the map below by its view model's class.
  private final class MainComponentImpl implements MainComponent {
    private Provider<LoginNavigationManagerImpl> loginNavigationManagerImplProvider;

    private Provider<RegistrationNavigationManagerImpl> registrationNavigationManagerImplProvider;

    private Provider<BasicInformationNavigationManagerImpl>
        basicInformationNavigationManagerImplProvider;

    private Provider<TenantInformationNavigationManagerImpl>
        tenantInformationNavigationManagerImplProvider;

    private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

    private Provider<AccountEditNavigationManagerImpl> accountEditNavigationManagerImplProvider;

    /**
     * Each of the view model providers from here down is the value for its own class in the map. A
     * provider added as a field also needs a matching put below before it can be found by class.
     */
    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<LoginFlowViewModel> loginFlowViewModelProvider;

    private Provider<RegistrationFlowViewModel> registrationFlowViewModelProvider;

    private Provider<BasicInformationFlowViewModel> basicInformationFlowViewModelProvider;

    private Provider<BasicInformationGenderViewModel> basicInformationGenderViewModelProvider;

    private Provider<BasicInformationLanguageViewModel> basicInformationLanguageViewModelProvider;

    private Provider<BasicInformationNationalityViewModel> basicInformationNationalityViewModelProvider;

    private Provider<BasicInformationPhoneViewModel> basicInformationPhoneViewModelProvider;

    private Provider<BasicInformationAuthenticationViewModel> basicInformationAuthenticationViewModelProvider;

    private Provider<BasicInformationProfilePictureViewModel> basicInformationProfilePictureViewModelProvider;

    private Provider<BasicInformationAdditionalPictureViewModel> basicInformationAdditionalPictureViewModelProvider;

    private Provider<DiscriminationViewModel> discriminationViewModelProvider;

    private Provider<BasicInformationLandlordIntroductionLabelsViewModel> basicInformationLandlordIntroductionLabelsViewModelProvider;

    private Provider<BasicInformationLandlordIntroductionViewModel> basicInformationLandlordIntroductionViewModelProvider;

    private Provider<BasicInformationLandlordProfileDoneViewModel> basicInformationLandlordProfileDoneViewModelProvider;

    private Provider<TenantInformationFlowViewModel> tenantInformationFlowViewModelProvider;

    private Provider<TenantInformationPropertyCharacteristicsViewModel> tenantInformationPropertyCharacteristicsViewModelProvider;

    private Provider<TenantInformationAreaCharacteristicsViewModel> tenantInformationAreaCharacteristicsViewModelProvider;

    private Provider<TenantInformationGoodToKnowViewModel> tenantInformationGoodToKnowViewModelProvider;

    private Provider<TenantInformationIntroductionViewModel> tenantInformationIntroductionViewModelProvider;

    private Provider<TenantInformationLocationViewModel> tenantInformationLocationViewModelProvider;

    private Provider<TenantInformationMoveInDateViewModel> tenantInformationMoveInDateViewModelProvider;

    private Provider<TenantInformationNumberOfMoversViewModel> tenantInformationNumberOfMoversViewModelProvider;

    private Provider<TenantInformationPropertyPriceViewModel> tenantInformationPropertyPriceViewModelProvider;

    private Provider<TenantInformationSmokingViewModel> tenantInformationSmokingViewModelProvider;

    private Provider<TenantInformationStudentViewModel> tenantInformationStudentViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<SuccessfulRegistrationViewModel> successfulRegistrationViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SearchTypeSelectorViewModel> searchTypeSelectorViewModelProvider;

    private Provider<SearchLocationViewModel> searchLocationViewModelProvider;

    private Provider<SearchResultListViewModel> searchResultListViewModelProvider;

    private Provider<FavoritesPagerViewModel> favoritesPagerViewModelProvider;

    private Provider<FavoritesListViewModel> favoritesListViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<AccountEditViewModel> accountEditViewModelProvider;

    private Provider<TenantDetailsViewModel> tenantDetailsViewModelProvider;

    private Provider<PropertyDetailsViewModel> propertyDetailsViewModelProvider;

    private Provider<LandlordViewModel> landlordViewModelProvider;

    private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;

    private Provider<LandlordDetailOtherPropertiesViewModel> landlordDetailOtherPropertiesViewModelProvider;

    private Provider<AboutPropertyViewModel> aboutPropertyViewModelProvider;

    private Provider<ExpectedTenantViewModel> expectedTenantViewModelProvider;

    private Provider<MoreParametersViewModel> moreParametersViewModelProvider;

    private Provider<AboutSurroundingsViewModel> aboutSurroundingsViewModelProvider;

    private Provider<RoommateDetailsViewModel> roommateDetailsViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<PhotoListViewModel> photoListViewModelProvider;

    /**
     * initialize() runs before the constructor returns, so the provider fields are set before any
     * map is built from them.
     */
    private MainComponentImpl() {

      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map reads the provider fields at the moment it is built. Any field still unassigned at
      // that point goes in as its current value. DashboardViewModel is the only entry with no
      // provider field; DashboardViewModel_Factory.create() is called afresh each time this map is
      // built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(55).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(MaintenanceViewModel.class, (Provider) maintenanceViewModelProvider).put(LoginFlowViewModel.class, (Provider) loginFlowViewModelProvider).put(RegistrationFlowViewModel.class, (Provider) registrationFlowViewModelProvider).put(BasicInformationFlowViewModel.class, (Provider) basicInformationFlowViewModelProvider).put(BasicInformationGenderViewModel.class, (Provider) basicInformationGenderViewModelProvider).put(BasicInformationLanguageViewModel.class, (Provider) basicInformationLanguageViewModelProvider).put(BasicInformationNationalityViewModel.class, (Provider) basicInformationNationalityViewModelProvider).put(BasicInformationPhoneViewModel.class, (Provider) basicInformationPhoneViewModelProvider).put(BasicInformationAuthenticationViewModel.class, (Provider) basicInformationAuthenticationViewModelProvider).put(BasicInformationProfilePictureViewModel.class, (Provider) basicInformationProfilePictureViewModelProvider).put(BasicInformationAdditionalPictureViewModel.class, (Provider) basicInformationAdditionalPictureViewModelProvider).put(DiscriminationViewModel.class, (Provider) discriminationViewModelProvider).put(BasicInformationLandlordIntroductionLabelsViewModel.class, (Provider) basicInformationLandlordIntroductionLabelsViewModelProvider).put(BasicInformationLandlordIntroductionViewModel.class, (Provider) basicInformationLandlordIntroductionViewModelProvider).put(BasicInformationLandlordProfileDoneViewModel.class, (Provider) basicInformationLandlordProfileDoneViewModelProvider).put(TenantInformationFlowViewModel.class, (Provider) tenantInformationFlowViewModelProvider).put(TenantInformationPropertyCharacteristicsViewModel.class, (Provider) tenantInformationPropertyCharacteristicsViewModelProvider).put(TenantInformationAreaCharacteristicsViewModel.class, (Provider) tenantInformationAreaCharacteristicsViewModelProvider).put(TenantInformationGoodToKnowViewModel.class, (Provider) tenantInformationGoodToKnowViewModelProvider).put(TenantInformationIntroductionViewModel.class, (Provider) tenantInformationIntroductionViewModelProvider).put(TenantInformationLocationViewModel.class, (Provider) tenantInformationLocationViewModelProvider).put(TenantInformationMoveInDateViewModel.class, (Provider) tenantInformationMoveInDateViewModelProvider).put(TenantInformationNumberOfMoversViewModel.class, (Provider) tenantInformationNumberOfMoversViewModelProvider).put(TenantInformationPropertyPriceViewModel.class, (Provider) tenantInformationPropertyPriceViewModelProvider).put(TenantInformationSmokingViewModel.class, (Provider) tenantInformationSmokingViewModelProvider).put(TenantInformationStudentViewModel.class, (Provider) tenantInformationStudentViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(SuccessfulRegistrationViewModel.class, (Provider) successfulRegistrationViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SearchTypeSelectorViewModel.class, (Provider) searchTypeSelectorViewModelProvider).put(SearchLocationViewModel.class, (Provider) searchLocationViewModelProvider).put(SearchResultListViewModel.class, (Provider) searchResultListViewModelProvider).put(FavoritesPagerViewModel.class, (Provider) favoritesPagerViewModelProvider).put(FavoritesListViewModel.class, (Provider) favoritesListViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(DashboardViewModel.class, (Provider) DashboardViewModel_Factory.create()).put(ContactsViewModel.class, (Provider) contactsViewModelProvider).put(ConversationViewModel.class, (Provider) conversationViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AccountEditViewModel.class, (Provider) accountEditViewModelProvider).put(TenantDetailsViewModel.class, (Provider) tenantDetailsViewModelProvider).put(PropertyDetailsViewModel.class, (Provider) propertyDetailsViewModelProvider).put(LandlordViewModel.class, (Provider) landlordViewModelProvider).put(DeleteProfileViewModel.class, (Provider) deleteProfileViewModelProvider).put(LandlordDetailOtherPropertiesViewModel.class, (Provider) landlordDetailOtherPropertiesViewModelProvider).put(AboutPropertyViewModel.class, (Provider) aboutPropertyViewModelProvider).put(ExpectedTenantViewModel.class, (Provider) expectedTenantViewModelProvider).put(MoreParametersViewModel.class, (Provider) moreParametersViewModelProvider).put(AboutSurroundingsViewModel.class, (Provider) aboutSurroundingsViewModelProvider).put(RoommateDetailsViewModel.class, (Provider) roommateDetailsViewModelProvider).put(GalleryViewModel.class, (Provider) galleryViewModelProvider).put(PhotoListViewModel.class, (Provider) photoListViewModelProvider).build();
    }

    private TodoViewModelFactory getTodoViewModelFactory() {
      return new TodoViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
