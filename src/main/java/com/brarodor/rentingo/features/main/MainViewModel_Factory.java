/*
 * Builds MainViewModel instances from four dependencies: session, user and contact repositories
 * plus an analytics manager. The factory keeps a provider for each. get draws one value from every
 * provider in constructor order and passes them to newInstance, the one place that invokes the
 * MainViewModel constructor, so each get call yields a new view model. create wraps the four
 * providers into a factory.
 */
package com.brarodor.rentingo.features.main;

import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MainViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The four get calls run left to right, starting with the session repository. If one throws, no
   * view model is built and the later providers are not asked.
   */
  @Override
  public MainViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), contactRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, contactRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Callers with ready-made dependencies can build the view model here without any provider.
   */
  public static MainViewModel newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, ContactRepository contactRepository,
      AnalyticsManager analyticsManager) {
    return new MainViewModel(sessionRepository, userRepository, contactRepository, analyticsManager);
  }
}
