/*
 * Builds TenantInformationFlowViewModel objects for Dagger. Each call to get pulls a
 * UserRepository and an AnalyticsManager from the stored Providers and hands them to newInstance,
 * which invokes the view model's constructor. Because newInstance always uses new, each get call
 * yields a distinct view model, so any reuse of one instance has to happen outside this class.
 */
package com.brarodor.rentingo.features.registration.tenantInformation;

import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantInformationFlowViewModel_Factory implements Factory<TenantInformationFlowViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TenantInformationFlowViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TenantInformationFlowViewModel get() {
    return newInstance(userRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static TenantInformationFlowViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TenantInformationFlowViewModel_Factory(userRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Argument order mirrors the constructor, with the repository first and the analytics manager
   * second.
   */
  public static TenantInformationFlowViewModel newInstance(UserRepository userRepository,
      AnalyticsManager analyticsManager) {
    return new TenantInformationFlowViewModel(userRepository, analyticsManager);
  }
}
