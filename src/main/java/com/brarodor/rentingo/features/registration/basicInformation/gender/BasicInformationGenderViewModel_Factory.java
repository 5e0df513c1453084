/*
 * Supplies BasicInformationGenderViewModel instances built from a repository provider. get() asks
 * the provider for a repository and passes it through newInstance to the one-argument constructor;
 * create offers the same factory through a static method.
 */
package com.brarodor.rentingo.features.registration.basicInformation.gender;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationGenderViewModel_Factory implements Factory<BasicInformationGenderViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  public BasicInformationGenderViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
  }

  @Override
  public BasicInformationGenderViewModel get() {
    // Each call yields a distinct view model, even when the provider returns the same repository.
    return newInstance(basicInformationRepositoryProvider.get());
  }

  public static BasicInformationGenderViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    return new BasicInformationGenderViewModel_Factory(basicInformationRepositoryProvider);
  }

  /**
   * Lets a caller construct the view model from a repository it already holds, with no provider
   * involved.
   */
  public static BasicInformationGenderViewModel newInstance(
      BasicInformationRepository basicInformationRepository) {
    return new BasicInformationGenderViewModel(basicInformationRepository);
  }
}
