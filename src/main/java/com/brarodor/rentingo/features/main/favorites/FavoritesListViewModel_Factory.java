/*
 * Builds FavoritesListViewModel instances from six dependencies: the session, properties, tenants
 * and roommates repositories plus the localization and analytics managers. An instance keeps one
 * provider per dependency. Its get() resolves all six providers and forwards the results to
 * newInstance, which is the single place the constructor is called. create is the static entry
 * that wraps the providers. newInstance can also be called directly with ready objects, skipping
 * the providers altogether.
 */
package com.brarodor.rentingo.features.main.favorites;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesListViewModel_Factory implements Factory<FavoritesListViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<TenantsRepository> tenantsRepositoryProvider;

  private final Provider<RoommatesRepository> roommatesRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers unresolved, so building the factory does no work on the dependencies
   * themselves.
   */
  public FavoritesListViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.tenantsRepositoryProvider = tenantsRepositoryProvider;
    this.roommatesRepositoryProvider = roommatesRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FavoritesListViewModel get() {
    // Each call to get() resolves every provider once, in constructor order, and returns a new
    // view model. Two calls therefore give two distinct view models, though whether they share
    // repositories depends on how each provider is bound.
    return newInstance(sessionRepositoryProvider.get(), propertiesRepositoryProvider.get(), tenantsRepositoryProvider.get(), roommatesRepositoryProvider.get(), localizationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static FavoritesListViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FavoritesListViewModel_Factory(sessionRepositoryProvider, propertiesRepositoryProvider, tenantsRepositoryProvider, roommatesRepositoryProvider, localizationManagerProvider, analyticsManagerProvider);
  }

  /**
   * The argument order must match the FavoritesListViewModel constructor. All six values are
   * passed through unchanged and unchecked, so a null here reaches the constructor as null.
   */
  public static FavoritesListViewModel newInstance(SessionRepository sessionRepository,
      PropertiesRepository propertiesRepository, TenantsRepository tenantsRepository,
      RoommatesRepository roommatesRepository, LocalizationManager localizationManager,
      AnalyticsManager analyticsManager) {
    return new FavoritesListViewModel(sessionRepository, propertiesRepository, tenantsRepository, roommatesRepository, localizationManager, analyticsManager);
  }
}
