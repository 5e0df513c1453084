/*
 * Hands out a LocationDao taken from DatabaseModule. The module and the database provider are
 * captured at construction; each get() asks the provider for the current AppDatabase and delegates
 * to the static method.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideLocationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(module, databaseProvider);
  }

  /**
   * Null-checks the DAO returned by the module so injection sites never receive null; a null
   * surfaces here as NullPointerException.
   */
  public static LocationDao provideLocationDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideLocationDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
