/*
 * Builds DeleteProfileViewModel instances for Dagger from three providers: a UserRepository, a
 * SessionRepository and an AnalyticsManager. get() pulls one value from each provider in that
 * order and passes them to newInstance, which calls the view model's constructor with the same
 * arguments.
 */
package com.brarodor.rentingo.features.main.profile.deleteProfile;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileViewModel_Factory implements Factory<DeleteProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DeleteProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Every call builds a separate view model. If a provider fails, the view model is not created
   * and later providers are not asked.
   */
  @Override
  public DeleteProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are kept as given and not read until get() is
   * called.
   */
  public static DeleteProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeleteProfileViewModel_Factory(userRepositoryProvider, sessionRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, skipping the providers.
   */
  public static DeleteProfileViewModel newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, AnalyticsManager analyticsManager) {
    return new DeleteProfileViewModel(userRepository, sessionRepository, analyticsManager);
  }
}
