/*
 * Creates the nationality view model from a basic-information repository and a session repository.
 * get() asks each stored provider for a value and hands both to newInstance, which invokes the
 * constructor, so each get() gives a separate view model. create wraps providers, while
 * newInstance is for callers that already have both repositories.
 */
package com.brarodor.rentingo.features.registration.basicInformation.nationality;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationNationalityViewModel_Factory implements Factory<BasicInformationNationalityViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BasicInformationNationalityViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BasicInformationNationalityViewModel get() {
    // Repository first and session second, matching the constructor, with both providers queried
    // afresh on every call.
    return newInstance(basicInformationRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static BasicInformationNationalityViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BasicInformationNationalityViewModel_Factory(basicInformationRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready repositories, bypassing the providers.
   */
  public static BasicInformationNationalityViewModel newInstance(
      BasicInformationRepository basicInformationRepository,
      SessionRepository sessionRepository) {
    return new BasicInformationNationalityViewModel(basicInformationRepository, sessionRepository);
  }
}
