/*
 * Creates LocationStorageImpl instances by pairing a LocationDao with a StorageErrorHandler, both
 * fetched from providers held in final fields only when an instance is requested.
 */
package com.brarodor.rentingo.core.localStorage.storage.locationStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStorageImpl_Factory implements Factory<LocationStorageImpl> {
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public LocationStorageImpl_Factory(Provider<LocationDao> locationDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LocationStorageImpl get() {
    // Dependencies are resolved here rather than when the factory is built, so the providers can
    // be wired before the objects they supply exist; each call constructs a new object.
    return newInstance(locationDaoProvider.get(), errorHandlerProvider.get());
  }

  public static LocationStorageImpl_Factory create(Provider<LocationDao> locationDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new LocationStorageImpl_Factory(locationDaoProvider, errorHandlerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers entirely.
   */
  public static LocationStorageImpl newInstance(LocationDao locationDao,
      StorageErrorHandler errorHandler) {
    return new LocationStorageImpl(locationDao, errorHandler);
  }
}
