/*
 * Builds LocalizationManagerImpl objects for Dagger from an injected Context. create() wraps the
 * Context provider in a new factory, and each get() asks that provider for a Context and passes it
 * to newInstance().
 */
package com.brarodor.rentingo.shared.localization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationManagerImpl_Factory implements Factory<LocalizationManagerImpl> {
  private final Provider<Context> contextProvider;

  public LocalizationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizationManagerImpl get() {
    // The Context is fetched on every call rather than kept, so each manager gets whatever the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static LocalizationManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalizationManagerImpl_Factory(contextProvider);
  }

  public static LocalizationManagerImpl newInstance(Context context) {
    return new LocalizationManagerImpl(context);
  }
}
