/*
 * Builds ContactRepositoryImpl objects by taking a memory cache, a local storage, an API client
 * and an error handler from four providers and passing them to the repository's constructor. The
 * providers are kept from construction on and are resolved only when get() runs. Each get() call
 * resolves all four again and returns a new repository. newInstance lets a caller skip the
 * providers and pass objects that are already built.
 */
package com.brarodor.rentingo.core.repository.contactRepository;

import com.brarodor.rentingo.core.localStorage.storage.contactStorage.ContactStorage;
import com.brarodor.rentingo.core.memoryCache.contactCache.ContactMemoryCache;
import com.brarodor.rentingo.core.network.contactApi.ContactApi;
import com.brarodor.rentingo.core.repository.utils.RepositoryErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactMemoryCache> contactMemoryCacheProvider;

  private final Provider<ContactStorage> contactStorageProvider;

  private final Provider<ContactApi> contactApiProvider;

  private final Provider<RepositoryErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider only fails, with a
   * NullPointerException, once get() calls it.
   */
  public ContactRepositoryImpl_Factory(Provider<ContactMemoryCache> contactMemoryCacheProvider,
      Provider<ContactStorage> contactStorageProvider, Provider<ContactApi> contactApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    this.contactMemoryCacheProvider = contactMemoryCacheProvider;
    this.contactStorageProvider = contactStorageProvider;
    this.contactApiProvider = contactApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Resolves the providers in the order cache, storage, API, error handler. The repository is
    // new on every call, but whether calls share dependency objects depends on how each provider
    // is bound.
    return newInstance(contactMemoryCacheProvider.get(), contactStorageProvider.get(), contactApiProvider.get(), errorHandlerProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactMemoryCache> contactMemoryCacheProvider,
      Provider<ContactStorage> contactStorageProvider, Provider<ContactApi> contactApiProvider,
      Provider<RepositoryErrorHandler> errorHandlerProvider) {
    return new ContactRepositoryImpl_Factory(contactMemoryCacheProvider, contactStorageProvider, contactApiProvider, errorHandlerProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactMemoryCache contactMemoryCache,
      ContactStorage contactStorage, ContactApi contactApi,
      RepositoryErrorHandler errorHandler) {
    return new ContactRepositoryImpl(contactMemoryCache, contactStorage, contactApi, errorHandler);
  }
}
