/*
 * Gives Dagger a single shared factory for EmailAddressValidatorImpl. The validator needs no
 * dependencies, so get simply calls newInstance, which constructs a new validator each time.
 */
package com.brarodor.rentingo.shared.util.validator;

import dagger.internal.Factory;

public final class EmailAddressValidatorImpl_Factory implements Factory<EmailAddressValidatorImpl> {
  @Override
  public EmailAddressValidatorImpl get() {
    return newInstance();
  }

  public static EmailAddressValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAddressValidatorImpl newInstance() {
    return new EmailAddressValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final EmailAddressValidatorImpl_Factory INSTANCE = new EmailAddressValidatorImpl_Factory();
  }
}
