/*
 * Supplies LoginFlowViewModel, which takes no dependencies: create returns one shared factory, and
 * get builds a new view model on every call.
 */
package com.brarodor.rentingo.features.loginFlow;

import dagger.internal.Factory;

public final class LoginFlowViewModel_Factory implements Factory<LoginFlowViewModel> {
  @Override
  public LoginFlowViewModel get() {
    return newInstance();
  }

  public static LoginFlowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFlowViewModel newInstance() {
    return new LoginFlowViewModel();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created once and lazily.
   */
  private static final class InstanceHolder {
    private static final LoginFlowViewModel_Factory INSTANCE = new LoginFlowViewModel_Factory();
  }
}
