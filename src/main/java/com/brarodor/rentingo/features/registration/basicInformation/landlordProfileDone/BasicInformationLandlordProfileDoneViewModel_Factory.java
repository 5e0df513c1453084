/*
 * Produces BasicInformationLandlordProfileDoneViewModel instances for Dagger, combining a
 * SessionRepository and an AnalyticsManager that are each fetched from a provider whenever a view
 * model is requested.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordProfileDone;

import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;
import com.brarodor.rentingo.shared.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationLandlordProfileDoneViewModel_Factory implements Factory<BasicInformationLandlordProfileDoneViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BasicInformationLandlordProfileDoneViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Fetches the session repository and then the analytics manager, and constructs a new view model
   * from them on each call. A failure in either provider means no view model is returned.
   */
  @Override
  public BasicInformationLandlordProfileDoneViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static BasicInformationLandlordProfileDoneViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BasicInformationLandlordProfileDoneViewModel_Factory(sessionRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved dependencies in constructor order, session repository then analytics
   * manager, and skips the providers entirely.
   */
  public static BasicInformationLandlordProfileDoneViewModel newInstance(
      SessionRepository sessionRepository, AnalyticsManager analyticsManager) {
    return new BasicInformationLandlordProfileDoneViewModel(sessionRepository, analyticsManager);
  }
}
