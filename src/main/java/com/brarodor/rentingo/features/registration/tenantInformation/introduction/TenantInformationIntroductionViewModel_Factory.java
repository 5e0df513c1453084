/*
 * Creates TenantInformationIntroductionViewModel objects for Dagger from a single
 * TenantInformationRepository provider. get() fetches the repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.introduction;

import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationIntroductionViewModel_Factory implements Factory<TenantInformationIntroductionViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationIntroductionViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  @Override
  public TenantInformationIntroductionViewModel get() {
    // Each call builds a new view model with a freshly fetched repository; nothing is reused by
    // this class.
    return newInstance(tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationIntroductionViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationIntroductionViewModel_Factory(tenantInformationRepositoryProvider);
  }

  public static TenantInformationIntroductionViewModel newInstance(
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationIntroductionViewModel(tenantInformationRepository);
  }
}
