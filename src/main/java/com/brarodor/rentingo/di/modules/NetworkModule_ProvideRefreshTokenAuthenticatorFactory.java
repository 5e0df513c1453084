/*
 * Supplies the OkHttp Authenticator by passing the SessionStorage and the Context from their
 * providers into NetworkModule.provideRefreshTokenAuthenticator. Its Authenticator type matches
 * the input the OkHttpClient factory takes through authenticatorProvider.
 */
package com.brarodor.rentingo.di.modules;

import android.content.Context;

import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideRefreshTokenAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRefreshTokenAuthenticatorFactory(NetworkModule module,
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Authenticator get() {
    // The session storage is requested before the Context. Both are fetched on every call, so the
    // authenticator is rebuilt each time unless something above this factory caches it.
    return provideRefreshTokenAuthenticator(module, sessionStorageProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenAuthenticatorFactory create(NetworkModule module,
      Provider<SessionStorage> sessionStorageProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRefreshTokenAuthenticatorFactory(module, sessionStorageProvider, contextProvider);
  }

  /**
   * A null authenticator from the module throws NullPointerException instead of being handed to
   * the HTTP client.
   */
  public static Authenticator provideRefreshTokenAuthenticator(NetworkModule instance,
      SessionStorage sessionStorage, Context context) {
    return Preconditions.checkNotNull(instance.provideRefreshTokenAuthenticator(sessionStorage, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
