/*
 * Creates ConversationNavigationManagerImpl objects for Dagger. The single factory instance from
 * create() is built on first use through the holder class. Each get() delegates to newInstance(),
 * which constructs a new manager.
 */
package com.brarodor.rentingo.shared.navigation;

import dagger.internal.Factory;

public final class ConversationNavigationManagerImpl_Factory implements Factory<ConversationNavigationManagerImpl> {
  @Override
  public ConversationNavigationManagerImpl get() {
    return newInstance();
  }

  public static ConversationNavigationManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationNavigationManagerImpl newInstance() {
    return new ConversationNavigationManagerImpl();
  }

  private static final class InstanceHolder {
    private static final ConversationNavigationManagerImpl_Factory INSTANCE = new ConversationNavigationManagerImpl_Factory();
  }
}
