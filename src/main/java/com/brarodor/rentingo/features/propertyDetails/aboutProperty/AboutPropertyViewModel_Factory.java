/*
 * Builds AboutPropertyViewModel instances on demand, each from a PropertiesRepository pulled from
 * the held provider at the moment get is called.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutProperty;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPropertyViewModel_Factory implements Factory<AboutPropertyViewModel> {
  private final Provider<PropertiesRepository> propertyRepositoryProvider;

  public AboutPropertyViewModel_Factory(Provider<PropertiesRepository> propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public AboutPropertyViewModel get() {
    return newInstance(propertyRepositoryProvider.get());
  }

  public static AboutPropertyViewModel_Factory create(
      Provider<PropertiesRepository> propertyRepositoryProvider) {
    return new AboutPropertyViewModel_Factory(propertyRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the view model without
   * any provider; get also routes through here.
   */
  public static AboutPropertyViewModel newInstance(PropertiesRepository propertyRepository) {
    return new AboutPropertyViewModel(propertyRepository);
  }
}
