/*
 * Makes TypeConverter objects, which need no dependencies, so get() and newInstance both simply
 * construct one.
 */
package com.brarodor.rentingo.core.network.utils;

import dagger.internal.Factory;

public final class TypeConverter_Factory implements Factory<TypeConverter> {
  @Override
  public TypeConverter get() {
    return newInstance();
  }

  public static TypeConverter_Factory create() {
    // Every create() call returns the one shared factory, although each get() on it still builds a
    // new TypeConverter.
    return InstanceHolder.INSTANCE;
  }

  public static TypeConverter newInstance() {
    return new TypeConverter();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created once, the first
   * time create() runs.
   */
  private static final class InstanceHolder {
    private static final TypeConverter_Factory INSTANCE = new TypeConverter_Factory();
  }
}
