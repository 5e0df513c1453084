/*
 * Builds TenantInformationNavigationManagerImpl objects for Dagger. create() returns the one
 * factory held in the nested holder class, created on first access, and get() delegates to
 * newInstance(), so every request gets a new manager.
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class TenantInformationNavigationManagerImpl_Factory implements Factory<TenantInformationNavigationManagerImpl> {
  @Override
  public TenantInformationNavigationManagerImpl get() {
    return newInstance();
  }

  public static TenantInformationNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TenantInformationNavigationManagerImpl newInstance() {
    return new TenantInformationNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final TenantInformationNavigationManagerImpl_Factory INSTANCE = new TenantInformationNavigationManagerImpl_Factory();
  }
}
