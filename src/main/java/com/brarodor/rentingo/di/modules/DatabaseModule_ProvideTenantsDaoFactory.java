/*
 * Produces a TenantsDao for the dependency graph. The module and an AppDatabase provider are
 * stored; each get() fetches the database and delegates to DatabaseModule.provideTenantsDao
 * through a static, null-checking helper.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.TenantsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTenantsDaoFactory implements Factory<TenantsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideTenantsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TenantsDao get() {
    return provideTenantsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideTenantsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTenantsDaoFactory(module, databaseProvider);
  }

  /**
   * The static method needs no factory instance. If the module yields null, Preconditions throws
   * NullPointerException with the message below.
   */
  public static TenantsDao provideTenantsDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideTenantsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
