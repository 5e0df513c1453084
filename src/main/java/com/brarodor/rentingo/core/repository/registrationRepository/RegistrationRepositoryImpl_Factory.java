/*
 * Builds RegistrationRepositoryImpl objects from just two providers, a session storage and a
 * registration API client. Unlike the other repository factories shown, it passes no error handler
 * and no memory cache. Each get() call resolves both providers and returns a new repository.
 */
package com.brarodor.rentingo.core.repository.registrationRepository;

import com.brarodor.rentingo.core.localStorage.storage.sessionStorage.SessionStorage;
import com.brarodor.rentingo.core.network.registrationApi.RegistrationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  public RegistrationRepositoryImpl_Factory(Provider<SessionStorage> sessionStorageProvider,
      Provider<RegistrationApi> registrationApiProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.registrationApiProvider = registrationApiProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // The storage is resolved before the API client, and a fresh RegistrationRepositoryImpl is
    // made on each call.
    return newInstance(sessionStorageProvider.get(), registrationApiProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<RegistrationApi> registrationApiProvider) {
    return new RegistrationRepositoryImpl_Factory(sessionStorageProvider, registrationApiProvider);
  }

  public static RegistrationRepositoryImpl newInstance(SessionStorage sessionStorage,
      RegistrationApi registrationApi) {
    // Passes the two objects unchanged; no checks happen here.
    return new RegistrationRepositoryImpl(sessionStorage, registrationApi);
  }
}
