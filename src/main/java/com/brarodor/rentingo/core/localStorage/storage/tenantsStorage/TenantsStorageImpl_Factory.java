/*
 * Supplies TenantsStorageImpl instances by combining a TenantsDao and a StorageErrorHandler, each
 * pulled from a provider at get() time and forwarded through newInstance to the constructor.
 */
package com.brarodor.rentingo.core.localStorage.storage.tenantsStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsStorageImpl_Factory implements Factory<TenantsStorageImpl> {
  private final Provider<TenantsDao> tenantsDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public TenantsStorageImpl_Factory(Provider<TenantsDao> tenantsDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.tenantsDaoProvider = tenantsDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TenantsStorageImpl get() {
    // Providers are read in constructor-argument order, DAO first, and no object is kept, so every
    // call constructs a new one.
    return newInstance(tenantsDaoProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static entry point for building the factory from providers that are already bound.
   */
  public static TenantsStorageImpl_Factory create(Provider<TenantsDao> tenantsDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new TenantsStorageImpl_Factory(tenantsDaoProvider, errorHandlerProvider);
  }

  public static TenantsStorageImpl newInstance(TenantsDao tenantsDao,
      StorageErrorHandler errorHandler) {
    return new TenantsStorageImpl(tenantsDao, errorHandler);
  }
}
