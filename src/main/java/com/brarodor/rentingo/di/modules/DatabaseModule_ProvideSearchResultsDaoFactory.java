/*
 * Supplies a SearchResultDao to the graph by calling DatabaseModule.provideSearchResultsDao with
 * the AppDatabase resolved from databaseProvider at get() time.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.SearchResultDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchResultsDaoFactory implements Factory<SearchResultDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSearchResultsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchResultDao get() {
    // Resolving the provider here rather than in the constructor keeps construction from
    // requesting the database. The scoping of AppDatabase then decides whether the same instance
    // comes back.
    return provideSearchResultsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchResultsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSearchResultsDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module is turned into a NullPointerException instead of reaching an
   * injection site.
   */
  public static SearchResultDao provideSearchResultsDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSearchResultsDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
