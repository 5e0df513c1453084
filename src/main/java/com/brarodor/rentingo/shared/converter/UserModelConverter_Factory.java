/*
 * Hands out UserModelConverter objects, which need no dependencies. A single shared factory
 * answers every create call, while get and newInstance each build a new converter.
 */
package com.brarodor.rentingo.shared.converter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserModelConverter_Factory implements Factory<UserModelConverter> {
  @Override
  public UserModelConverter get() {
    return newInstance();
  }

  public static UserModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserModelConverter newInstance() {
    return new UserModelConverter();
  }

  // The holder class is initialized on the first create call, so the shared factory is built
  // lazily, and JVM class initialization builds it only once.
  private static final class InstanceHolder {
    private static final UserModelConverter_Factory INSTANCE = new UserModelConverter_Factory();
  }
}
