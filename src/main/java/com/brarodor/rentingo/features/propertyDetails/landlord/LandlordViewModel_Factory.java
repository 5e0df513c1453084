/*
 * Builds LandlordViewModel objects from three dependencies: the properties repository, the
 * landlord repository and the localization manager. Each is held as a provider and resolved only
 * when get runs, one value per provider per call, then handed to newInstance in that order.
 * newInstance only calls the constructor, so the static method can also be used directly when all
 * three objects are already available.
 */
package com.brarodor.rentingo.features.propertyDetails.landlord;

import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandlordViewModel_Factory implements Factory<LandlordViewModel> {
  private final Provider<PropertiesRepository> propertyRepositoryProvider;

  private final Provider<LandlordRepository> landlordRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LandlordViewModel_Factory(Provider<PropertiesRepository> propertyRepositoryProvider,
      Provider<LandlordRepository> landlordRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.landlordRepositoryProvider = landlordRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LandlordViewModel get() {
    // The providers are resolved left to right, properties repository first, because Java
    // evaluates arguments in order.
    return newInstance(propertyRepositoryProvider.get(), landlordRepositoryProvider.get(), localizationManagerProvider.get());
  }

  public static LandlordViewModel_Factory create(
      Provider<PropertiesRepository> propertyRepositoryProvider,
      Provider<LandlordRepository> landlordRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // create returns a new factory on each call and keeps no cache of its own.
    return new LandlordViewModel_Factory(propertyRepositoryProvider, landlordRepositoryProvider, localizationManagerProvider);
  }

  public static LandlordViewModel newInstance(PropertiesRepository propertyRepository,
      LandlordRepository landlordRepository, LocalizationManager localizationManager) {
    return new LandlordViewModel(propertyRepository, landlordRepository, localizationManager);
  }
}
