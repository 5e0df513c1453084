/*
 * Builds TenantDetailsViewModel objects for Dagger from seven dependencies: four repositories for
 * tenants, users, session and contacts, plus a properties repository, a localization manager and
 * an analytics manager. The providers are stored at construction. get() resolves each provider
 * once and passes the results to newInstance, which calls the view model constructor. create is
 * the static way to build the factory. newInstance serves callers that already hold the concrete
 * dependencies and need no providers. Nothing is cached here, so each get call yields a separate
 * view model.
 */
package com.brarodor.rentingo.features.tenantDetails;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TenantDetailsViewModel_Factory implements Factory<TenantDetailsViewModel> {
  // The providers are kept unresolved until get, so building the factory does not build any
  // repository or manager.
  private final Provider<TenantsRepository> tenantsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TenantDetailsViewModel_Factory(Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.tenantsRepositoryProvider = tenantsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Java evaluates arguments left to right, so the tenants repository is resolved first and the
  // analytics manager last. If any provider throws, the later providers are not asked and no view
  // model is built.
  @Override
  public TenantDetailsViewModel get() {
    return newInstance(tenantsRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), contactRepositoryProvider.get(), propertiesRepositoryProvider.get(), localizationManagerProvider.get(), analyticsManagerProvider.get());
  }

  // Returns a fresh factory on every call, unlike the dependency-free factories that reuse a
  // single held instance, because this one must capture the given providers.
  public static TenantDetailsViewModel_Factory create(
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TenantDetailsViewModel_Factory(tenantsRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, contactRepositoryProvider, propertiesRepositoryProvider, localizationManagerProvider, analyticsManagerProvider);
  }

  // Parameter order mirrors the TenantDetailsViewModel constructor one to one. No argument is
  // checked for null before the constructor runs.
  public static TenantDetailsViewModel newInstance(TenantsRepository tenantsRepository,
      UserRepository userRepository, SessionRepository sessionRepository,
      ContactRepository contactRepository, PropertiesRepository propertiesRepository,
      LocalizationManager localizationManager, AnalyticsManager analyticsManager) {
    return new TenantDetailsViewModel(tenantsRepository, userRepository, sessionRepository, contactRepository, propertiesRepository, localizationManager, analyticsManager);
  }
}
