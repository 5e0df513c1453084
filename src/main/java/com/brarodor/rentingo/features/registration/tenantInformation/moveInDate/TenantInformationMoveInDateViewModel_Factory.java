/*
 * Builds TenantInformationMoveInDateViewModel instances for dagger from a provider of
 * TenantInformationRepository. Each get() asks the provider for a repository and passes it to
 * newInstance, the only place the constructor is called; create and the constructor just capture
 * the provider.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.moveInDate;

import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationMoveInDateViewModel_Factory implements Factory<TenantInformationMoveInDateViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationMoveInDateViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  @Override
  public TenantInformationMoveInDateViewModel get() {
    return newInstance(tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationMoveInDateViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationMoveInDateViewModel_Factory(tenantInformationRepositoryProvider);
  }

  /**
   * Needs no provider, so a caller that already holds a repository can build the view model
   * directly; it only forwards the argument to the constructor.
   */
  public static TenantInformationMoveInDateViewModel newInstance(
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationMoveInDateViewModel(tenantInformationRepository);
  }
}
