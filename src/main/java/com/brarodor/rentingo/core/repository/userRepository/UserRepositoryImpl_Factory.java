/*
 * Supplies UserRepositoryImpl to Dagger from the user memory cache, user storage, the user API and
 * the repository error handler. Providers are held until get(), which resolves all four and
 * delegates to newInstance(), the single construction point.
 */
package com.brarodor.rentingo.core.repository.userRepository;

import com.brarodor.rentingo.core.localStorage.storage.userStorage.UserStorage;
import com.brarodor.rentingo.core.memoryCache.userCache.UserMemoryCache;
import com.brarodor.rentingo.core.network.userApi.UserApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserMemoryCache> userMemoryCacheProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  /**
   * Stores providers only. A null provider goes unnoticed until get() dereferences it.
   */
  public UserRepositoryImpl_Factory(Provider<UserMemoryCache> userMemoryCacheProvider,
      Provider<UserStorage> userStorageProvider, Provider<UserApi> userApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.userMemoryCacheProvider = userMemoryCacheProvider;
    this.userStorageProvider = userStorageProvider;
    this.userApiProvider = userApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The cache is resolved before storage, the API and the error handler, and each call returns a
    // new repository.
    return newInstance(userMemoryCacheProvider.get(), userStorageProvider.get(), userApiProvider.get(), errorHandlerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserMemoryCache> userMemoryCacheProvider, Provider<UserStorage> userStorageProvider,
      Provider<UserApi> userApiProvider, Provider<RepositoryErrorHandler> errorHandlerProvider) {
    // Static alternative to the constructor, with identical argument order.
    return new UserRepositoryImpl_Factory(userMemoryCacheProvider, userStorageProvider, userApiProvider, errorHandlerProvider);
  }

  public static UserRepositoryImpl newInstance(UserMemoryCache userMemoryCache,
      UserStorage userStorage, UserApi userApi, RepositoryErrorHandler errorHandler) {
    // Constructs directly from ready values, bypassing the providers.
    return new UserRepositoryImpl(userMemoryCache, userStorage, userApi, errorHandler);
  }
}
