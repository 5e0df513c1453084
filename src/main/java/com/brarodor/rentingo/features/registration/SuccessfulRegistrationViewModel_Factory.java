/*
 * Builds SuccessfulRegistrationViewModel for Dagger from the session, user and util repositories
 * and an analytics manager. The providers are kept from construction, and each get call reads all
 * four and passes them to newInstance, so every call returns a distinct view model.
 */
package com.brarodor.rentingo.features.registration;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessfulRegistrationViewModel_Factory implements Factory<SuccessfulRegistrationViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public SuccessfulRegistrationViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SuccessfulRegistrationViewModel get() {
    // Reads follow the constructor's parameter order: session, user, util, then analytics.
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static SuccessfulRegistrationViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SuccessfulRegistrationViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, utilRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the view model from already resolved objects; get uses it, and it can be called
   * without any providers.
   */
  public static SuccessfulRegistrationViewModel newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, UtilRepository utilRepository,
      AnalyticsManager analyticsManager) {
    return new SuccessfulRegistrationViewModel(sessionRepository, userRepository, utilRepository, analyticsManager);
  }
}
