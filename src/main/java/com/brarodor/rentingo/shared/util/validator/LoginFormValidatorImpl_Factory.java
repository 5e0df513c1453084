/*
 * Builds LoginFormValidatorImpl for Dagger by first obtaining an EmailAddressValidator from the
 * stored provider and passing it to the constructor.
 */
package com.brarodor.rentingo.shared.util.validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFormValidatorImpl_Factory implements Factory<LoginFormValidatorImpl> {
  private final Provider<EmailAddressValidator> emailAddressValidatorProvider;

  public LoginFormValidatorImpl_Factory(
      Provider<EmailAddressValidator> emailAddressValidatorProvider) {
    this.emailAddressValidatorProvider = emailAddressValidatorProvider;
  }

  @Override
  public LoginFormValidatorImpl get() {
    // Calls the provider on each get, so each new validator receives whatever email validator the
    // provider returns at that moment, whether shared or fresh.
    return newInstance(emailAddressValidatorProvider.get());
  }

  public static LoginFormValidatorImpl_Factory create(
      Provider<EmailAddressValidator> emailAddressValidatorProvider) {
    return new LoginFormValidatorImpl_Factory(emailAddressValidatorProvider);
  }

  public static LoginFormValidatorImpl newInstance(EmailAddressValidator emailAddressValidator) {
    return new LoginFormValidatorImpl(emailAddressValidator);
  }
}
