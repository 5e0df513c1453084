/*
 * Creates RoommatesRepositoryImpl objects from five providers: a roommates memory cache, a
 * roommates API client, a filter manager, an error handler and a localization manager. The
 * dependency types and their order match the properties factory, except for the cache and API
 * types. The constructor stores the providers. get() resolves all five on every call and builds a
 * new repository through newInstance, while create is a static route to the same constructor.
 */
package com.brarodor.rentingo.core.repository.roommatesRepository;

import com.brarodor.rentingo.core.memoryCache.roommatesCache.RoommatesMemoryCache;
import com.brarodor.rentingo.core.network.roommatesApi.RoommatesApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoommatesRepositoryImpl_Factory implements Factory<RoommatesRepositoryImpl> {
  private final Provider<RoommatesMemoryCache> roommatesMemoryCacheProvider;

  private final Provider<RoommatesApi> roommatesApiProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Nothing is resolved or null-checked here, so a faulty provider shows up only when get() is
   * first called.
   */
  public RoommatesRepositoryImpl_Factory(
      Provider<RoommatesMemoryCache> roommatesMemoryCacheProvider,
      Provider<RoommatesApi> roommatesApiProvider, Provider<FilterManager> filterManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.roommatesMemoryCacheProvider = roommatesMemoryCacheProvider;
    this.roommatesApiProvider = roommatesApiProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RoommatesRepositoryImpl get() {
    // Resolves cache, API, filter manager, error handler and localization manager in that order.
    // That is five provider calls for each repository returned, and whether the shared managers
    // are the same objects each time depends on their bindings.
    return newInstance(roommatesMemoryCacheProvider.get(), roommatesApiProvider.get(), filterManagerProvider.get(), errorHandlerProvider.get(), localizationManagerProvider.get());
  }

  public static RoommatesRepositoryImpl_Factory create(
      Provider<RoommatesMemoryCache> roommatesMemoryCacheProvider,
      Provider<RoommatesApi> roommatesApiProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RoommatesRepositoryImpl_Factory(roommatesMemoryCacheProvider, roommatesApiProvider, filterManagerProvider, errorHandlerProvider, localizationManagerProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing the providers. Each call constructs a
   * separate RoommatesRepositoryImpl, and any validation is left to its constructor.
   */
  public static RoommatesRepositoryImpl newInstance(
      RoommatesMemoryCache roommatesMemoryCache, RoommatesApi roommatesApi,
      FilterManager filterManager, RepositoryErrorHandler errorHandler,
      LocalizationManager localizationManager) {
    return new RoommatesRepositoryImpl(roommatesMemoryCache, roommatesApi, filterManager, errorHandler, localizationManager);
  }
}
