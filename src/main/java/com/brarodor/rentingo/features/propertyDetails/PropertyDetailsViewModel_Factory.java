/*
 * Builds PropertyDetailsViewModel instances from four repositories plus the localization and
 * analytics managers. Providers are stored by the constructor or create and are not called until
 * get(). get() resolves all six providers and hands the values to newInstance, which runs the view
 * model's constructor. newInstance can also be called directly by code that already has the six
 * values.
 */
package com.brarodor.rentingo.features.propertyDetails;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PropertyDetailsViewModel_Factory implements Factory<PropertyDetailsViewModel> {
  // The six provider fields are only read in get(), so no dependency is resolved until a view
  // model is requested.
  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PropertyDetailsViewModel_Factory(
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PropertyDetailsViewModel get() {
    // Makes a new view model on each call and calls each provider once, in the order of
    // newInstance's parameters. Two calls mean twelve provider calls. The six parameter types are
    // distinct, so any reordering mistake is caught at compile time.
    return newInstance(propertiesRepositoryProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), localizationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static PropertyDetailsViewModel_Factory create(
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PropertyDetailsViewModel_Factory(propertiesRepositoryProvider, contactRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, localizationManagerProvider, analyticsManagerProvider);
  }

  // Forwards the arguments to the constructor unchanged and unchecked; its parameter order must
  // match the one get() passes.
  public static PropertyDetailsViewModel newInstance(PropertiesRepository propertiesRepository,
      ContactRepository contactRepository, UserRepository userRepository,
      SessionRepository sessionRepository, LocalizationManager localizationManager,
      AnalyticsManager analyticsManager) {
    return new PropertyDetailsViewModel(propertiesRepository, contactRepository, userRepository, sessionRepository, localizationManager, analyticsManager);
  }
}
