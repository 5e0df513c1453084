/*
 * Creates WelcomeViewModel instances whose only dependency is an analytics manager. get fetches
 * that manager from the stored provider and passes it to newInstance, so each call yields a new
 * view model.
 */
package com.brarodor.rentingo.features.loginFlow.welcome;

import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WelcomeViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WelcomeViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Builds the view model directly when the analytics manager is already at hand, with no provider
   * involved.
   */
  public static WelcomeViewModel newInstance(AnalyticsManager analyticsManager) {
    return new WelcomeViewModel(analyticsManager);
  }
}
