/*
 * Builds BasicInformationAuthenticationViewModel instances from a repository provider and an
 * analytics provider. get() pulls one value from each provider and passes them to newInstance,
 * which calls the view model's two-argument constructor. create wraps the constructor as a static
 * entry point.
 */
package com.brarodor.rentingo.features.registration.basicInformation.authentication;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationAuthenticationViewModel_Factory implements Factory<BasicInformationAuthenticationViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BasicInformationAuthenticationViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BasicInformationAuthenticationViewModel get() {
    // Each call constructs a new view model, fetching the repository before the analytics manager,
    // so any reuse of one view model has to happen outside this factory.
    return newInstance(basicInformationRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static BasicInformationAuthenticationViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BasicInformationAuthenticationViewModel_Factory(basicInformationRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers entirely, letting a caller supply dependencies it already holds.
   */
  public static BasicInformationAuthenticationViewModel newInstance(
      BasicInformationRepository basicInformationRepository, AnalyticsManager analyticsManager) {
    return new BasicInformationAuthenticationViewModel(basicInformationRepository, analyticsManager);
  }
}
