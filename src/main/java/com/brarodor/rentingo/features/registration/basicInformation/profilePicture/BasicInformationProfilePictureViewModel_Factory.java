/*
 * Builds BasicInformationProfilePictureViewModel instances from a Provider of
 * BasicInformationRepository. get() fetches the repository and hands it to newInstance, which
 * calls the view model constructor. Nothing is cached here, so every get() yields a new view
 * model.
 */
package com.brarodor.rentingo.features.registration.basicInformation.profilePicture;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationProfilePictureViewModel_Factory implements Factory<BasicInformationProfilePictureViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  public BasicInformationProfilePictureViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
  }

  @Override
  public BasicInformationProfilePictureViewModel get() {
    return newInstance(basicInformationRepositoryProvider.get());
  }

  public static BasicInformationProfilePictureViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    return new BasicInformationProfilePictureViewModel_Factory(basicInformationRepositoryProvider);
  }

  /**
   * Skips the Provider when a repository is already at hand, and passes the argument to the
   * constructor unchanged.
   */
  public static BasicInformationProfilePictureViewModel newInstance(
      BasicInformationRepository basicInformationRepository) {
    return new BasicInformationProfilePictureViewModel(basicInformationRepository);
  }
}
