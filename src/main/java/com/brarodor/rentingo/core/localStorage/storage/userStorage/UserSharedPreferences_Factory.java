/*
 * Turns an Android Context into a UserSharedPreferences object. get() reads the held provider each
 * time and builds a new instance through newInstance, which can also be called directly with a
 * Context.
 */
package com.brarodor.rentingo.core.localStorage.storage.userStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSharedPreferences_Factory implements Factory<UserSharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSharedPreferences get() {
    // Nothing is cached, so repeated calls return separate objects.
    return newInstance(contextProvider.get());
  }

  public static UserSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new UserSharedPreferences_Factory(contextProvider);
  }

  public static UserSharedPreferences newInstance(Context context) {
    return new UserSharedPreferences(context);
  }
}
