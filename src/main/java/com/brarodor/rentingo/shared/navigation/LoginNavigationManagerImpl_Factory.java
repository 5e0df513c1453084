/*
 * Gives Dagger LoginNavigationManagerImpl objects. create() returns one lazily built shared
 * factory, and get() calls newInstance() so that each request receives a separate new manager.
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class LoginNavigationManagerImpl_Factory implements Factory<LoginNavigationManagerImpl> {
  @Override
  public LoginNavigationManagerImpl get() {
    return newInstance();
  }

  public static LoginNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginNavigationManagerImpl newInstance() {
    return new LoginNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final LoginNavigationManagerImpl_Factory INSTANCE = new LoginNavigationManagerImpl_Factory();
  }
}
