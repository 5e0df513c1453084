package com.brarodor.rentingo.di.components;
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepositoryImpl;
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepositoryImpl;
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepositoryImpl;
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepositoryImpl;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepositoryImpl;
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepositoryImpl;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepositoryImpl;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepositoryImpl;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepositoryImpl;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepositoryImpl;
import com.brarodor.rentingo.core.repository.userRepository.UserRepositoryImpl;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepositoryImpl;
import com.brarodor.rentingo.features.filter.FilterViewModel;
import com.brarodor.rentingo.features.filter.FilterViewModel_Factory;
import com.brarodor.rentingo.features.loginFlow.LoginFlowViewModel;
import com.brarodor.rentingo.features.loginFlow.LoginFlowViewModel_Factory;
import com.brarodor.rentingo.features.loginFlow.login.LoginViewModel;
import com.brarodor.rentingo.features.loginFlow.login.LoginViewModel_Factory;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordViewModel;
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordViewModel_Factory;
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeViewModel_Factory;
import com.brarodor.rentingo.features.main.MainViewModel;
import com.brarodor.rentingo.features.main.MainViewModel_Factory;
import com.brarodor.rentingo.features.main.contacts.ContactsViewModel;
import com.brarodor.rentingo.features.main.contacts.ContactsViewModel_Factory;
import com.brarodor.rentingo.features.main.conversation.ConversationViewModel;
import com.brarodor.rentingo.features.main.conversation.ConversationViewModel_Factory;
import com.brarodor.rentingo.features.main.favorites.FavoritesListViewModel;
import com.brarodor.rentingo.features.main.favorites.FavoritesListViewModel_Factory;
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerViewModel;
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerViewModel_Factory;
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel;
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel_Factory;
import com.brarodor.rentingo.features.main.profile.SettingsViewModel_Factory;
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileViewModel;
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileViewModel_Factory;
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationViewModel_Factory;
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorViewModel_Factory;
import com.brarodor.rentingo.features.main.searchResult.SearchResultListViewModel_Factory;
import com.brarodor.rentingo.features.maintenance.MaintenanceViewModel;
import com.brarodor.rentingo.features.maintenance.MaintenanceViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsViewModel;
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyViewModel;
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsViewModel;
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantViewModel;
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordViewModel;
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesViewModel;
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesViewModel_Factory;
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersViewModel;
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersViewModel_Factory;
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneViewModel_Factory;
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureViewModel;
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureViewModel_Factory;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel;
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingViewModel_Factory;
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentViewModel_Factory;
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsViewModel_Factory;
import com.brarodor.rentingo.features.splash.SplashScreenViewModel_Factory;
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsViewModel_Factory;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.converter.UserModelConverter;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.gallery.GalleryViewModel;
import com.brarodor.rentingo.shared.gallery.GalleryViewModel_Factory;
import com.brarodor.rentingo.shared.gallery.PhotoListViewModel;
import com.brarodor.rentingo.shared.gallery.PhotoListViewModel_Factory;
import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.LoginNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.navigation.MainNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.MainNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl;
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManagerImpl_Factory;
import com.brarodor.rentingo.shared.util.validator.EmailAddressValidatorImpl_Factory;
import com.brarodor.rentingo.shared.util.validator.LoginFormValidatorImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent and holds the providers for repositories, managers and validators. The
 * inner MainComponentImpl reads these fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field below must be assigned before MainComponentImpl.initialize() runs. That
     * method reads each field once and hands its current value to a factory, so a field still null
     * at that moment stays null inside every view model provider built from it.
     */
    private Provider<BasicInformationRepositoryImpl> basicInformationRepositoryImplProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<LandlordRepositoryImpl> landlordRepositoryImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LoginFormValidatorImpl> loginFormValidatorImplProvider;

    private Provider<PropertiesRepositoryImpl> propertiesRepositoryImplProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<FilterManager> provideFilterManagerProvider;

    private Provider<LocalizationManager> provideLocalizationManagerProvider;

    private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<RoommatesRepositoryImpl> roommatesRepositoryImplProvider;

    private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

    private Provider<TenantInformationRepositoryImpl> tenantInformationRepositoryImplProvider;

    private Provider<TenantsRepositoryImpl> tenantsRepositoryImplProvider;

    private Provider<UserModelConverter> userModelConverterProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UtilRepositoryImpl> utilRepositoryImplProvider;

    /**
     * Non-static inner class, so it can use the enclosing component's provider fields without
     * passing them in. Scoped objects are cached in this instance's fields, so each
     * MainComponentImpl keeps its own set, and a second instance would build fresh ones.
     */
    private final class MainComponentImpl implements MainComponent {
        /**
         * A field's declared type does not show whether it is scoped. Only the assignment in
         * initialize() shows that: wrapped in DoubleCheck.provider means one cached instance, a
         * bare factory means a new object on every get().
         */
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

        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<FavoritesPagerViewModel> favoritesPagerViewModelProvider;

        private Provider<FavoritesListViewModel> favoritesListViewModelProvider;

        private Provider<FilterViewModel> filterViewModelProvider;

        private Provider<ContactsViewModel> contactsViewModelProvider;

        private Provider<ConversationViewModel> conversationViewModelProvider;

        private Provider<AccountEditViewModel> accountEditViewModelProvider;

        private Provider<PropertyDetailsViewModel> propertyDetailsViewModelProvider;

        private Provider<LandlordViewModel> landlordViewModelProvider;

        private Provider<DeleteProfileViewModel> deleteProfileViewModelProvider;

        private Provider<LandlordDetailOtherPropertiesViewModel> landlordDetailOtherPropertiesViewModelProvider;

        private Provider<AboutPropertyViewModel> aboutPropertyViewModelProvider;

        private Provider<ExpectedTenantViewModel> expectedTenantViewModelProvider;

        private Provider<MoreParametersViewModel> moreParametersViewModelProvider;

        private Provider<AboutSurroundingsViewModel> aboutSurroundingsViewModelProvider;

        private Provider<GalleryViewModel> galleryViewModelProvider;

        private Provider<PhotoListViewModel> photoListViewModelProvider;

        /**
         * The navigation manager providers are all wrapped in DoubleCheck below. Every consumer in
         * this component that asks for one gets the same instance, for as long as this component
         * lives.
         */
        private Provider<LoginNavigationManagerImpl> loginNavigationManagerImplProvider;

        private Provider<RegistrationNavigationManagerImpl> registrationNavigationManagerImplProvider;

        private Provider<BasicInformationNavigationManagerImpl> basicInformationNavigationManagerImplProvider;

        private Provider<MainNavigationManagerImpl> mainNavigationManagerImplProvider;

        private Provider<AccountEditNavigationManagerImpl> accountEditNavigationManagerImplProvider;

        // Wires every view model and navigation manager provider of the main component.
        @SuppressWarnings("unchecked")
        private void initialize() {
            // Each factory captures the outer provider references as they are now, not as they may
            // later become. No assignment in this method reads another provider built here, only
            // outer fields and inline factories, so the order of these lines carries no dependency
            // and they can be reordered.
            splashScreenViewModelProvider = DoubleCheck.provider(SplashScreenViewModel_Factory.create(sessionRepositoryImplProvider, userRepositoryImplProvider, provideMaintenanceManagerProvider, provideAnalyticsManagerProvider));
            // Scoped, so every get() returns the same MaintenanceViewModel built from the
            // maintenance manager provider.
            this.maintenanceViewModelProvider = DoubleCheck.provider(MaintenanceViewModel_Factory.create(provideMaintenanceManagerProvider));
            // Takes no dependencies, yet it is still wrapped in DoubleCheck, so every get() from
            // this component returns one shared LoginFlowViewModel rather than a new one.
            this.loginFlowViewModelProvider = DoubleCheck.provider(LoginFlowViewModel_Factory.create());
            // Scoped, so the registration flow view model is created once with these six providers
            // and then reused. Any state it holds lasts as long as this component.
            this.registrationFlowViewModelProvider = DoubleCheck.provider(RegistrationFlowViewModel_Factory.create(registrationRepositoryImplProvider, userRepositoryImplProvider, basicInformationRepositoryImplProvider, sessionRepositoryImplProvider, utilRepositoryImplProvider, provideAnalyticsManagerProvider));
            // The whole basic-information group from here is scoped. Each screen's view model is
            // built once and reused, and all of them receive the same
            // basicInformationRepositoryImplProvider reference.
            this.basicInformationFlowViewModelProvider = DoubleCheck.provider(BasicInformationFlowViewModel_Factory.create(basicInformationRepositoryImplProvider, userRepositoryImplProvider));
            this.basicInformationGenderViewModelProvider = DoubleCheck.provider(BasicInformationGenderViewModel_Factory.create(basicInformationRepositoryImplProvider));
            this.basicInformationLanguageViewModelProvider = DoubleCheck.provider(BasicInformationLanguageViewModel_Factory.create(basicInformationRepositoryImplProvider, sessionRepositoryImplProvider));
            this.basicInformationNationalityViewModelProvider = DoubleCheck.provider(BasicInformationNationalityViewModel_Factory.create(basicInformationRepositoryImplProvider, sessionRepositoryImplProvider));
            this.basicInformationPhoneViewModelProvider = DoubleCheck.provider(BasicInformationPhoneViewModel_Factory.create(basicInformationRepositoryImplProvider, sessionRepositoryImplProvider));
            this.basicInformationAuthenticationViewModelProvider = DoubleCheck.provider(BasicInformationAuthenticationViewModel_Factory.create(basicInformationRepositoryImplProvider, provideAnalyticsManagerProvider));
            this.basicInformationProfilePictureViewModelProvider = DoubleCheck.provider(BasicInformationProfilePictureViewModel_Factory.create(basicInformationRepositoryImplProvider));
            this.basicInformationAdditionalPictureViewModelProvider = DoubleCheck.provider(BasicInformationAdditionalPictureViewModel_Factory.create(basicInformationRepositoryImplProvider));
            this.discriminationViewModelProvider = DoubleCheck.provider(DiscriminationViewModel_Factory.create(basicInformationRepositoryImplProvider));
            this.basicInformationLandlordIntroductionLabelsViewModelProvider = DoubleCheck.provider(BasicInformationLandlordIntroductionLabelsViewModel_Factory.create(basicInformationRepositoryImplProvider, sessionRepositoryImplProvider));
            this.basicInformationLandlordIntroductionViewModelProvider = DoubleCheck.provider(BasicInformationLandlordIntroductionViewModel_Factory.create(basicInformationRepositoryImplProvider));
            this.basicInformationLandlordProfileDoneViewModelProvider = DoubleCheck.provider(BasicInformationLandlordProfileDoneViewModel_Factory.create(sessionRepositoryImplProvider, provideAnalyticsManagerProvider));
            // The tenant-information flow and each of its step view models are scoped in the same
            // way, so a step returns the same instance on every get() from this component.
            tenantInformationFlowViewModelProvider = DoubleCheck.provider(TenantInformationFlowViewModel_Factory.create(userRepositoryImplProvider, provideAnalyticsManagerProvider));
            tenantInformationPropertyCharacteristicsViewModelProvider = DoubleCheck.provider(TenantInformationPropertyCharacteristicsViewModel_Factory.create(sessionRepositoryImplProvider, tenantInformationRepositoryImplProvider));
            tenantInformationAreaCharacteristicsViewModelProvider = DoubleCheck.provider(TenantInformationAreaCharacteristicsViewModel_Factory.create(sessionRepositoryImplProvider, tenantInformationRepositoryImplProvider));
            tenantInformationGoodToKnowViewModelProvider = DoubleCheck.provider(TenantInformationGoodToKnowViewModel_Factory.create(sessionRepositoryImplProvider, tenantInformationRepositoryImplProvider));
            tenantInformationIntroductionViewModelProvider = DoubleCheck.provider(TenantInformationIntroductionViewModel_Factory.create(tenantInformationRepositoryImplProvider));
            tenantInformationLocationViewModelProvider = DoubleCheck.provider(TenantInformationLocationViewModel_Factory.create(tenantInformationRepositoryImplProvider, userRepositoryImplProvider));
            tenantInformationMoveInDateViewModelProvider = DoubleCheck.provider(TenantInformationMoveInDateViewModel_Factory.create(tenantInformationRepositoryImplProvider));
            tenantInformationNumberOfMoversViewModelProvider = DoubleCheck.provider(TenantInformationNumberOfMoversViewModel_Factory.create(tenantInformationRepositoryImplProvider));
            tenantInformationPropertyPriceViewModelProvider = DoubleCheck.provider(TenantInformationPropertyPriceViewModel_Factory.create(tenantInformationRepositoryImplProvider));
            tenantInformationSmokingViewModelProvider = DoubleCheck.provider(TenantInformationSmokingViewModel_Factory.create(tenantInformationRepositoryImplProvider, sessionRepositoryImplProvider));
            tenantInformationStudentViewModelProvider = DoubleCheck.provider(TenantInformationStudentViewModel_Factory.create(tenantInformationRepositoryImplProvider));
            // Unlike the flow view models around it, this one is not wrapped in DoubleCheck, so
            // each get() builds a new view model.
            welcomeViewModelProvider = WelcomeViewModel_Factory.create(provideAnalyticsManagerProvider);
            // Scoped, so the same instance is returned every time it is requested from this
            // component.
            successfulRegistrationViewModelProvider = DoubleCheck.provider(SuccessfulRegistrationViewModel_Factory.create(sessionRepositoryImplProvider, userRepositoryImplProvider, utilRepositoryImplProvider, provideAnalyticsManagerProvider));
            // The email validator factory is created inline and not wrapped, so it is neither
            // stored nor cached here. The raw Provider cast produces the unchecked conversion that
            // the @SuppressWarnings("unchecked") on this method covers. This view model is
            // unscoped, so each get() yields a new instance.
            this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(userRepositoryImplProvider, (Provider) EmailAddressValidatorImpl_Factory.create());
            // Unscoped: every get() creates a new LoginViewModel. The form validator comes from
            // the outer component's loginFormValidatorImplProvider, not from an inline factory as
            // in the reset-password line above.
            this.loginViewModelProvider = LoginViewModel_Factory.create(sessionRepositoryImplProvider, loginFormValidatorImplProvider, userRepositoryImplProvider, utilRepositoryImplProvider, provideAnalyticsManagerProvider);
            // Scoped, so one MainViewModel is shared by every consumer of this component.
            this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(sessionRepositoryImplProvider, userRepositoryImplProvider, contactRepositoryImplProvider, provideAnalyticsManagerProvider));
            // Search, favorites, filter, contacts and conversation view models from here on are
            // unscoped, so each get() builds a fresh instance with fresh state. The three
            // filter-related lines all read the same provideFilterManagerProvider field.
            searchTypeSelectorViewModelProvider = SearchTypeSelectorViewModel_Factory.create(provideFilterManagerProvider);
            searchLocationViewModelProvider = SearchLocationViewModel_Factory.create(locationRepositoryImplProvider, provideAnalyticsManagerProvider);
            // Nine providers, passed in the order the factory's create() expects. A reordering
            // that keeps distinct parameter types is rejected at compile time, but two parameters
            // of the same type could be swapped without an error.
            searchResultListViewModelProvider = SearchResultListViewModel_Factory.create(propertiesRepositoryImplProvider, tenantsRepositoryImplProvider, roommatesRepositoryImplProvider, userRepositoryImplProvider, utilRepositoryImplProvider, sessionRepositoryImplProvider, provideFilterManagerProvider, provideAnalyticsManagerProvider, provideLocalizationManagerProvider);
            this.favoritesPagerViewModelProvider = FavoritesPagerViewModel_Factory.create(sessionRepositoryImplProvider);
            this.favoritesListViewModelProvider = FavoritesListViewModel_Factory.create(sessionRepositoryImplProvider, propertiesRepositoryImplProvider, tenantsRepositoryImplProvider, roommatesRepositoryImplProvider, provideLocalizationManagerProvider, provideAnalyticsManagerProvider);
            this.filterViewModelProvider = FilterViewModel_Factory.create(provideFilterManagerProvider, propertiesRepositoryImplProvider, tenantsRepositoryImplProvider, roommatesRepositoryImplProvider, provideAnalyticsManagerProvider);
            this.contactsViewModelProvider = ContactsViewModel_Factory.create(contactRepositoryImplProvider, userRepositoryImplProvider, provideAnalyticsManagerProvider, sessionRepositoryImplProvider);
            this.conversationViewModelProvider = ConversationViewModel_Factory.create(contactRepositoryImplProvider, propertiesRepositoryImplProvider, tenantsRepositoryImplProvider, roommatesRepositoryImplProvider, landlordRepositoryImplProvider, sessionRepositoryImplProvider, provideLocalizationManagerProvider, provideAnalyticsManagerProvider);
            // Unscoped, like the account-edit view model on the next line.
            settingsViewModelProvider = SettingsViewModel_Factory.create(userRepositoryImplProvider, sessionRepositoryImplProvider, userModelConverterProvider);
            this.accountEditViewModelProvider = AccountEditViewModel_Factory.create(userRepositoryImplProvider, basicInformationRepositoryImplProvider, tenantInformationRepositoryImplProvider, sessionRepositoryImplProvider, provideAnalyticsManagerProvider, landlordRepositoryImplProvider, propertiesRepositoryImplProvider, provideLocalizationManagerProvider);
            tenantDetailsViewModelProvider = TenantDetailsViewModel_Factory.create(tenantsRepositoryImplProvider, userRepositoryImplProvider, sessionRepositoryImplProvider, contactRepositoryImplProvider, propertiesRepositoryImplProvider, provideLocalizationManagerProvider, provideAnalyticsManagerProvider);
            this.propertyDetailsViewModelProvider = PropertyDetailsViewModel_Factory.create(propertiesRepositoryImplProvider, contactRepositoryImplProvider, userRepositoryImplProvider, sessionRepositoryImplProvider, provideLocalizationManagerProvider, provideAnalyticsManagerProvider);
            this.landlordViewModelProvider = LandlordViewModel_Factory.create(propertiesRepositoryImplProvider, landlordRepositoryImplProvider, provideLocalizationManagerProvider);
            // Scoped, unlike the other profile screens around it. The first DeleteProfileViewModel
            // built is reused on every later get() from this component, together with whatever
            // state it holds.
            this.deleteProfileViewModelProvider = DoubleCheck.provider(DeleteProfileViewModel_Factory.create(userRepositoryImplProvider, sessionRepositoryImplProvider, provideAnalyticsManagerProvider));
            // The landlord, property-detail and roommate-detail view models here are unscoped, so
            // each request yields a new instance.
            this.landlordDetailOtherPropertiesViewModelProvider = LandlordDetailOtherPropertiesViewModel_Factory.create(sessionRepositoryImplProvider, propertiesRepositoryImplProvider, tenantsRepositoryImplProvider, roommatesRepositoryImplProvider, userRepositoryImplProvider, provideLocalizationManagerProvider, provideAnalyticsManagerProvider);
            this.aboutPropertyViewModelProvider = AboutPropertyViewModel_Factory.create(propertiesRepositoryImplProvider);
            this.expectedTenantViewModelProvider = ExpectedTenantViewModel_Factory.create(propertiesRepositoryImplProvider);
            this.moreParametersViewModelProvider = MoreParametersViewModel_Factory.create(propertiesRepositoryImplProvider);
            this.aboutSurroundingsViewModelProvider = AboutSurroundingsViewModel_Factory.create(propertiesRepositoryImplProvider, provideLocalizationManagerProvider);
            roommateDetailsViewModelProvider = RoommateDetailsViewModel_Factory.create(roommatesRepositoryImplProvider, userRepositoryImplProvider, contactRepositoryImplProvider, sessionRepositoryImplProvider, provideLocalizationManagerProvider, provideAnalyticsManagerProvider);
            // Gallery and photo list view models are unscoped and each depends only on the session
            // repository provider.
            this.galleryViewModelProvider = GalleryViewModel_Factory.create(sessionRepositoryImplProvider);
            this.photoListViewModelProvider = PhotoListViewModel_Factory.create(sessionRepositoryImplProvider);
            // Navigation managers take no dependencies. They are scoped so that each kind has
            // exactly one instance per component, shared by everything that injects it.
            this.loginNavigationManagerImplProvider = DoubleCheck.provider(LoginNavigationManagerImpl_Factory.create());
            this.registrationNavigationManagerImplProvider = DoubleCheck.provider(RegistrationNavigationManagerImpl_Factory.create());
            this.basicInformationNavigationManagerImplProvider = DoubleCheck.provider(BasicInformationNavigationManagerImpl_Factory.create());
            tenantInformationNavigationManagerImplProvider = DoubleCheck.provider(TenantInformationNavigationManagerImpl_Factory.create());
            this.mainNavigationManagerImplProvider = DoubleCheck.provider(MainNavigationManagerImpl_Factory.create());
            this.accountEditNavigationManagerImplProvider = DoubleCheck.provider(AccountEditNavigationManagerImpl_Factory.create());
        }

    }
}
