/*
 * Builds NotificationHelper objects for Dagger from a Context and a SessionRepository. create()
 * stores the two providers in a new factory. Each get() resolves both providers, Context first,
 * and passes the results to newInstance(), which calls the two-argument constructor. No instance
 * is cached, so every get() returns a new helper.
 */
package com.brarodor.rentingo.shared.notification;

import android.content.Context;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public NotificationHelper get() {
    // Both providers are asked again on every call; an exception from either stops construction
    // and propagates to the caller.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new NotificationHelper_Factory(contextProvider, sessionRepositoryProvider);
  }

  public static NotificationHelper newInstance(Context context,
      SessionRepository sessionRepository) {
    return new NotificationHelper(context, sessionRepository);
  }
}
