/*
 * Creates MemoryCacheErrorHandler objects for Dagger from a Context: get() resolves the Context
 * provider, and newInstance passes the result to the handler constructor. The cache factories in
 * this package consume handlers produced this way through their own providers.
 */
package com.brarodor.rentingo.core.memoryCache.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryCacheErrorHandler_Factory implements Factory<MemoryCacheErrorHandler> {
  private final Provider<Context> contextProvider;

  public MemoryCacheErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryCacheErrorHandler get() {
    // A new handler per call; this factory keeps no built instance.
    return newInstance(contextProvider.get());
  }

  public static MemoryCacheErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new MemoryCacheErrorHandler_Factory(contextProvider);
  }

  public static MemoryCacheErrorHandler newInstance(Context context) {
    return new MemoryCacheErrorHandler(context);
  }
}
