/*
 * Hands Dagger a new ActivityNavigationManagerImpl on each get() by calling newInstance(). The
 * factory itself is a single instance, created lazily through the nested holder when create() is
 * first called.
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class ActivityNavigationManagerImpl_Factory implements Factory<ActivityNavigationManagerImpl> {
  @Override
  public ActivityNavigationManagerImpl get() {
    return newInstance();
  }

  public static ActivityNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityNavigationManagerImpl newInstance() {
    return new ActivityNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final ActivityNavigationManagerImpl_Factory INSTANCE = new ActivityNavigationManagerImpl_Factory();
  }
}
