/*
 * Produces MainNavigationManagerImpl objects for Dagger. A single factory is reached through
 * create() and the holder class, and every get() constructs a new manager via the no-argument
 * newInstance().
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class MainNavigationManagerImpl_Factory implements Factory<MainNavigationManagerImpl> {
  @Override
  public MainNavigationManagerImpl get() {
    return newInstance();
  }

  public static MainNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNavigationManagerImpl newInstance() {
    return new MainNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final MainNavigationManagerImpl_Factory INSTANCE = new MainNavigationManagerImpl_Factory();
  }
}
