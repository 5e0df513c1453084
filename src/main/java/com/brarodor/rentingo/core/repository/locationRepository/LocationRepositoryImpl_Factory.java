/*
 * Produces LocationRepositoryImpl objects from four providers: a location memory cache, a location
 * storage, a location API client and an error handler. The constructor only stores the providers.
 * Each get() call asks every provider for its object and then builds a new repository through
 * newInstance, so two calls give two distinct repositories. create is a static equivalent of the
 * constructor.
 */
package com.brarodor.rentingo.core.repository.locationRepository;

import com.brarodor.rentingo.core.localStorage.storage.locationStorage.LocationStorage;
import com.brarodor.rentingo.core.memoryCache.locationCache.LocationMemoryCache;
import com.brarodor.rentingo.core.network.locationApi.LocationApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<LocationMemoryCache> locationMemoryCacheProvider;

  private final Provider<LocationStorage> locationStorageProvider;

  private final Provider<LocationApi> locationApiProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  /**
   * No provider is resolved here, so building the factory costs nothing even if a dependency is
   * expensive to create.
   */
  public LocationRepositoryImpl_Factory(Provider<LocationMemoryCache> locationMemoryCacheProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<LocationApi> locationApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.locationMemoryCacheProvider = locationMemoryCacheProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.locationApiProvider = locationApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Four provider calls and one constructor call happen per get(). The arguments go in the same
    // cache, storage, API, handler order that newInstance declares.
    return newInstance(locationMemoryCacheProvider.get(), locationStorageProvider.get(), locationApiProvider.get(), errorHandlerProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<LocationMemoryCache> locationMemoryCacheProvider,
      Provider<LocationStorage> locationStorageProvider,
      Provider<LocationApi> locationApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new LocationRepositoryImpl_Factory(locationMemoryCacheProvider, locationStorageProvider, locationApiProvider, errorHandlerProvider);
  }

  /**
   * Does no checks of its own, so any validation of the four objects is left to the
   * LocationRepositoryImpl constructor.
   */
  public static LocationRepositoryImpl newInstance(LocationMemoryCache locationMemoryCache,
      LocationStorage locationStorage, LocationApi locationApi,
      RepositoryErrorHandler errorHandler) {
    return new LocationRepositoryImpl(locationMemoryCache, locationStorage, locationApi, errorHandler);
  }
}
