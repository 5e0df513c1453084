/*
 * Hands SessionMemoryCacheImpl objects to Dagger: a MemoryCacheErrorHandler provider is stored at
 * construction, and each get() resolves it and passes the handler to newInstance, which calls the
 * constructor.
 */
package com.brarodor.rentingo.core.memoryCache.sessionCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionMemoryCacheImpl_Factory implements Factory<SessionMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public SessionMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SessionMemoryCacheImpl get() {
    // A fresh session cache is built per call, because nothing here keeps the result between
    // calls.
    return newInstance(errorHandlerProvider.get());
  }

  public static SessionMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new SessionMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  public static SessionMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new SessionMemoryCacheImpl(errorHandler);
  }
}
