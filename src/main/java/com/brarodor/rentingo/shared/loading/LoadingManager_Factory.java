/*
 * Supplies LoadingManager objects to Dagger: create() returns one shared factory, and each get()
 * forwards to the no-argument newInstance(), so every call yields a new LoadingManager.
 */
package com.brarodor.rentingo.shared.loading;

import dagger.internal.Factory;

public final class LoadingManager_Factory implements Factory<LoadingManager> {
  @Override
  public LoadingManager get() {
    return newInstance();
  }

  public static LoadingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingManager newInstance() {
    return new LoadingManager();
  }

  private static final class InstanceHolder {
    private static final LoadingManager_Factory INSTANCE = new LoadingManager_Factory();
  }
}
