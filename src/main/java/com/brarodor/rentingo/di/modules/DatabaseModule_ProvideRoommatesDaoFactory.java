/*
 * Supplies a RoommatesDao: get() pulls an AppDatabase from databaseProvider, then asks
 * DatabaseModule for the DAO through the static helper, which refuses null.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.RoommatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoommatesDaoFactory implements Factory<RoommatesDao> {
  private final DatabaseModule module;

  /**
   * Looked up on every get() rather than at construction, so the database binding is resolved only
   * when a RoommatesDao is actually needed.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRoommatesDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoommatesDao get() {
    return provideRoommatesDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRoommatesDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRoommatesDaoFactory(module, databaseProvider);
  }

  public static RoommatesDao provideRoommatesDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideRoommatesDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
