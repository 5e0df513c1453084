/*
 * Assembles MaintenanceManagerImpl objects for Dagger from six collaborators: a Context, an
 * activity navigation manager, a connection state monitor, session and util repositories, and an
 * analytics manager. create() stores one Provider for each in a new factory. Every get() then asks
 * all six providers for a value in that order and hands them to newInstance(), which calls the
 * six-argument constructor. The factory caches no instance, so each get() yields a new manager.
 */
package com.brarodor.rentingo.shared.maintenance;

import android.content.Context;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.network.ConnectionStateMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceManagerImpl_Factory implements Factory<MaintenanceManagerImpl> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MaintenanceManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityNavigationManagerProvider = activityNavigationManagerProvider;
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.utilRepositoryProvider = utilRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MaintenanceManagerImpl get() {
    // All six providers are queried on each call; if any of them throws, no manager is built and
    // the exception reaches the caller.
    return newInstance(contextProvider.get(), activityNavigationManagerProvider.get(), connectionStateMonitorProvider.get(), sessionRepositoryProvider.get(), utilRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories that share one
   * instance.
   */
  public static MaintenanceManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ActivityNavigationManager> activityNavigationManagerProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UtilRepository> utilRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MaintenanceManagerImpl_Factory(contextProvider, activityNavigationManagerProvider, connectionStateMonitorProvider, sessionRepositoryProvider, utilRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds the six values build a manager directly, with no providers
   * involved.
   */
  public static MaintenanceManagerImpl newInstance(Context context,
      ActivityNavigationManager activityNavigationManager,
      ConnectionStateMonitor connectionStateMonitor, SessionRepository sessionRepository,
      UtilRepository utilRepository, AnalyticsManager analyticsManager) {
    return new MaintenanceManagerImpl(context, activityNavigationManager, connectionStateMonitor, sessionRepository, utilRepository, analyticsManager);
  }
}
