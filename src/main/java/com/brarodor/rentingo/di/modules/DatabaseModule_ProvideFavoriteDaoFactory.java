/*
 * Obtains a FavoriteDao from DatabaseModule and resolves the AppDatabase through databaseProvider
 * only when get() is called, so building this factory does not request the database.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFavoriteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideFavoriteDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFavoriteDaoFactory(module, databaseProvider);
  }

  public static FavoriteDao provideFavoriteDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideFavoriteDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
