/*
 * Builds LoginViewModel instances for Dagger from five providers: the session, user and util
 * repositories, the login form validator and analytics. get resolves each provider and passes the
 * results to newInstance, the only call site of the LoginViewModel constructor. Any change to that
 * constructor's parameters must be repeated in newInstance, get, create and the constructor here.
 */
package com.brarodor.rentingo.features.loginFlow.login;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.util.validator.LoginFormValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LoginFormValidator> loginFormValidatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until get is called.
   */
  public LoginViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LoginFormValidator> loginFormValidatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loginFormValidatorProvider = loginFormValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so the session repository is resolved first and
    // analytics last; every get call yields a separate LoginViewModel.
    return newInstance(sessionRepositoryProvider.get(), loginFormValidatorProvider.get(), userRepositoryProvider.get(), utilRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LoginFormValidator> loginFormValidatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginViewModel_Factory(sessionRepositoryProvider, loginFormValidatorProvider, userRepositoryProvider, utilRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a LoginViewModel can be built from ready dependencies without any provider; the
   * parameter order matches the constructor's.
   */
  public static LoginViewModel newInstance(SessionRepository sessionRepository,
      LoginFormValidator loginFormValidator, UserRepository userRepository,
      UtilRepository utilRepository, AnalyticsManager analyticsManager) {
    return new LoginViewModel(sessionRepository, loginFormValidator, userRepository, utilRepository, analyticsManager);
  }
}
