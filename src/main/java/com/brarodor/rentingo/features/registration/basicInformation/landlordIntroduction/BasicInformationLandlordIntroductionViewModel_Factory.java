/*
 * Builds BasicInformationLandlordIntroductionViewModel instances for Dagger, taking the
 * BasicInformationRepository from a provider held by the factory.
 */
package com.brarodor.rentingo.features.registration.basicInformation.landlordIntroduction;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationLandlordIntroductionViewModel_Factory implements Factory<BasicInformationLandlordIntroductionViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  public BasicInformationLandlordIntroductionViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
  }

  /**
   * Resolves the repository and constructs a new view model on every call, so two calls return two
   * distinct view models even if the provider hands back the same repository.
   */
  @Override
  public BasicInformationLandlordIntroductionViewModel get() {
    return newInstance(basicInformationRepositoryProvider.get());
  }

  public static BasicInformationLandlordIntroductionViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    return new BasicInformationLandlordIntroductionViewModel_Factory(basicInformationRepositoryProvider);
  }

  /**
   * Builds the view model from an already-resolved repository, without going through any provider.
   */
  public static BasicInformationLandlordIntroductionViewModel newInstance(
      BasicInformationRepository basicInformationRepository) {
    return new BasicInformationLandlordIntroductionViewModel(basicInformationRepository);
  }
}
