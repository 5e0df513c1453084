/*
 * Supplies TenantsRepositoryImpl to Dagger, wiring the tenants memory cache and tenants API
 * together with a filter manager, the shared repository error handler and a localization manager.
 * The constructor and create() only keep the five providers. get() resolves them in declaration
 * order and hands the results to newInstance(), which performs the actual construction, so a
 * repository can also be built without providers.
 */
package com.brarodor.rentingo.core.repository.tenantsRepository;

import com.brarodor.rentingo.core.memoryCache.tenantsCache.TenantsMemoryCache;
import com.brarodor.rentingo.core.network.tenantsApi.TenantsApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;
import com.brarodor.rentingo.shared.filter.FilterManager;
import com.brarodor.rentingo.shared.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsRepositoryImpl_Factory implements Factory<TenantsRepositoryImpl> {
  /**
   * Stored as providers so that no lookup happens when the factory itself is created.
   */
  private final Provider<TenantsMemoryCache> tenantsMemoryCacheProvider;

  private final Provider<TenantsApi> tenantsApiProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Keeps the handles without dereferencing them. Any problem with a provider appears only on the
   * first get().
   */
  public TenantsRepositoryImpl_Factory(Provider<TenantsMemoryCache> tenantsMemoryCacheProvider,
      Provider<TenantsApi> tenantsApiProvider, Provider<FilterManager> filterManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.tenantsMemoryCacheProvider = tenantsMemoryCacheProvider;
    this.tenantsApiProvider = tenantsApiProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public TenantsRepositoryImpl get() {
    // A fresh TenantsRepositoryImpl is built on every call. Sharing of the cache or filter manager
    // between repositories depends entirely on what the providers return.
    return newInstance(tenantsMemoryCacheProvider.get(), tenantsApiProvider.get(), filterManagerProvider.get(), errorHandlerProvider.get(), localizationManagerProvider.get());
  }

  public static TenantsRepositoryImpl_Factory create(
      Provider<TenantsMemoryCache> tenantsMemoryCacheProvider,
      Provider<TenantsApi> tenantsApiProvider, Provider<FilterManager> filterManagerProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Equivalent to calling the constructor with the same ordered providers.
    return new TenantsRepositoryImpl_Factory(tenantsMemoryCacheProvider, tenantsApiProvider, filterManagerProvider, errorHandlerProvider, localizationManagerProvider);
  }

  public static TenantsRepositoryImpl newInstance(TenantsMemoryCache tenantsMemoryCache,
      TenantsApi tenantsApi, FilterManager filterManager, RepositoryErrorHandler errorHandler,
      LocalizationManager localizationManager) {
    // Plain pass-through with no validation, in the repository constructor's parameter order.
    return new TenantsRepositoryImpl(tenantsMemoryCache, tenantsApi, filterManager, errorHandler, localizationManager);
  }
}
