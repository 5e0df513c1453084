/*
 * Produces PropertiesStorageImpl objects backed by a PropertiesDao and a StorageErrorHandler.
 * create builds the factory from two providers, and get() resolves them and hands construction to
 * newInstance.
 */
package com.brarodor.rentingo.core.localStorage.storage.propertiesStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesStorageImpl_Factory implements Factory<PropertiesStorageImpl> {
  private final Provider<PropertiesDao> propertiesDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public PropertiesStorageImpl_Factory(Provider<PropertiesDao> propertiesDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.propertiesDaoProvider = propertiesDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PropertiesStorageImpl get() {
    // Both providers are asked for a value on every call, so whether the DAO or the handler is
    // shared across storage objects is decided by those providers, not here.
    return newInstance(propertiesDaoProvider.get(), errorHandlerProvider.get());
  }

  public static PropertiesStorageImpl_Factory create(
      Provider<PropertiesDao> propertiesDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new PropertiesStorageImpl_Factory(propertiesDaoProvider, errorHandlerProvider);
  }

  public static PropertiesStorageImpl newInstance(PropertiesDao propertiesDao,
      StorageErrorHandler errorHandler) {
    return new PropertiesStorageImpl(propertiesDao, errorHandler);
  }
}
