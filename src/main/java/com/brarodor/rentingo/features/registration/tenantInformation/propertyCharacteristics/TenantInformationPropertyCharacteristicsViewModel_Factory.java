/*
 * Builds TenantInformationPropertyCharacteristicsViewModel instances for Dagger from a session
 * repository and a tenant-information repository. The providers are held from construction. Every
 * get() resolves both providers and passes the results to newInstance, which calls the view
 * model's constructor directly.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyCharacteristics;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationPropertyCharacteristicsViewModel_Factory implements Factory<TenantInformationPropertyCharacteristicsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationPropertyCharacteristicsViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  /**
   * Produces a new view model on every call. Only the repositories may be shared, depending on how
   * their providers are scoped.
   */
  @Override
  public TenantInformationPropertyCharacteristicsViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), tenantInformationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TenantInformationPropertyCharacteristicsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationPropertyCharacteristicsViewModel_Factory(sessionRepositoryProvider, tenantInformationRepositoryProvider);
  }

  /**
   * The argument order follows the view model's constructor, session repository first and then
   * tenant-information repository. This is the reverse of the order in the smoking view model's
   * factory.
   */
  public static TenantInformationPropertyCharacteristicsViewModel newInstance(
      SessionRepository sessionRepository,
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationPropertyCharacteristicsViewModel(sessionRepository, tenantInformationRepository);
  }
}
