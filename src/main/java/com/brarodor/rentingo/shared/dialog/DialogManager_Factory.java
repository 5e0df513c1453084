/*
 * Provides DialogManager objects, which take no dependencies. create always returns one shared
 * factory, and get or newInstance makes a new manager on every call.
 */
package com.brarodor.rentingo.shared.dialog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  // Loading this nested class on first use of create builds the single factory lazily, with JVM
  // class initialization guarding against double construction.
  private static final class InstanceHolder {
    private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
