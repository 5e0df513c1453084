/*
 * Builds UserMemoryCacheImpl objects for Dagger. get() pulls a MemoryCacheErrorHandler from the
 * stored provider, and newInstance passes it to the user cache constructor.
 */
package com.brarodor.rentingo.core.memoryCache.userCache;

import com.brarodor.rentingo.core.memoryCache.utils.MemoryCacheErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMemoryCacheImpl_Factory implements Factory<UserMemoryCacheImpl> {
  private final Provider<MemoryCacheErrorHandler> errorHandlerProvider;

  public UserMemoryCacheImpl_Factory(Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserMemoryCacheImpl get() {
    // The provider is asked again on every call and a new cache results each time, since no
    // instance is held here.
    return newInstance(errorHandlerProvider.get());
  }

  public static UserMemoryCacheImpl_Factory create(
      Provider<MemoryCacheErrorHandler> errorHandlerProvider) {
    return new UserMemoryCacheImpl_Factory(errorHandlerProvider);
  }

  public static UserMemoryCacheImpl newInstance(MemoryCacheErrorHandler errorHandler) {
    return new UserMemoryCacheImpl(errorHandler);
  }
}
