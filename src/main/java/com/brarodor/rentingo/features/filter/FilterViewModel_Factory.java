/*
 * Builds FilterViewModel instances for Dagger from five providers, one per constructor argument.
 * get resolves every provider and forwards the values to newInstance, the only place that calls
 * the FilterViewModel constructor. A change to that constructor's parameters therefore has to be
 * repeated here in newInstance, get, the fields and create.
 */
package com.brarodor.rentingo.features.filter;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.filter.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * One provider per FilterViewModel constructor argument, stored in the order that constructor
   * takes them.
   */
  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<TenantsRepository> tenantsRepositoryProvider;

  private final Provider<RoommatesRepository> roommatesRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FilterViewModel_Factory(Provider<FilterManager> filterManagerProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.tenantsRepositoryProvider = tenantsRepositoryProvider;
    this.roommatesRepositoryProvider = roommatesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FilterViewModel get() {
    // Java evaluates arguments left to right, so the filter manager is resolved first and the
    // analytics manager last; each call to get returns a separate FilterViewModel.
    return newInstance(filterManagerProvider.get(), propertiesRepositoryProvider.get(), tenantsRepositoryProvider.get(), roommatesRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterManager> filterManagerProvider,
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilterViewModel_Factory(filterManagerProvider, propertiesRepositoryProvider, tenantsRepositoryProvider, roommatesRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * any provider.
   */
  public static FilterViewModel newInstance(FilterManager filterManager,
      PropertiesRepository propertiesRepository, TenantsRepository tenantsRepository,
      RoommatesRepository roommatesRepository, AnalyticsManager analyticsManager) {
    return new FilterViewModel(filterManager, propertiesRepository, tenantsRepository, roommatesRepository, analyticsManager);
  }
}
