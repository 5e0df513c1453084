/*
 * Fills the dependency fields of an already constructed RentingoMessagingServiceImpl instead of
 * building one. create() stores five providers, for the contact, session and util repositories,
 * the messaging service helper and the notification helper. injectMembers() then resolves each
 * provider once and writes the value into the matching field through the static inject methods.
 * The target's fields stay unset until injectMembers() has run, so the instance must not use them
 * before that call.
 */
package com.brarodor.rentingo.shared.notification;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentingoMessagingServiceImpl_MembersInjector implements MembersInjector<RentingoMessagingServiceImpl> {
  /**
   * Providers are held instead of values, so dependencies are resolved at injection time;
   * injecting two instances asks each provider twice.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<RentingoMessagingServiceHelper> messagingServiceHelperProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public RentingoMessagingServiceImpl_MembersInjector(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RentingoMessagingServiceHelper> messagingServiceHelperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.messagingServiceHelperProvider = messagingServiceHelperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<RentingoMessagingServiceImpl> create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<RentingoMessagingServiceHelper> messagingServiceHelperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new RentingoMessagingServiceImpl_MembersInjector(contactRepositoryProvider, messagingServiceHelperProvider, sessionRepositoryProvider, utilRepositoryProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(RentingoMessagingServiceImpl instance) {
    // Fields are assigned one by one in this order; if a provider throws partway, the fields set
    // before it keep their new values and the rest stay as they were.
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectMessagingServiceHelper(instance, messagingServiceHelperProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUtilRepository(instance, utilRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  /**
   * Each static setter writes a single field, so a caller can inject one dependency without the
   * others; a null instance causes a NullPointerException on the assignment.
   */
  public static void injectContactRepository(RentingoMessagingServiceImpl instance,
      ContactRepository contactRepository) {
    // Direct field assignment works only because the target's field is not private and this class
    // is in the same package.
    instance.contactRepository = contactRepository;
  }

  public static void injectMessagingServiceHelper(RentingoMessagingServiceImpl instance,
      RentingoMessagingServiceHelper messagingServiceHelper) {
    instance.messagingServiceHelper = messagingServiceHelper;
  }

  public static void injectSessionRepository(RentingoMessagingServiceImpl instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUtilRepository(RentingoMessagingServiceImpl instance,
      UtilRepository utilRepository) {
    instance.utilRepository = utilRepository;
  }

  public static void injectNotificationHelper(RentingoMessagingServiceImpl instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
