/*
 * Supplies TenantsMemoryCacheImpl objects for Dagger: the only state is a MemoryCacheErrorHandler
 * provider, which get() resolves before newInstance constructs the cache with it.
 */
package com.brarodor.rentingo.core.memoryCache.tenantsCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsMemoryCacheImpl_Factory implements Factory<TenantsMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public TenantsMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TenantsMemoryCacheImpl get() {
    // Two calls give two separate tenant caches; the factory itself stores no instance.
    return newInstance(errorHandlerProvider.get());
  }

  public static TenantsMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new TenantsMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  /**
   * Direct construction path that skips the provider when a handler is already available.
   */
  public static TenantsMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new TenantsMemoryCacheImpl(errorHandler);
  }
}
