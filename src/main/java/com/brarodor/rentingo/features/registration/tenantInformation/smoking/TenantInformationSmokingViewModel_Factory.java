/*
 * Creates TenantInformationSmokingViewModel instances for Dagger from a tenant-information
 * repository and a session repository. Both providers are stored at construction. Each get()
 * resolves them and passes the results to newInstance, which invokes the view model's constructor.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.smoking;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationSmokingViewModel_Factory implements Factory<TenantInformationSmokingViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public TenantInformationSmokingViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * A fresh view model is constructed per call. The repositories passed in depend on how their
   * providers are scoped.
   */
  @Override
  public TenantInformationSmokingViewModel get() {
    return newInstance(tenantInformationRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static TenantInformationSmokingViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new TenantInformationSmokingViewModel_Factory(tenantInformationRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * The parameter order matches this view model's constructor, tenant-information repository first
   * and then session repository.
   */
  public static TenantInformationSmokingViewModel newInstance(
      TenantInformationRepository tenantInformationRepository,
      SessionRepository sessionRepository) {
    return new TenantInformationSmokingViewModel(tenantInformationRepository, sessionRepository);
  }
}
