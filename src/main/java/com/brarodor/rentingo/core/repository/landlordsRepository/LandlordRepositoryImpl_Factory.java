/*
 * Supplies LandlordRepositoryImpl objects by resolving a landlords API client, a user memory cache
 * and an error handler from three providers and handing them to the repository constructor. get()
 * repeats that resolution on every call and returns a new repository. create and newInstance are
 * static shortcuts: the first builds the factory, the second builds a repository from ready
 * objects.
 */
package com.brarodor.rentingo.core.repository.landlordsRepository;

import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache;
import com.brarodor.rentingo.core.network.landlordsApi.LandlordsApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandlordRepositoryImpl_Factory implements Factory<LandlordRepositoryImpl> {
  private final Provider<LandlordsApi> landlordsApiProvider;

  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  public LandlordRepositoryImpl_Factory(Provider<LandlordsApi> landlordsApiProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.landlordsApiProvider = landlordsApiProvider;
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LandlordRepositoryImpl get() {
    // The argument order is API, cache, handler. This differs from the cache-first order of the
    // other repository factories here, and newInstance must keep it.
    return newInstance(landlordsApiProvider.get(), userMemoryCacheProvider.get(), errorHandlerProvider.get());
  }

  public static LandlordRepositoryImpl_Factory create(
      Provider<LandlordsApi> landlordsApiProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new LandlordRepositoryImpl_Factory(landlordsApiProvider, userMemoryCacheProvider, errorHandlerProvider);
  }

  public static LandlordRepositoryImpl newInstance(LandlordsApi landlordsApi,
      UserMemoryCache userMemoryCache, RepositoryErrorHandler errorHandler) {
    return new LandlordRepositoryImpl(landlordsApi, userMemoryCache, errorHandler);
  }
}
