/*
 * Produces LocationMemoryCacheImpl objects for Dagger's graph by pairing a stored
 * MemoryCacheErrorHandler provider with the cache constructor: get() resolves the handler on each
 * call, then newInstance builds the cache around it.
 */
package com.brarodor.rentingo.core.memoryCache.locationCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMemoryCacheImpl_Factory implements Factory<LocationMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public LocationMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LocationMemoryCacheImpl get() {
    // The handler is fetched at call time, not at factory construction, so the provider is
    // consulted once per cache built.
    return newInstance(errorHandlerProvider.get());
  }

  public static LocationMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new LocationMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  public static LocationMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new LocationMemoryCacheImpl(errorHandler);
  }
}
