/*
 * Builds ContactStorageImpl objects for Dagger's dependency graph. The factory keeps one provider
 * per constructor argument, and each get() asks both providers for a value and passes the results
 * to the constructor through newInstance. The static create and newInstance methods let callers
 * build either the factory itself or a storage object directly.
 */
package com.brarodor.rentingo.core.localStorage.storage.contactStorage;

import com.brarodor.rentingo.core.localStorage.database.dao.ContactsResponseDao;
import com.brarodor.rentingo.core.localStorage.utils.StorageErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactStorageImpl_Factory implements Factory<ContactStorageImpl> {
  private final Provider<ContactsResponseDao> contactsResponseDaoProvider;

  private final Provider<StorageErrorHandler> errorHandlerProvider;

  public ContactStorageImpl_Factory(Provider<ContactsResponseDao> contactsResponseDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    this.contactsResponseDaoProvider = contactsResponseDaoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactStorageImpl get() {
    // Nothing is cached here, so every call yields a new ContactStorageImpl; whether one object is
    // shared depends on any scoping wrapped around this factory.
    return newInstance(contactsResponseDaoProvider.get(), errorHandlerProvider.get());
  }

  public static ContactStorageImpl_Factory create(
      Provider<ContactsResponseDao> contactsResponseDaoProvider,
      Provider<StorageErrorHandler> errorHandlerProvider) {
    return new ContactStorageImpl_Factory(contactsResponseDaoProvider, errorHandlerProvider);
  }

  public static ContactStorageImpl newInstance(ContactsResponseDao contactsResponseDao,
      StorageErrorHandler errorHandler) {
    return new ContactStorageImpl(contactsResponseDao, errorHandler);
  }
}
