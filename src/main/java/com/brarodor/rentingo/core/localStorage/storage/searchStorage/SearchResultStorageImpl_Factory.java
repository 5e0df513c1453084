/*
 * Assembles SearchResultStorageImpl objects from a SearchResultDao and a StorageErrorHandler, each
 * obtained from its own provider. get() is the injection-time path and resolves both providers.
 * newInstance is the construction step that get() calls, and code that already holds concrete
 * dependencies can call it directly.
 */
package com.brarodor.rentingo.core.localStorage.storage.searchStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultStorageImpl_Factory implements Factory<SearchResultStorageImpl> {
  private final Provider<SearchResultDao> searchResultDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public SearchResultStorageImpl_Factory(Provider<SearchResultDao> searchResultDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.searchResultDaoProvider = searchResultDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchResultStorageImpl get() {
    // Creates a new storage object on each call and keeps no reference to it, so the providers'
    // own scoping decides whether the DAO and handler are reused.
    return newInstance(searchResultDaoProvider.get(), errorHandlerProvider.get());
  }

  public static SearchResultStorageImpl_Factory create(
      Provider<SearchResultDao> searchResultDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new SearchResultStorageImpl_Factory(searchResultDaoProvider, errorHandlerProvider);
  }

  public static SearchResultStorageImpl newInstance(SearchResultDao searchResultDao,
      StorageErrorHandler errorHandler) {
    return new SearchResultStorageImpl(searchResultDao, errorHandler);
  }
}
