package com.brarodor.rentingo.di.modules

import androidx.lifecycle.ViewModel

import com.brarodor.rentingo.di.ViewModelKey
import com.brarodor.rentingo.features.filter.FilterViewModel
import com.brarodor.rentingo.features.loginFlow.LoginFlowViewModel
import com.brarodor.rentingo.features.loginFlow.login.LoginViewModel
import com.brarodor.rentingo.features.loginFlow.resetPassword.ResetPasswordViewModel
import com.brarodor.rentingo.features.loginFlow.welcome.WelcomeViewModel
import com.brarodor.rentingo.features.main.MainViewModel
import com.brarodor.rentingo.features.main.contacts.ContactsViewModel
import com.brarodor.rentingo.features.main.conversation.ConversationViewModel
import com.brarodor.rentingo.features.main.dashboard.DashboardViewModel
import com.brarodor.rentingo.features.main.favorites.FavoritesListViewModel
import com.brarodor.rentingo.features.main.favorites.FavoritesPagerViewModel
import com.brarodor.rentingo.features.main.profile.AccountEditViewModel
import com.brarodor.rentingo.features.main.profile.SettingsViewModel
import com.brarodor.rentingo.features.main.profile.deleteProfile.DeleteProfileViewModel
import com.brarodor.rentingo.features.main.search.searchLocation.SearchLocationViewModel
import com.brarodor.rentingo.features.main.search.searchTypeSelector.SearchTypeSelectorViewModel
import com.brarodor.rentingo.features.main.searchResult.SearchResultListViewModel
import com.brarodor.rentingo.features.maintenance.MaintenanceViewModel
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsViewModel
import com.brarodor.rentingo.features.propertyDetails.aboutProperty.AboutPropertyViewModel
import com.brarodor.rentingo.features.propertyDetails.aboutSurroundings.AboutSurroundingsViewModel
import com.brarodor.rentingo.features.propertyDetails.expectedTenant.ExpectedTenantViewModel
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordViewModel
import com.brarodor.rentingo.features.propertyDetails.landlord.otherProperties.LandlordDetailOtherPropertiesViewModel
import com.brarodor.rentingo.features.propertyDetails.moreParameters.MoreParametersViewModel
import com.brarodor.rentingo.features.registration.SuccessfulRegistrationViewModel
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowViewModel
import com.brarodor.rentingo.features.registration.basicInformation.additionalPicture.BasicInformationAdditionalPictureViewModel
import com.brarodor.rentingo.features.registration.basicInformation.authentication.BasicInformationAuthenticationViewModel
import com.brarodor.rentingo.features.registration.basicInformation.discrimination.DiscriminationViewModel
import com.brarodor.rentingo.features.registration.basicInformation.gender.BasicInformationGenderViewModel
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction.BasicInformationLandlordIntroductionViewModel
import com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels.BasicInformationLandlordIntroductionLabelsViewModel
import com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone.BasicInformationLandlordProfileDoneViewModel
import com.brarodor.rentingo.features.registration.basicInformation.languages.BasicInformationLanguageViewModel
import com.brarodor.rentingo.features.registration.basicInformation.nationality.BasicInformationNationalityViewModel
import com.brarodor.rentingo.features.registration.basicInformation.phone.BasicInformationPhoneViewModel
import com.brarodor.rentingo.features.registration.basicInformation.profilePicture.BasicInformationProfilePictureViewModel
import com.brarodor.rentingo.features.registration.registration.RegistrationFlowViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.TenantInformationFlowViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.areaCharacteristics.TenantInformationAreaCharacteristicsViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow.TenantInformationGoodToKnowViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.introduction.TenantInformationIntroductionViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.location.TenantInformationLocationViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.moveInDate.TenantInformationMoveInDateViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers.TenantInformationNumberOfMoversViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics.TenantInformationPropertyCharacteristicsViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice.TenantInformationPropertyPriceViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.smoking.TenantInformationSmokingViewModel
import com.brarodor.rentingo.features.registration.tenantInformation.student.TenantInformationStudentViewModel
import com.brarodor.rentingo.features.roommateDetails.RoommateDetailsViewModel
import com.brarodor.rentingo.features.splash.SplashScreenViewModel
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsViewModel
import com.brarodor.rentingo.shared.gallery.GalleryViewModel
import com.brarodor.rentingo.shared.gallery.PhotoListViewModel
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManager
import com.brarodor.rentingo.shared.navigation.AccountEditNavigationManagerImpl
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManagerImpl
import com.brarodor.rentingo.shared.navigation.ConversationNavigationManager
import com.brarodor.rentingo.shared.navigation.ConversationNavigationManagerImpl
import com.brarodor.rentingo.shared.navigation.LoginNavigationManager
import com.brarodor.rentingo.shared.navigation.LoginNavigationManagerImpl
import com.brarodor.rentingo.shared.navigation.MainNavigationManager
import com.brarodor.rentingo.shared.navigation.MainNavigationManagerImpl
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManager
import com.brarodor.rentingo.shared.navigation.RegistrationNavigationManagerImpl
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManagerImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The main module of the application. It is a Dagger module that configures the dependency injection for the main components.
 */
@Module
abstract class MainModule {

    // --------------------------------------------------
    // Navigation Managers
    // --------------------------------------------------

    /**
     * Provides the implementation of the [MainNavigationManager] interface.
     * @param mainNavigationManager The implementation of the [MainNavigationManager] interface.
     * @return The [MainNavigationManager] implementation.
     */
    @Binds
    abstract fun provideNavigationManager(
        mainNavigationManager: MainNavigationManagerImpl
    ): MainNavigationManager

    /**
     * Provides the implementation of the [LoginNavigationManager] interface.
     * @param loginNavigationManager The implementation of the [LoginNavigationManager] interface.
     * @return The [LoginNavigationManager] implementation.
     */
    @Binds
    abstract fun provideLoginNavigationManager(
        loginNavigationManager: LoginNavigationManagerImpl
    ): LoginNavigationManager

    /**
     * Provides the implementation of the [AccountEditNavigationManager] interface.
     * @param accountEditNavigationManager The implementation of the [AccountEditNavigationManager] interface.
     * @return The [AccountEditNavigationManager] implementation.
     */
    @Binds
    abstract fun provideAccountEditNavigationManager(
        accountEditNavigationManager: AccountEditNavigationManagerImpl
    ): AccountEditNavigationManager

    /**
     * Provides the implementation of the [ConversationNavigationManager] interface.
     * @param converstationNavigationManager The implementation of the [ConversationNavigationManager] interface.
     * @return The [ConversationNavigationManager] implementation.
     */
    @Binds
    abstract fun provideConversationNavigationManager(
        converstationNavigationManager: ConversationNavigationManagerImpl
    ): ConversationNavigationManager

    /**
     * Provides the implementation of the [RegistrationNavigationManager] interface.
     * @param registrationNavigationManager The implementation of the [RegistrationNavigationManager] interface.
     * @return The [RegistrationNavigationManager] implementation.
     */
    @Binds
    abstract fun provideRegistrationNavigationManager(
        registrationNavigationManager: RegistrationNavigationManagerImpl
    ): RegistrationNavigationManager

    /**
     * Provides the implementation of the [BasicInformationNavigationManager] interface.
     * @param basicInformationNavigationManager The implementation of the [BasicInformationNavigationManager] interface.
     * @return The [BasicInformationNavigationManager] implementation.
     */
    @Binds
    abstract fun provideBasicInformationNavigationManager(
        basicInformationNavigationManager: BasicInformationNavigationManagerImpl
    ): BasicInformationNavigationManager

    /**
     * Provides the implementation of the [TenantInformationNavigationManager] interface.
     * @param tenantInformationNavigationManager The implementation of the [TenantInformationNavigationManager] interface.
     * @return The [TenantInformationNavigationManager] implementation.
     */
    @Binds
    abstract fun provideTenantInformationNavigationManager(
        tenantInformationNavigationManager: TenantInformationNavigationManagerImpl
    ): TenantInformationNavigationManager

    // --------------------------------------------------
    // View Models
    // --------------------------------------------------

    /**
     * Provides the implementation of the [SplashScreenViewModel] class.
     * @param viewModel The implementation of the [SplashScreenViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindViewModel(viewModel: SplashScreenViewModel): ViewModel

    /**
     * Provides the implementation of the [WelcomeViewModel] class.
     * @param viewModel The implementation of the [WelcomeViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel

    /**
     * Provides the implementation of the [RegistrationFlowViewModel] class.
     * @param viewModel The implementation of the [RegistrationFlowViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationFlowViewModel::class)
    abstract fun bindRegistrationFlowViewModel(viewModel: RegistrationFlowViewModel): ViewModel

    /**
     * Provides the implementation of the [SuccessfulRegistrationViewModel] class.
     * @param viewModel The implementation of the [SuccessfulRegistrationViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuccessfulRegistrationViewModel::class)
    abstract fun bindSuccessfulRegistrationViewModel(viewModel: SuccessfulRegistrationViewModel): ViewModel

    /**
     * Provides the implementation of the [LoginFlowViewModel] class.
     * @param viewModel The implementation of the [LoginFlowViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginFlowViewModel::class)
    abstract fun bindLoginFlowViewModel(viewModel: LoginFlowViewModel): ViewModel

    /**
     * Provides the implementation of the [LoginViewModel] class.
     * @param viewModel The implementation of the [LoginViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Provides the implementation of the [ResetPasswordViewModel] class.
     * @param viewModel The implementation of the [ResetPasswordViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    /**
     * Provides the implementation of the [MaintenanceViewModel] class.
     * @param viewModel The implementation of the [MaintenanceViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceViewModel::class)
    abstract fun bindMaintenanceViewModel(viewModel: MaintenanceViewModel): ViewModel

    /**
     * Provides the implementation of the [MainViewModel] class.
     * @param viewModel The implementation of the [MainViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * Provides the implementation of the [GalleryViewModel] class.
     * @param viewModel The implementation of the [GalleryViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(viewModel: GalleryViewModel): ViewModel

    /**
     * Provides the implementation of the [PhotoListViewModel] class.
     * @param viewModel The implementation of the [PhotoListViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoListViewModel::class)
    abstract fun bindPhotoListViewModel(viewModel: PhotoListViewModel): ViewModel

    /**
     * Provides the implementation of the [SearchResultListViewModel] class.
     * @param viewModel The implementation of the [SearchResultListViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchResultListViewModel::class)
    abstract fun bindSearchResultListViewModel(viewModel: SearchResultListViewModel): ViewModel

    /**
     * Provides the implementation of the [SearchLocationViewModel] class.
     * @param viewModel The implementation of the [SearchLocationViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationViewModel::class)
    abstract fun bindSearchLocationViewModel(viewModel: SearchLocationViewModel): ViewModel

    /**
     * Provides the implementation of the [FilterViewModel] class.
     * @param viewModel The implementation of the [FilterViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    /**
     * Provides the implementation of the [SearchTypeSelectorViewModel] class.
     * @param viewModel The implementation of the [SearchTypeSelectorViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchTypeSelectorViewModel::class)
    abstract fun bindSearchTypeViewModel(viewModel: SearchTypeSelectorViewModel): ViewModel

    /**
     * Provides the implementation of the [RoommateDetailsViewModel] class.
     * @param viewModel The implementation of the [RoommateDetailsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoommateDetailsViewModel::class)
    abstract fun bindRoommateDetailsViewModel(viewModel: RoommateDetailsViewModel): ViewModel

    /**
     * Provides the implementation of the [DashboardViewModel] class.
     * @param viewModel The implementation of the [DashboardViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    /**
     * Provides the implementation of the [AccountEditViewModel] class.
     * @param viewModel The implementation of the [AccountEditViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountEditViewModel::class)
    abstract fun bindAccountEditViewModel(viewModel: AccountEditViewModel): ViewModel

    /**
     * Provides the implementation of the [DeleteProfileViewModel] class.
     * @param viewModel The implementation of the [DeleteProfileViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteProfileViewModel::class)
    abstract fun bindDeleteProfileViewModel(viewModel: DeleteProfileViewModel): ViewModel

    /**
     * Provides the implementation of the [SettingsViewModel] class.
     * @param viewModel The implementation of the [SettingsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /**
     * Provides the implementation of the [FavoritesPagerViewModel] class.
     * @param viewModel The implementation of the [FavoritesPagerViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavoritesPagerViewModel::class)
    abstract fun bindFavouritesViewModel(viewModel: FavoritesPagerViewModel): ViewModel

    /**
     * Provides the implementation of the [FavoritesListViewModel] class.
     * @param viewModel The implementation of the [FavoritesListViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavoritesListViewModel::class)
    abstract fun bindFavoritesListViewModel(viewModel: FavoritesListViewModel): ViewModel

    /**
     * Provides the implementation of the [ContactsViewModel] class.
     * @param viewModel The implementation of the [ContactsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    abstract fun bindContactsViewModel(viewModel: ContactsViewModel): ViewModel

    /**
     * Provides the implementation of the [ConversationViewModel] class.
     * @param viewModel The implementation of the [ConversationViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    abstract fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    /**
     * Provides the implementation of the [PropertyDetailsViewModel] class.
     * @param viewModel The implementation of the [PropertyDetailsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PropertyDetailsViewModel::class)
    abstract fun bindPropertyDetailsViewModel(viewModel: PropertyDetailsViewModel): ViewModel

    /**
     * Provides the implementation of the [AboutPropertyViewModel] class.
     * @param viewModel The implementation of the [AboutPropertyViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutPropertyViewModel::class)
    abstract fun bindAboutPropertyViewModel(viewModel: AboutPropertyViewModel): ViewModel

    /**
     * Provides the implementation of the [AboutSurroundingsViewModel] class.
     * @param viewModel The implementation of the [AboutSurroundingsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutSurroundingsViewModel::class)
    abstract fun bindAboutSurroundingsViewModel(viewModel: AboutSurroundingsViewModel): ViewModel

    /**
     * Provides the implementation of the [ExpectedTenantViewModel] class.
     * @param viewModel The implementation of the [ExpectedTenantViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpectedTenantViewModel::class)
    abstract fun bindExpectedTenantViewModel(viewModel: ExpectedTenantViewModel): ViewModel

    /**
     * Provides the implementation of the [MoreParametersViewModel] class.
     * @param viewModel The implementation of the [MoreParametersViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreParametersViewModel::class)
    abstract fun bindMoreParametersViewModel(viewModel: MoreParametersViewModel): ViewModel

    /**
     * Provides the implementation of the [LandlordViewModel] class.
     * @param viewModel The implementation of the [LandlordViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LandlordViewModel::class)
    abstract fun bindLandlordViewModel(viewModel: LandlordViewModel): ViewModel

    /**
     * Provides the implementation of the [LandlordDetailOtherPropertiesViewModel] class.
     * @param viewModel The implementation of the [LandlordDetailOtherPropertiesViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LandlordDetailOtherPropertiesViewModel::class)
    abstract fun bindLandlordDetailOtherPropertiesViewModel(viewModel: LandlordDetailOtherPropertiesViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationFlowViewModel] class.
     * @param viewModel The implementation of the [TenantInformationFlowViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationFlowViewModel::class)
    abstract fun bindTenantInformationFlowViewModel(viewModel: TenantInformationFlowViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationIntroductionViewModel] class.
     * @param viewModel The implementation of the [TenantInformationIntroductionViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationIntroductionViewModel::class)
    abstract fun bindTenantInformationIntroductionViewModel(viewModel: TenantInformationIntroductionViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationLocationViewModel] class.
     * @param viewModel The implementation of the [TenantInformationLocationViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationLocationViewModel::class)
    abstract fun bindTenantInformationLocationViewModel(viewModel: TenantInformationLocationViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationMoveInDateViewModel] class.
     * @param viewModel The implementation of the [TenantInformationMoveInDateViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationMoveInDateViewModel::class)
    abstract fun bindTenantInformationMoveInDateViewModel(viewModel: TenantInformationMoveInDateViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationNumberOfMoversViewModel] class.
     * @param viewModel The implementation of the [TenantInformationNumberOfMoversViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationNumberOfMoversViewModel::class)
    abstract fun bindTenantInformationNumberOfMoversViewModel(viewModel: TenantInformationNumberOfMoversViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationPropertyCharacteristicsViewModel] class.
     * @param viewModel The implementation of the [TenantInformationPropertyCharacteristicsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationPropertyCharacteristicsViewModel::class)
    abstract fun bindTenantInformationPropertyCharacteristicsViewModel(viewModel: TenantInformationPropertyCharacteristicsViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationAreaCharacteristicsViewModel] class.
     * @param viewModel The implementation of the [TenantInformationAreaCharacteristicsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationAreaCharacteristicsViewModel::class)
    abstract fun bindTenantInformationAreaCharacteristicsViewModel(viewModel: TenantInformationAreaCharacteristicsViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationPropertyPriceViewModel] class.
     * @param viewModel The implementation of the [TenantInformationPropertyPriceViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationPropertyPriceViewModel::class)
    abstract fun bindTenantInformationPropertyPriceViewModel(viewModel: TenantInformationPropertyPriceViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationSmokingViewModel] class.
     * @param viewModel The implementation of the [TenantInformationSmokingViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationSmokingViewModel::class)
    abstract fun bindTenantInformationSmokingViewModel(viewModel: TenantInformationSmokingViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationStudentViewModel] class.
     * @param viewModel The implementation of the [TenantInformationStudentViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationStudentViewModel::class)
    abstract fun bindTenantInformationStudentViewModel(viewModel: TenantInformationStudentViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantInformationGoodToKnowViewModel] class.
     * @param viewModel The implementation of the [TenantInformationGoodToKnowViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantInformationGoodToKnowViewModel::class)
    abstract fun bindTenantInformationGoodToKnowViewModel(viewModel: TenantInformationGoodToKnowViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationFlowViewModel] class.
     * @param viewModel The implementation of the [BasicInformationFlowViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationFlowViewModel::class)
    abstract fun bindBasicInformationFlowViewModel(viewModel: BasicInformationFlowViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationAuthenticationViewModel] class.
     * @param viewModel The implementation of the [BasicInformationAuthenticationViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationAuthenticationViewModel::class)
    abstract fun bindBasicInformationAuthenticationViewModel(viewModel: BasicInformationAuthenticationViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationProfilePictureViewModel] class.
     * @param viewModel The implementation of the [BasicInformationProfilePictureViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationProfilePictureViewModel::class)
    abstract fun bindBasicInformationProfilePictureViewModel(viewModel: BasicInformationProfilePictureViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationAdditionalPictureViewModel] class.
     * @param viewModel The implementation of the [BasicInformationAdditionalPictureViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationAdditionalPictureViewModel::class)
    abstract fun bindBasicInformationAdditionalPictureViewModel(viewModel: BasicInformationAdditionalPictureViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationLanguageViewModel] class.
     * @param viewModel The implementation of the [BasicInformationLanguageViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationLanguageViewModel::class)
    abstract fun bindBasicInformationLanguageViewModel(viewModel: BasicInformationLanguageViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationGenderViewModel] class.
     * @param viewModel The implementation of the [BasicInformationGenderViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationGenderViewModel::class)
    abstract fun bindBasicInformationGenderViewModel(viewModel: BasicInformationGenderViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationNationalityViewModel] class.
     * @param viewModel The implementation of the [BasicInformationNationalityViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationNationalityViewModel::class)
    abstract fun bindBasicInformationNationalityViewModel(viewModel: BasicInformationNationalityViewModel): ViewModel

    /**
     * Provides the implementation of the [DiscriminationViewModel] class.
     * @param viewModel The implementation of the [DiscriminationViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscriminationViewModel::class)
    abstract fun bindDiscriminationViewModel(viewModel: DiscriminationViewModel): ViewModel

    /**
     * Provides the implementation of the [TenantDetailsViewModel] class.
     * @param viewModel The implementation of the [TenantDetailsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TenantDetailsViewModel::class)
    abstract fun bindTenantDetailsViewModel(viewModel: TenantDetailsViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationPhoneViewModel] class.
     * @param viewModel The implementation of the [BasicInformationPhoneViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationPhoneViewModel::class)
    abstract fun bindBasicInformationPhoneViewModel(viewModel: BasicInformationPhoneViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationLandlordIntroductionLabelsViewModel] class.
     * @param viewModel The implementation of the [BasicInformationLandlordIntroductionLabelsViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationLandlordIntroductionLabelsViewModel::class)
    abstract fun bindBasicInformationLandlordIntroductionLabelsViewModel(viewModel: BasicInformationLandlordIntroductionLabelsViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationLandlordIntroductionViewModel] class.
     * @param viewModel The implementation of the [BasicInformationLandlordIntroductionViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationLandlordIntroductionViewModel::class)
    abstract fun bindBasicInformationLandlordIntroductionViewModel(viewModel: BasicInformationLandlordIntroductionViewModel): ViewModel

    /**
     * Provides the implementation of the [BasicInformationLandlordProfileDoneViewModel] class.
     * @param viewModel The implementation of the [BasicInformationLandlordProfileDoneViewModel] class.
     * @return The [ViewModel] implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasicInformationLandlordProfileDoneViewModel::class)
    abstract fun bindBasicInformationLandlordProfileDoneViewModel(viewModel: BasicInformationLandlordProfileDoneViewModel): ViewModel
}
