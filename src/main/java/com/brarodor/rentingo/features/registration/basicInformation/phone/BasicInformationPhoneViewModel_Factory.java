/*
 * Produces the phone view model from a basic-information repository and a session repository.
 * get() draws one value from each stored provider and passes them to newInstance, which calls the
 * constructor, so each get() makes a new view model. create is for callers holding providers, and
 * newInstance for callers holding both repositories.
 */
package com.brarodor.rentingo.features.registration.basicInformation.phone;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationPhoneViewModel_Factory implements Factory<BasicInformationPhoneViewModel> {
  private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BasicInformationPhoneViewModel_Factory(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BasicInformationPhoneViewModel get() {
    // Passes the repository then the session, the constructor's order, asking both providers again
    // each time.
    return newInstance(basicInformationRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static BasicInformationPhoneViewModel_Factory create(
      Provider<BasicInformationRepository> basicInformationRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BasicInformationPhoneViewModel_Factory(basicInformationRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Builds the view model from repositories the caller already has, with no providers involved.
   */
  public static BasicInformationPhoneViewModel newInstance(
      BasicInformationRepository basicInformationRepository, SessionRepository sessionRepository) {
    return new BasicInformationPhoneViewModel(basicInformationRepository, sessionRepository);
  }
}
