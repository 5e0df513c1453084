/*
 * Constructs RefreshTokenAuthenticator objects from session storage and an Android Context. Both
 * come from providers stored at construction; get() resolves them and forwards them to
 * newInstance, while newInstance alone builds an authenticator from values already in hand.
 */
package com.brarodor.rentingo.core.network.utils.authenticator;

import android.content.Context;

import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Context> contextProvider;

  public RefreshTokenAuthenticator_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<Context> contextProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // Session storage is requested before the Context, and each call returns a new authenticator
    // built from both.
    return newInstance(sessionStorageProvider.get(), contextProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    return new RefreshTokenAuthenticator_Factory(sessionStorageProvider, contextProvider);
  }

  public static RefreshTokenAuthenticator newInstance(SessionStorage sessionStorage,
      Context context) {
    return new RefreshTokenAuthenticator(sessionStorage, context);
  }
}
