/*
 * Creates SplashScreenViewModel instances for Dagger from four stored providers. get resolves each
 * provider in turn and hands the values to newInstance, which calls the view model constructor.
 * create and the constructor only keep the providers. The splash activity injector also writes a
 * MaintenanceManager into the activity. Whether the view model and the activity get one shared
 * object depends on how that provider is bound.
 */
package com.brarodor.rentingo.features.splash;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashScreenViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Runs for each view model requested and asks the providers again every time. An exception from
   * one provider stops construction before the later providers run.
   */
  @Override
  public SplashScreenViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), maintenanceManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashScreenViewModel_Factory(sessionRepositoryProvider, userRepositoryProvider, maintenanceManagerProvider, analyticsManagerProvider);
  }

  /**
   * Forwards its four arguments to the constructor in the same order, with no checks of its own.
   */
  public static SplashScreenViewModel newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, MaintenanceManager maintenanceManager,
      AnalyticsManager analyticsManager) {
    return new SplashScreenViewModel(sessionRepository, userRepository, maintenanceManager, analyticsManager);
  }
}
