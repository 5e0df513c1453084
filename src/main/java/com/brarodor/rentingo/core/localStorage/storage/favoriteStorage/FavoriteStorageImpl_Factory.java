/*
 * Supplies FavoriteStorageImpl objects to Dagger. The two providers captured at construction are
 * queried on every get(), and their results go, in constructor order, into newInstance, which just
 * calls the constructor.
 */
package com.brarodor.rentingo.core.localStorage.storage.favoriteStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteStorageImpl_Factory implements Factory<FavoriteStorageImpl> {
  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public FavoriteStorageImpl_Factory(Provider<FavoriteDao> favoriteDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FavoriteStorageImpl get() {
    // The DAO is requested before the error handler, and each call returns a new storage object
    // because this class keeps no reference to it.
    return newInstance(favoriteDaoProvider.get(), errorHandlerProvider.get());
  }

  public static FavoriteStorageImpl_Factory create(Provider<FavoriteDao> favoriteDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new FavoriteStorageImpl_Factory(favoriteDaoProvider, errorHandlerProvider);
  }

  public static FavoriteStorageImpl newInstance(FavoriteDao favoriteDao,
      StorageErrorHandler errorHandler) {
    return new FavoriteStorageImpl(favoriteDao, errorHandler);
  }
}
