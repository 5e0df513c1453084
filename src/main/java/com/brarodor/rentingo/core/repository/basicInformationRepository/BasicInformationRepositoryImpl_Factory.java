/*
 * Creates BasicInformationRepositoryImpl objects from three sources: the BasicInformationApi, an
 * in-memory user cache and persistent user storage. Each get() call resolves one value from every
 * provider and hands them, in constructor order, to newInstance.
 */
package com.brarodor.rentingo.core.repository.basicInformationRepository;

import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage;
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache;
import com.brarodor.rentingo.core.network.basicInformationApi.BasicInformationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationRepositoryImpl_Factory implements Factory<BasicInformationRepositoryImpl> {
  /**
   * The API, cache and storage providers are not called at construction, so any cost or failure in
   * them appears only when get() runs.
   */
  private final Provider<BasicInformationApi> basicInformationApiProvider;

  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<UserStorage> userStorageProvider;

  public BasicInformationRepositoryImpl_Factory(
      Provider<BasicInformationApi> basicInformationApiProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider) {
    this.basicInformationApiProvider = basicInformationApiProvider;
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public BasicInformationRepositoryImpl get() {
    // A new repository is built each time; if the cache and storage providers hand out shared
    // instances, the repositories built here share those same instances.
    return newInstance(basicInformationApiProvider.get(), userMemoryCacheProvider.get(), userStorageProvider.get());
  }

  public static BasicInformationRepositoryImpl_Factory create(
      Provider<BasicInformationApi> basicInformationApiProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider) {
    return new BasicInformationRepositoryImpl_Factory(basicInformationApiProvider, userMemoryCacheProvider, userStorageProvider);
  }

  public static BasicInformationRepositoryImpl newInstance(
      BasicInformationApi basicInformationApi, UserMemoryCache userMemoryCache,
      UserStorage userStorage) {
    // Parameters are positional, so the API must come first, then the memory cache, then the
    // storage.
    return new BasicInformationRepositoryImpl(basicInformationApi, userMemoryCache, userStorage);
  }
}
