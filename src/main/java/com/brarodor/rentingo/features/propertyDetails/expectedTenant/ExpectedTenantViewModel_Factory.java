/*
 * Produces ExpectedTenantViewModel instances, each built around a PropertiesRepository fetched
 * from the stored provider when get runs.
 */
package com.brarodor.rentingo.features.propertyDetails.expectedTenant;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpectedTenantViewModel_Factory implements Factory<ExpectedTenantViewModel> {
  private final Provider<PropertiesRepository> propertyRepositoryProvider;

  public ExpectedTenantViewModel_Factory(
      Provider<PropertiesRepository> propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public ExpectedTenantViewModel get() {
    // The provider is resolved here rather than in the constructor. This means the factory can
    // exist before a repository is obtained, and each view model gets whatever the provider
    // returns at that moment.
    return newInstance(propertyRepositoryProvider.get());
  }

  public static ExpectedTenantViewModel_Factory create(
      Provider<PropertiesRepository> propertyRepositoryProvider) {
    return new ExpectedTenantViewModel_Factory(propertyRepositoryProvider);
  }

  public static ExpectedTenantViewModel newInstance(PropertiesRepository propertyRepository) {
    return new ExpectedTenantViewModel(propertyRepository);
  }
}
