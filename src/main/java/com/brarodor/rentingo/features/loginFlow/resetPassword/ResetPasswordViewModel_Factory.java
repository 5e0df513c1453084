/*
 * Builds ResetPasswordViewModel instances from a user repository and an email address validator.
 * get pulls both dependencies from their providers on every call and hands them to newInstance,
 * the single place that calls the view model constructor. create is the static entry point that
 * wraps the two providers into a factory.
 */
package com.brarodor.rentingo.features.loginFlow.resetPassword;

import com.brarodor.rentingo.core.repository.userRepository.UserRepository;
import com.brarodor.rentingo.shared.util.validator.EmailAddressValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EmailAddressValidator> emailAddressValidatorProvider;

  public ResetPasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EmailAddressValidator> emailAddressValidatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.emailAddressValidatorProvider = emailAddressValidatorProvider;
  }

  /**
   * Fetches the repository before the validator, and each call builds a separate view model.
   */
  @Override
  public ResetPasswordViewModel get() {
    return newInstance(userRepositoryProvider.get(), emailAddressValidatorProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EmailAddressValidator> emailAddressValidatorProvider) {
    return new ResetPasswordViewModel_Factory(userRepositoryProvider, emailAddressValidatorProvider);
  }

  public static ResetPasswordViewModel newInstance(UserRepository userRepository,
      EmailAddressValidator emailAddressValidator) {
    return new ResetPasswordViewModel(userRepository, emailAddressValidator);
  }
}
