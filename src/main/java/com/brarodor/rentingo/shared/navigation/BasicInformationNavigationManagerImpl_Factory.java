/*
 * Provides BasicInformationNavigationManagerImpl objects to Dagger. create() always returns the
 * same holder-initialized factory, while get() and newInstance() build a new manager with the
 * no-argument constructor on every call.
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class BasicInformationNavigationManagerImpl_Factory implements Factory<BasicInformationNavigationManagerImpl> {
  @Override
  public BasicInformationNavigationManagerImpl get() {
    return newInstance();
  }

  public static BasicInformationNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicInformationNavigationManagerImpl newInstance() {
    return new BasicInformationNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final BasicInformationNavigationManagerImpl_Factory INSTANCE = new BasicInformationNavigationManagerImpl_Factory();
  }
}
