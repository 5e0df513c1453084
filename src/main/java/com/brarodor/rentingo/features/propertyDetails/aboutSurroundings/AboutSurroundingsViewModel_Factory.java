/*
 * Creates AboutSurroundingsViewModel objects from a properties repository and a localization
 * manager. Both dependencies are kept as providers and resolved only inside get, one value from
 * each per call. They are then passed in that order to newInstance, which calls the view model's
 * constructor.
 */
package com.brarodor.rentingo.features.propertyDetails.aboutSurroundings;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutSurroundingsViewModel_Factory implements Factory<AboutSurroundingsViewModel> {
  private final Provider<PropertiesRepository> propertyRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutSurroundingsViewModel_Factory(
      Provider<PropertiesRepository> propertyRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AboutSurroundingsViewModel get() {
    // The argument order must match the constructor: repository first, localization manager
    // second. The two have distinct types, so swapping them would not compile.
    return newInstance(propertyRepositoryProvider.get(), localizationManagerProvider.get());
  }

  public static AboutSurroundingsViewModel_Factory create(
      Provider<PropertiesRepository> propertyRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutSurroundingsViewModel_Factory(propertyRepositoryProvider, localizationManagerProvider);
  }

  /**
   * Usable without providers when both objects are already at hand.
   */
  public static AboutSurroundingsViewModel newInstance(PropertiesRepository propertyRepository,
      LocalizationManager localizationManager) {
    return new AboutSurroundingsViewModel(propertyRepository, localizationManager);
  }
}
