/*
 * Builds TenantInformationGoodToKnowViewModel instances for Dagger from a SessionRepository
 * provider and a TenantInformationRepository provider. get() pulls one value from each provider
 * and passes them to newInstance, which is the only place the constructor is called. newInstance
 * can also be used directly with repositories already in hand.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationGoodToKnowViewModel_Factory implements Factory<TenantInformationGoodToKnowViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationGoodToKnowViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  @Override
  public TenantInformationGoodToKnowViewModel get() {
    // Each get() creates a new view model and fetches both repositories again; this class caches
    // nothing.
    return newInstance(sessionRepositoryProvider.get(), tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationGoodToKnowViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationGoodToKnowViewModel_Factory(sessionRepositoryProvider, tenantInformationRepositoryProvider
        );
  }

  /**
   * Arguments are passed straight to the constructor in this order: the session repository, then
   * the tenant-information repository.
   */
  public static TenantInformationGoodToKnowViewModel newInstance(
      SessionRepository sessionRepository,
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationGoodToKnowViewModel(sessionRepository, tenantInformationRepository);
  }
}
