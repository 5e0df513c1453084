/*
 * Supplies an OkHttp Interceptor by calling NetworkModule.createErrorHandlerInterceptor, which
 * takes no dependencies, so only the module instance is stored.
 */
package com.brarodor.rentingo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_CreateErrorHandlerInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_CreateErrorHandlerInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return createErrorHandlerInterceptor(module);
  }

  public static NetworkModule_CreateErrorHandlerInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_CreateErrorHandlerInterceptorFactory(module);
  }

  /**
   * Every call asks the module again, so whether the interceptor is new or shared depends entirely
   * on the module method. A null throws NullPointerException.
   */
  public static Interceptor createErrorHandlerInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.createErrorHandlerInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
