/*
 * Creates DiscriminationViewModel instances from a single repository provider. get() resolves the
 * provider and hands the repository to newInstance, which calls the one-argument constructor;
 * create is a static alternative to the constructor.
 */
package com.brarodor.rentingo.features.registration.basicInformation.discrimination;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscriminationViewModel_Factory implements Factory<DiscriminationViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  public DiscriminationViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
  }

  @Override
  public DiscriminationViewModel get() {
    // A new view model is built on every call, and only the repository may be shared between
    // calls, depending on how the provider was bound.
    return newInstance(basicInformationRepositoryProvider.get());
  }

  public static DiscriminationViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
    return new DiscriminationViewModel_Factory(basicInformationRepositoryProvider);
  }

  public static DiscriminationViewModel newInstance(
      BasicInformationRepository basicInformationRepository) {
    return new DiscriminationViewModel(basicInformationRepository);
  }
}
