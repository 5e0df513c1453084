/*
 * Creates RegistrationFlowViewModel instances from six Providers: registration, user, basic
 * information, session and utility repositories, and an analytics manager. get() asks each
 * Provider once, left to right, and passes the six results to newInstance. newInstance forwards
 * them to the view model constructor in the same order. Nothing is stored between calls, so each
 * get() builds a separate view model and reaches every Provider again.
 */
package com.brarodor.rentingo.features.registration.registration;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationFlowViewModel_Factory implements Factory<RegistrationFlowViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegistrationFlowViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RegistrationFlowViewModel get() {
    // Java evaluates arguments left to right, so registrationRepositoryProvider.get() runs first
    // and analyticsManagerProvider.get() last. If, say, the third Provider throws, the first two
    // have already been resolved and no view model is built.
    return newInstance(registrationRepositoryProvider.get(), userRepositoryProvider.get(), basicInformationRepositoryProvider.get(), sessionRepositoryProvider.get(), utilRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Wraps the six Providers without resolving any of them; resolution waits for get().
   */
  public static RegistrationFlowViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegistrationFlowViewModel_Factory(registrationRepositoryProvider, userRepositoryProvider, basicInformationRepositoryProvider, sessionRepositoryProvider, utilRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order must match the constructor. All six types differ, so a swap fails to
   * compile. A new constructor parameter needs a new Provider field, constructor and create
   * parameter, and get() argument.
   */
  public static RegistrationFlowViewModel newInstance(
      RegistrationRepository registrationRepository, UserRepository userRepository,
      BasicInformationRepository basicInformationRepository,
      SessionRepository sessionRepository, UtilRepository utilRepository,
      AnalyticsManager analyticsManager) {
    return new RegistrationFlowViewModel(registrationRepository, userRepository, basicInformationRepository, sessionRepository, utilRepository, analyticsManager);
  }
}
