/*
 * Builds SearchLocationViewModel instances from a location repository provider and an analytics
 * manager provider. get resolves both providers and passes the values to newInstance, which calls
 * the view-model constructor.
 */
package com.brarodor.rentingo.features.main.search.searchLocation;

import com.brarodor.rentingo.core.repository.locationRepository.LocationRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchLocationViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Every get yields a new view model, since newInstance always uses new. Whether the two
    // arguments are shared between view models depends on the providers' bindings.
    return newInstance(locationRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SearchLocationViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchLocationViewModel_Factory(locationRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers entirely, so a caller with both dependencies already built can construct
   * the view model directly.
   */
  public static SearchLocationViewModel newInstance(LocationRepository locationRepository,
      AnalyticsManager analyticsManager) {
    return new SearchLocationViewModel(locationRepository, analyticsManager);
  }
}
