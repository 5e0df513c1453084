/*
 * Supplies AnalyticsManagerImpl objects built from an Android Context. get() asks the held
 * provider for a Context on each call, and newInstance builds a manager directly from a given
 * Context.
 */
package com.brarodor.rentingo.shared.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<Context> contextProvider;

  public AnalyticsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns a new manager on each call. Sharing one manager relies on a scope applied by whoever
  // holds this factory.
  @Override
  public AnalyticsManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsManagerImpl_Factory(contextProvider);
  }

  public static AnalyticsManagerImpl newInstance(Context context) {
    return new AnalyticsManagerImpl(context);
  }
}
