/*
 * Creates MoreParametersViewModel from a PropertiesRepository for Dagger. get reads the stored
 * provider on each call and builds a new view model through newInstance.
 */
package com.brarodor.rentingo.features.propertyDetails.moreParameters;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreParametersViewModel_Factory implements Factory<MoreParametersViewModel> {
  private final Provider<PropertiesRepository> propertyRepositoryProvider;

  public MoreParametersViewModel_Factory(Provider<PropertiesRepository> propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public MoreParametersViewModel get() {
    // Each call performs one provider read and returns a distinct view model.
    return newInstance(propertyRepositoryProvider.get());
  }

  public static MoreParametersViewModel_Factory create(
      Provider<PropertiesRepository> propertyRepositoryProvider) {
    return new MoreParametersViewModel_Factory(propertyRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a repository.
   */
  public static MoreParametersViewModel newInstance(PropertiesRepository propertyRepository) {
    return new MoreParametersViewModel(propertyRepository);
  }
}
