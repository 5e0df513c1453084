/*
 * Supplies ConnectionStateMonitorImpl objects to Dagger. create() returns a single lazily
 * initialized factory, and each get() calls newInstance(), which builds a new monitor with the
 * no-argument constructor.
 */
package com.brarodor.rentingo.shared.network;

import dagger.internal.Factory;

public final class ConnectionStateMonitorImpl_Factory implements Factory<ConnectionStateMonitorImpl> {
  @Override
  public ConnectionStateMonitorImpl get() {
    return newInstance();
  }

  public static ConnectionStateMonitorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionStateMonitorImpl newInstance() {
    return new ConnectionStateMonitorImpl();
  }

  private static final class InstanceHolder {
    private static final ConnectionStateMonitorImpl_Factory INSTANCE = new ConnectionStateMonitorImpl_Factory();
  }
}
