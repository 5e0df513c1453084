/*
 * Builds SearchResultListViewModel instances from nine dependencies: six repositories plus the
 * filter, analytics and localization managers. The constructor or create stores one provider per
 * dependency without calling any of them. Each get() call resolves all nine providers and passes
 * the values to newInstance, which runs the view model's constructor. newInstance is static, so
 * code that already holds the nine values can build a view model without going through providers.
 */
package com.brarodor.rentingo.features.main.searchResult;

import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository;
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultListViewModel_Factory implements Factory<SearchResultListViewModel> {
  // The nine provider fields are read only in get(); none is called at construction, so resolving
  // a dependency, and any failure while doing so, happens each time a view model is requested.
  private final Provider<PropertiesRepository> propertiesRepositoryProvider;

  private final Provider<TenantsRepository> tenantsRepositoryProvider;

  private final Provider<RoommatesRepository> roommatesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  // Stores the providers exactly as given, with no null checks, so a null provider only shows up
  // as an exception when get() is first called.
  public SearchResultListViewModel_Factory(
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.propertiesRepositoryProvider = propertiesRepositoryProvider;
    this.tenantsRepositoryProvider = tenantsRepositoryProvider;
    this.roommatesRepositoryProvider = roommatesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SearchResultListViewModel get() {
    // Returns a new view model on every call and calls each provider's get() once, in the order of
    // the constructor's parameters. For example, two get() calls make two view models and eighteen
    // provider calls. All nine parameter types differ, so a swapped argument here fails to compile
    // instead of silently passing the wrong object.
    return newInstance(propertiesRepositoryProvider.get(), tenantsRepositoryProvider.get(), roommatesRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), sessionRepositoryProvider.get(), filterManagerProvider.get(), analyticsManagerProvider.get(), localizationManagerProvider.get());
  }

  // Equivalent to calling the constructor; the providers go in the same order as the fields. Each
  // call returns a separate factory object.
  public static SearchResultListViewModel_Factory create(
      Provider<PropertiesRepository> propertiesRepositoryProvider,
      Provider<TenantsRepository> tenantsRepositoryProvider,
      Provider<RoommatesRepository> roommatesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SearchResultListViewModel_Factory(propertiesRepositoryProvider, tenantsRepositoryProvider, roommatesRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, sessionRepositoryProvider, filterManagerProvider, analyticsManagerProvider, localizationManagerProvider);
  }

  // Passes the values straight to the view model's constructor without checking or copying them.
  // This parameter list must match that constructor's order, because get() relies on it.
  public static SearchResultListViewModel newInstance(PropertiesRepository propertiesRepository,
      TenantsRepository tenantsRepository, RoommatesRepository roommatesRepository,
      UserRepository userRepository, UtilRepository utilRepository,
      SessionRepository sessionRepository, FilterManager filterManager,
      AnalyticsManager analyticsManager, LocalizationManager localizationManager) {
    return new SearchResultListViewModel(propertiesRepository, tenantsRepository, roommatesRepository, userRepository, utilRepository, sessionRepository, filterManager, analyticsManager, localizationManager);
  }
}
