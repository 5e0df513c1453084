/*
 * Produces ApiErrorHandler instances from an Android Context and a Retrofit instance, both taken
 * from providers at each get() call and passed to newInstance. The API factories above depend on
 * what this factory yields.
 */
package com.brarodor.rentingo.core.network.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiErrorHandler_Factory implements Factory<ApiErrorHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiErrorHandler_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiErrorHandler get() {
    // Context is resolved before Retrofit, and a new ApiErrorHandler wraps both each time.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static ApiErrorHandler_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApiErrorHandler_Factory(contextProvider, retrofitProvider);
  }

  public static ApiErrorHandler newInstance(Context context, Retrofit retrofit) {
    return new ApiErrorHandler(context, retrofit);
  }
}
