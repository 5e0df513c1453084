/*
 * Builds BasicInformationLandlordIntroductionLabelsViewModel instances for Dagger from two
 * providers, one for BasicInformationRepository and one for SessionRepository, both resolved only
 * when get is called.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroductionLabels;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationLandlordIntroductionLabelsViewModel_Factory implements Factory<BasicInformationLandlordIntroductionLabelsViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BasicInformationLandlordIntroductionLabelsViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Queries both providers on each call, basic-information repository first. It passes the results
   * in constructor order to newInstance and returns a fresh view model every time. If either get
   * throws, no view model is made.
   */
  @Override
  public BasicInformationLandlordIntroductionLabelsViewModel get() {
    return newInstance(basicInformationRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static BasicInformationLandlordIntroductionLabelsViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BasicInformationLandlordIntroductionLabelsViewModel_Factory(basicInformationRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * The arguments must follow the view model's constructor order, basic-information repository
   * first and session repository second.
   */
  public static BasicInformationLandlordIntroductionLabelsViewModel newInstance(
      BasicInformationRepository basicInformationRepository,
      SessionRepository sessionRepository) {
    return new BasicInformationLandlordIntroductionLabelsViewModel(basicInformationRepository, sessionRepository);
  }
}
