/*
 * Creates RentingoMessagingServiceHelper objects for Dagger, each backed by a ContactRepository.
 * create() wraps the repository provider in a new factory, and every get() fetches a repository
 * from it and hands it to newInstance(), which constructs a new helper.
 */
package com.brarodor.rentingo.shared.notification;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentingoMessagingServiceHelper_Factory implements Factory<RentingoMessagingServiceHelper> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public RentingoMessagingServiceHelper_Factory(
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public RentingoMessagingServiceHelper get() {
    return newInstance(contactRepositoryProvider.get());
  }

  public static RentingoMessagingServiceHelper_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new RentingoMessagingServiceHelper_Factory(contactRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a ContactRepository build the helper directly, without going
   * through a provider.
   */
  public static RentingoMessagingServiceHelper newInstance(ContactRepository contactRepository) {
    return new RentingoMessagingServiceHelper(contactRepository);
  }
}
