/*
 * Supplies TenantInformationRepositoryImpl to Dagger from a tenant information API, the user
 * memory cache and user storage. Providers are stored on construction and resolved only inside
 * get(), which then delegates to newInstance().
 */
package com.brarodor.rentingo.core.repository.tenantInformationRepository;

import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage;
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache;
import com.brarodor.rentingo.core.network.tenantInformationApi.TenantInformationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationRepositoryImpl_Factory implements Factory<TenantInformationRepositoryImpl> {
  private final Provider<TenantInformationApi> tenantInformationApiProvider;

  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<UserStorage> userStorageProvider;

  public TenantInformationRepositoryImpl_Factory(
      Provider<TenantInformationApi> tenantInformationApiProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider) {
    this.tenantInformationApiProvider = tenantInformationApiProvider;
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public TenantInformationRepositoryImpl get() {
    // Resolves the API first, then the cache, then storage. Each call yields a new repository
    // instance.
    return newInstance(tenantInformationApiProvider.get(), userMemoryCacheProvider.get(), userStorageProvider.get());
  }

  public static TenantInformationRepositoryImpl_Factory create(
      Provider<TenantInformationApi> tenantInformationApiProvider,
      Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider) {
    // Same effect as the constructor. Nothing is resolved until get().
    return new TenantInformationRepositoryImpl_Factory(tenantInformationApiProvider, userMemoryCacheProvider, userStorageProvider);
  }

  /**
   * Positional pass-through, so the argument order must match the repository constructor's
   * parameters.
   */
  public static TenantInformationRepositoryImpl newInstance(TenantInformationApi tenantInformationApi,
      UserMemoryCache userMemoryCache, UserStorage userStorage) {
    return new TenantInformationRepositoryImpl(tenantInformationApi, userMemoryCache, userStorage);
  }
}
