/*
 * Builds StorageErrorHandler objects for Dagger: the factory holds a provider of Context, and each
 * get() pulls a Context from it and passes it to newInstance, which calls the handler's
 * constructor directly.
 */
package com.brarodor.rentingo.core.localStorage.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageErrorHandler_Factory implements Factory<StorageErrorHandler> {
  private final Provider<Context> contextProvider;

  public StorageErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageErrorHandler get() {
    // Nothing is kept between calls, so every get() yields a separate handler instance.
    return newInstance(contextProvider.get());
  }

  public static StorageErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new StorageErrorHandler_Factory(contextProvider);
  }

  public static StorageErrorHandler newInstance(Context context) {
    return new StorageErrorHandler(context);
  }
}
