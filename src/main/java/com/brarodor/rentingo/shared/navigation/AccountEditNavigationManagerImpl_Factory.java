/*
 * Supplies AccountEditNavigationManagerImpl objects to Dagger. There is one lazily created factory
 * from create(), and each get() builds a new manager through the no-argument newInstance().
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class AccountEditNavigationManagerImpl_Factory implements Factory<AccountEditNavigationManagerImpl> {
  @Override
  public AccountEditNavigationManagerImpl get() {
    return newInstance();
  }

  public static AccountEditNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountEditNavigationManagerImpl newInstance() {
    return new AccountEditNavigationManagerImpl();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is created exactly
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AccountEditNavigationManagerImpl_Factory INSTANCE = new AccountEditNavigationManagerImpl_Factory();
  }
}
