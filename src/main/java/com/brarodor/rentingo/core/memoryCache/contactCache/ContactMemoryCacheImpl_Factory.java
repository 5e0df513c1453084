/*
 * Supplies ContactMemoryCacheImpl objects to Dagger. create wraps a provider of
 * MemoryCacheErrorHandler, and each get() asks that provider for a handler and hands it to
 * newInstance, which runs the cache constructor.
 */
package com.brarodor.rentingo.core.memoryCache.contactCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMemoryCacheImpl_Factory implements Factory<ContactMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public ContactMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactMemoryCacheImpl get() {
    // This factory holds no instance, so two get() calls build two distinct caches; any sharing of
    // one cache has to be arranged outside this class.
    return newInstance(errorHandlerProvider.get());
  }

  public static ContactMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new ContactMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  public static ContactMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new ContactMemoryCacheImpl(errorHandler);
  }
}
