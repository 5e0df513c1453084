/*
 * Builds the language view model from a basic-information repository and a session repository.
 * get() takes one value from each stored provider and passes them to newInstance, which calls the
 * constructor, so every get() returns a new view model. create suits callers holding providers,
 * and newInstance suits callers holding ready objects.
 */
package com.brarodor.rentingo.features.registration.basicInformation.languages;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationLanguageViewModel_Factory implements Factory<BasicInformationLanguageViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BasicInformationLanguageViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BasicInformationLanguageViewModel get() {
    // Arguments follow constructor order, repository first and session second, and both providers
    // are asked again on each call.
    return newInstance(basicInformationRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static BasicInformationLanguageViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BasicInformationLanguageViewModel_Factory(basicInformationRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without any providers.
   */
  public static BasicInformationLanguageViewModel newInstance(
      BasicInformationRepository basicInformationRepository,
      SessionRepository sessionRepository) {
    return new BasicInformationLanguageViewModel(basicInformationRepository, sessionRepository);
  }
}
