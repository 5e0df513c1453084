/*
 * Creates PropertiesRepositoryImpl objects from five providers: a properties memory cache, a
 * properties API client, a filter manager, an error handler and a localization manager. The
 * providers are stored once, and every get() call resolves all five and constructs a fresh
 * repository. This repository has no local storage provider, unlike the contact and location
 * factories. The static create builds the factory from providers, and newInstance builds a
 * repository directly from resolved objects.
 */
package com.brarodor.rentingo.core.repository.propertiesRepository;

import com.brarodor.rentingo.core.memoryCache.propertiesCache.PropertiesMemoryCache;
import com.brarodor.rentingo.core.network.propertiesApi.PropertiesApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesRepositoryImpl_Factory implements Factory<PropertiesRepositoryImpl> {
  private final Provider<PropertiesMemoryCache> propertiesMemoryCacheProvider;

  private final Provider<PropertiesApi> propertiesApiProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Keeps each provider as given and does not call it, so resolution and any failure it causes
   * happen later in get().
   */
  public PropertiesRepositoryImpl_Factory(
      Provider<PropertiesMemoryCache> propertiesMemoryCacheProvider,
      Provider<PropertiesApi> propertiesApiProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.propertiesMemoryCacheProvider = propertiesMemoryCacheProvider;
    this.propertiesApiProvider = propertiesApiProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PropertiesRepositoryImpl get() {
    // The providers are resolved left to right, which is cache, API, filter manager, error
    // handler, then localization manager. That makes five get() calls per repository, with the
    // results passed straight to newInstance.
    return newInstance(propertiesMemoryCacheProvider.get(), propertiesApiProvider.get(), filterManagerProvider.get(), errorHandlerProvider.get(), localizationManagerProvider.get());
  }

  public static PropertiesRepositoryImpl_Factory create(
      Provider<PropertiesMemoryCache> propertiesMemoryCacheProvider,
      Provider<PropertiesApi> propertiesApiProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PropertiesRepositoryImpl_Factory(propertiesMemoryCacheProvider, propertiesApiProvider, filterManagerProvider, errorHandlerProvider, localizationManagerProvider);
  }

  /**
   * Parameter order must match the PropertiesRepositoryImpl constructor exactly. FilterManager and
   * LocalizationManager are distinct types, so swapping them would not compile.
   */
  public static PropertiesRepositoryImpl newInstance(
      PropertiesMemoryCache propertiesMemoryCache, PropertiesApi propertiesApi,
      FilterManager filterManager, RepositoryErrorHandler errorHandler,
      LocalizationManager localizationManager) {
    return new PropertiesRepositoryImpl(propertiesMemoryCache, propertiesApi, filterManager, errorHandler, localizationManager);
  }
}
