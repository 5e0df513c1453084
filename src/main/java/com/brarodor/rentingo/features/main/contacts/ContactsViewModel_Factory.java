/*
 * Builds ContactsViewModel instances for Dagger from four dependency providers. get resolves each
 * provider in turn and passes the results to newInstance, which calls the view model constructor,
 * so every get call yields a fresh view model. create builds the factory, and newInstance builds
 * the view model from dependencies the caller already holds.
 */
package com.brarodor.rentingo.features.main.contacts;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ContactsViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Providers are read in constructor parameter order: contact, user, analytics, then session
    // repository. A provider that throws stops the call before any view model is constructed.
    return newInstance(contactRepositoryProvider.get(), userRepositoryProvider.get(), analyticsManagerProvider.get(), sessionRepositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ContactsViewModel_Factory(contactRepositoryProvider, userRepositoryProvider, analyticsManagerProvider, sessionRepositoryProvider);
  }

  public static ContactsViewModel newInstance(ContactRepository contactRepository,
      UserRepository userRepository, AnalyticsManager analyticsManager,
      SessionRepository sessionRepository) {
    // Arguments pass straight through with no null checks, so only the constructor decides what a
    // missing dependency does.
    return new ContactsViewModel(contactRepository, userRepository, analyticsManager, sessionRepository);
  }
}
