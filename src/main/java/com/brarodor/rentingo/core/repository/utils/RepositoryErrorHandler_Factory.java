/*
 * Supplies RepositoryErrorHandler instances to Dagger. create wraps a Context provider, and each
 * get() asks that provider for a Context and passes it to newInstance, so every call builds a new
 * handler.
 */
package com.brarodor.rentingo.core.repository.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryErrorHandler_Factory implements Factory<RepositoryErrorHandler> {
  private final Provider<Context> contextProvider;

  public RepositoryErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryErrorHandler get() {
    // The Context is fetched on each get() call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static RepositoryErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new RepositoryErrorHandler_Factory(contextProvider);
  }

  public static RepositoryErrorHandler newInstance(Context context) {
    return new RepositoryErrorHandler(context);
  }
}
