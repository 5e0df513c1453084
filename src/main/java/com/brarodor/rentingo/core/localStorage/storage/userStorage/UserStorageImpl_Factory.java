/*
 * Builds UserStorageImpl, which needs four collaborators: a UserDao, a TenantsDao, a
 * StorageErrorHandler and a UserSharedPreferences. The factory keeps a provider for each one,
 * resolves all four on every get(), and passes them to the constructor through newInstance in a
 * fixed order.
 */
package com.brarodor.rentingo.core.localStorage.storage.userStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao;
import com.brarodor.rentingo.core.localStorage.database.dao.UserDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStorageImpl_Factory implements Factory<UserStorageImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<TenantsDao> tenantsDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  private final Provider<UserSharedPreferences> userPreferencesProvider;

  public UserStorageImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<TenantsDao> tenantsDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider,
      Provider<UserSharedPreferences> userPreferencesProvider) {
    this.userDaoProvider = userDaoProvider;
    this.tenantsDaoProvider = tenantsDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserStorageImpl get() {
    // All four providers are queried on each call in constructor order, and a new UserStorageImpl
    // is returned without being cached.
    return newInstance(userDaoProvider.get(), tenantsDaoProvider.get(), errorHandlerProvider.get(), userPreferencesProvider.get());
  }

  public static UserStorageImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<TenantsDao> tenantsDaoProvider, Provider<StorageErrorHandler> errorHandlerProvider,
      Provider<UserSharedPreferences> userPreferencesProvider) {
    return new UserStorageImpl_Factory(userDaoProvider, tenantsDaoProvider, errorHandlerProvider, userPreferencesProvider);
  }

  /**
   * Parameter order must match the UserStorageImpl constructor. UserDao and TenantsDao are
   * distinct types, so swapping them here would fail to compile rather than silently mix them up.
   */
  public static UserStorageImpl newInstance(UserDao userDao, TenantsDao tenantsDao,
      StorageErrorHandler errorHandler, UserSharedPreferences userPreferences) {
    return new UserStorageImpl(userDao, tenantsDao, errorHandler, userPreferences);
  }
}
