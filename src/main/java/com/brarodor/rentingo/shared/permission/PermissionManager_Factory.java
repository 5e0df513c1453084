/*
 * Supplies Dagger with PermissionManager objects; get builds a new one per call via newInstance.
 */
package com.brarodor.rentingo.shared.permission;

import dagger.internal.Factory;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  @Override
  public PermissionManager get() {
    return newInstance();
  }

  public static PermissionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionManager newInstance() {
    return new PermissionManager();
  }

  /**
   * Holds the one shared factory, created lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final PermissionManager_Factory INSTANCE = new PermissionManager_Factory();
  }
}
