/*
 * Supplies FilterManagerImpl objects, which take no dependencies. Each get or newInstance call
 * constructs a new one, while create hands back the same shared factory every time.
 */
package com.brarodor.rentingo.shared.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterManagerImpl_Factory implements Factory<FilterManagerImpl> {
  @Override
  public FilterManagerImpl get() {
    return newInstance();
  }

  public static FilterManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterManagerImpl newInstance() {
    return new FilterManagerImpl();
  }

  // The JVM initializes this holder only when create first touches it, so the one factory instance
  // is made lazily and only once.
  private static final class InstanceHolder {
    private static final FilterManagerImpl_Factory INSTANCE = new FilterManagerImpl_Factory();
  }
}
