/*
 * Supplies the AppDatabase to the graph: get() takes a Context from contextProvider and hands it
 * to DatabaseModule.provideDataBase, whose result is checked for null.
 */
package com.brarodor.rentingo.di.modules;

import android.content.Context;

import com.brarodor.rentingo.core.localStorage.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDataBaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDataBaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDataBase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDataBaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDataBaseFactory(module, contextProvider);
  }

  /**
   * Each call runs the module method again, so any single-instance guarantee for the database has
   * to come from scoping outside this class. A null return throws NullPointerException.
   */
  public static AppDatabase provideDataBase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDataBase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
