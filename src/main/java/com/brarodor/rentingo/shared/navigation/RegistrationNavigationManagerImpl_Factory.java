/*
 * Supplies RegistrationNavigationManagerImpl objects to Dagger. The factory needs no dependencies,
 * so create() shares one holder-initialized instance, while each get() forwards to newInstance()
 * and returns a newly constructed manager.
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class RegistrationNavigationManagerImpl_Factory implements Factory<RegistrationNavigationManagerImpl> {
  @Override
  public RegistrationNavigationManagerImpl get() {
    return newInstance();
  }

  public static RegistrationNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationNavigationManagerImpl newInstance() {
    return new RegistrationNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final RegistrationNavigationManagerImpl_Factory INSTANCE = new RegistrationNavigationManagerImpl_Factory();
  }
}
