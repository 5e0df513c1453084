/*
 * Creates PropertiesMemoryCacheImpl objects for Dagger. The factory keeps only a
 * MemoryCacheErrorHandler provider; get() resolves a handler from it and newInstance passes that
 * handler into the cache constructor.
 */
package com.brarodor.rentingo.core.memoryCache.propertiesCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesMemoryCacheImpl_Factory implements Factory<PropertiesMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public PropertiesMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PropertiesMemoryCacheImpl get() {
    // No result is cached here, so every call constructs a new properties cache with whatever
    // handler the provider returns.
    return newInstance(errorHandlerProvider.get());
  }

  public static PropertiesMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new PropertiesMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  public static PropertiesMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new PropertiesMemoryCacheImpl(errorHandler);
  }
}
