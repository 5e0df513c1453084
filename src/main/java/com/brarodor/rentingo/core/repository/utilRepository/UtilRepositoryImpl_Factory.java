/*
 * Supplies UtilRepositoryImpl to Dagger from the util API and the repository error handler. get()
 * resolves both providers and delegates to newInstance().
 */
package com.brarodor.rentingo.core.repository.utilRepository;

import com.brarodor.rentingo.core.network.utilApi.UtilApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilRepositoryImpl_Factory implements Factory<UtilRepositoryImpl> {
  private final Provider<UtilApi> utilApiProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  public UtilRepositoryImpl_Factory(Provider<UtilApi> utilApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.utilApiProvider = utilApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UtilRepositoryImpl get() {
    // Resolves the API before the handler. Each call builds a new repository.
    return newInstance(utilApiProvider.get(), errorHandlerProvider.get());
  }

  public static UtilRepositoryImpl_Factory create(Provider<UtilApi> utilApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    // Same as the constructor. Nothing is resolved here.
    return new UtilRepositoryImpl_Factory(utilApiProvider, errorHandlerProvider);
  }

  public static UtilRepositoryImpl newInstance(UtilApi utilApi,
      RepositoryErrorHandler errorHandler) {
    // Direct construction for callers that already hold both values.
    return new UtilRepositoryImpl(utilApi, errorHandler);
  }
}
