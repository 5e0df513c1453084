/*
 * Creates SessionSharedPreferences from an Android Context. The Context is read from the stored
 * provider on each get() and handed to the constructor through newInstance, so every call builds a
 * separate object.
 */
package com.brarodor.rentingo.core.localStorage.storage.sessionStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionSharedPreferences_Factory implements Factory<SessionSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SessionSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static SessionSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new SessionSharedPreferences_Factory(contextProvider);
  }

  /**
   * Takes whatever Context the caller passes; no provider is involved.
   */
  public static SessionSharedPreferences newInstance(Context context) {
    return new SessionSharedPreferences(context);
  }
}
