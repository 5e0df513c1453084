/*
 * Provides a PropertiesDao for injection by routing the AppDatabase from databaseProvider into
 * DatabaseModule.providePropertiesDao. create() and the constructor only store references; the
 * work happens in get().
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.PropertiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePropertiesDaoFactory implements Factory<PropertiesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePropertiesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PropertiesDao get() {
    return providePropertiesDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePropertiesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePropertiesDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a Provider, for example when a component already holds the AppDatabase
   * instance. A null from the module fails fast with NullPointerException.
   */
  public static PropertiesDao providePropertiesDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.providePropertiesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
