/*
 * Wires RoommatesStorageImpl into Dagger. A factory instance keeps providers for a RoommatesDao
 * and a StorageErrorHandler, and each get() turns their current values into a new storage object
 * through the static newInstance.
 */
package com.brarodor.rentingo.core.localStorage.storage.roommatesStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoommatesStorageImpl_Factory implements Factory<RoommatesStorageImpl> {
  private final Provider<RoommatesDao> roommatesDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public RoommatesStorageImpl_Factory(Provider<RoommatesDao> roommatesDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.roommatesDaoProvider = roommatesDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RoommatesStorageImpl get() {
    // No memoisation happens here, so repeated calls give distinct RoommatesStorageImpl objects
    // unless the factory is wrapped in a scoping provider.
    return newInstance(roommatesDaoProvider.get(), errorHandlerProvider.get());
  }

  public static RoommatesStorageImpl_Factory create(Provider<RoommatesDao> roommatesDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new RoommatesStorageImpl_Factory(roommatesDaoProvider, errorHandlerProvider);
  }

  /**
   * Arguments pass straight to the constructor in the same order.
   */
  public static RoommatesStorageImpl newInstance(RoommatesDao roommatesDao,
      StorageErrorHandler errorHandler) {
    return new RoommatesStorageImpl(roommatesDao, errorHandler);
  }
}
