/*
 * Produces AccountEditViewModel objects from eight dependencies: the user, basic-information,
 * tenant-information, session, landlord and properties repositories, plus the analytics and
 * localization managers. An instance keeps one provider per dependency. Its get() resolves all
 * eight providers and passes the results to newInstance, the only place that calls the view
 * model's constructor. create wraps the providers into a factory, while newInstance can be used
 * directly when the dependencies are already built.
 */
package com.brarodor.rentingo.features.main.profile;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEditViewModel_Factory implements Factory<AccountEditViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LandlordRepository> landlordRepositoryProvider;

  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Only stores the providers, so none of the repositories is touched until get() runs.
   */
  public AccountEditViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LandlordRepository> landlordRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.landlordRepositoryProvider = landlordRepositoryProvider;
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountEditViewModel get() {
    // Every get() resolves each of the eight providers exactly once and constructs a fresh view
    // model, so repeated calls never reuse a view model even if the providers return shared
    // repositories. The arguments follow the constructor's order rather than being grouped by
    // kind, for example the analytics manager sits between the session and landlord repositories.
    return newInstance(userRepositoryProvider.get(), basicInformationRepositoryProvider.get(), tenantInformationRepositoryProvider.get(), sessionRepositoryProvider.get(), analyticsManagerProvider.get(), landlordRepositoryProvider.get(), propertiesRepositoryProvider.get(), localizationManagerProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and adds no caching. Each factory it
   * returns builds a new view model on every get().
   */
  public static AccountEditViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LandlordRepository> landlordRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AccountEditViewModel_Factory(userRepositoryProvider, basicInformationRepositoryProvider, tenantInformationRepositoryProvider, sessionRepositoryProvider, analyticsManagerProvider, landlordRepositoryProvider, propertiesRepositoryProvider, localizationManagerProvider);
  }

  /**
   * Passes its arguments through unchanged and unchecked, so a null reaches the constructor as
   * null. Reordering the parameters here requires the same change in get() and in the view model's
   * constructor, though distinct parameter types make most mismatches fail to compile.
   */
  public static AccountEditViewModel newInstance(UserRepository userRepository,
      BasicInformationRepository basicInformationRepository,
      TenantInformationRepository tenantInformationRepository,
      SessionRepository sessionRepository, AnalyticsManager analyticsManager,
      LandlordRepository landlordRepository, PropertiesRepository propertiesRepository,
      LocalizationManager localizationManager) {
    return new AccountEditViewModel(userRepository, basicInformationRepository, tenantInformationRepository, sessionRepository, analyticsManager, landlordRepository, propertiesRepository, localizationManager);
  }
}
