/*
 * Supplies TenantInformationNumberOfMoversViewModel instances to dagger, built around a
 * TenantInformationRepository. get() pulls a repository from the stored provider on each call and
 * forwards it to newInstance, which calls the constructor; create and the constructor only keep
 * the provider for later.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.numberOfMovers;

import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationNumberOfMoversViewModel_Factory implements Factory<TenantInformationNumberOfMoversViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationNumberOfMoversViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  @Override
  public TenantInformationNumberOfMoversViewModel get() {
    return newInstance(tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationNumberOfMoversViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationNumberOfMoversViewModel_Factory(tenantInformationRepositoryProvider);
  }

  /**
   * Works without any provider, so a caller holding a repository can create the view model
   * directly; the argument goes straight to the constructor.
   */
  public static TenantInformationNumberOfMoversViewModel newInstance(
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationNumberOfMoversViewModel(tenantInformationRepository);
  }
}
