/*
 * Builds RoommatesMemoryCacheImpl objects on request from Dagger: get() takes a
 * MemoryCacheErrorHandler from the stored provider and forwards it to newInstance, which invokes
 * the cache constructor.
 */
package com.brarodor.rentingo.core.memoryCache.roommatesCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoommatesMemoryCacheImpl_Factory implements Factory<RoommatesMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public RoommatesMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RoommatesMemoryCacheImpl get() {
    // Each call runs the constructor again; this class never reuses an earlier cache instance.
    return newInstance(errorHandlerProvider.get());
  }

  public static RoommatesMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new RoommatesMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  /**
   * Lets callers that already hold a handler build the cache without going through a provider.
   */
  public static RoommatesMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new RoommatesMemoryCacheImpl(errorHandler);
  }
}
