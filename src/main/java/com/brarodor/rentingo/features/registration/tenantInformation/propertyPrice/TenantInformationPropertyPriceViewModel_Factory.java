/*
 * Supplies TenantInformationPropertyPriceViewModel instances to Dagger and needs only a
 * tenant-information repository. get() resolves the stored provider and hands the repository to
 * newInstance, which calls the view model's constructor. create is a static shortcut for the
 * constructor.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.propertyPrice;

import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationPropertyPriceViewModel_Factory implements Factory<TenantInformationPropertyPriceViewModel> {
  private final Provider<TenantInformationRepository> tenantInformationRepositoryProvider;

  public TenantInformationPropertyPriceViewModel_Factory(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    this.tenantInformationRepositoryProvider = tenantInformationRepositoryProvider;
  }

  /**
   * A new view model is built on every call. The repository it receives is whatever the provider
   * returns at that moment.
   */
  @Override
  public TenantInformationPropertyPriceViewModel get() {
    return newInstance(tenantInformationRepositoryProvider.get());
  }

  public static TenantInformationPropertyPriceViewModel_Factory create(
      Provider<TenantInformationRepository> tenantInformationRepositoryProvider) {
    return new TenantInformationPropertyPriceViewModel_Factory(tenantInformationRepositoryProvider);
  }

  public static TenantInformationPropertyPriceViewModel newInstance(
      TenantInformationRepository tenantInformationRepository) {
    return new TenantInformationPropertyPriceViewModel(tenantInformationRepository);
  }
}
