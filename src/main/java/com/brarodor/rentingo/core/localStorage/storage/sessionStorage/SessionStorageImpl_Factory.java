/*
 * Builds SessionStorageImpl around a SessionSharedPreferences taken from a provider. That
 * preferences object is resolved only when get() runs and is then passed through newInstance to
 * the constructor.
 */
package com.brarodor.rentingo.core.localStorage.storage.sessionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStorageImpl_Factory implements Factory<SessionStorageImpl> {
  private final Provider<SessionSharedPreferences> sessionPreferencesProvider;

  public SessionStorageImpl_Factory(
      Provider<SessionSharedPreferences> sessionPreferencesProvider) {
    this.sessionPreferencesProvider = sessionPreferencesProvider;
  }

  @Override
  public SessionStorageImpl get() {
    // Each call yields a new SessionStorageImpl; whether several of them share one preferences
    // object depends on the provider's scope.
    return newInstance(sessionPreferencesProvider.get());
  }

  public static SessionStorageImpl_Factory create(
      Provider<SessionSharedPreferences> sessionPreferencesProvider) {
    return new SessionStorageImpl_Factory(sessionPreferencesProvider);
  }

  public static SessionStorageImpl newInstance(SessionSharedPreferences sessionPreferences) {
    return new SessionStorageImpl(sessionPreferences);
  }
}
