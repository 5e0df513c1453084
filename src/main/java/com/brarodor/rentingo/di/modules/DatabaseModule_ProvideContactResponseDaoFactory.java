/*
 * Supplies a ContactsResponseDao to the Dagger graph by asking DatabaseModule for it, passing the
 * AppDatabase that databaseProvider yields at call time. get() resolves the database and delegates
 * to the static helper, which rejects a null result.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;
import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideContactResponseDaoFactory implements Factory<ContactsResponseDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideContactResponseDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactsResponseDao get() {
    return provideContactResponseDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideContactResponseDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContactResponseDaoFactory(module, databaseProvider);
  }

  /**
   * The static form lets callers that already hold a database skip the provider. A null from the
   * module method throws NullPointerException with the shown message instead of being injected.
   */
  public static ContactsResponseDao provideContactResponseDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideContactResponseDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
