/*
 * Supplies the headers Interceptor for OkHttp: get() obtains a NetworkUtil from
 * networkUtilProvider and passes it to NetworkModule.provideHeadersInterceptor, which builds the
 * interceptor.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.network.utils.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Shares the Interceptor type with the error-handler factory, so the two are told apart only by
 * which provider is wired to which parameter of the OkHttpClient factory, which takes them
 * separately.
 */
public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<NetworkUtil> networkUtilProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeadersInterceptor(module, networkUtilProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module,
      Provider<NetworkUtil> networkUtilProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module, networkUtilProvider);
  }

  /**
   * Rejects a null interceptor with NullPointerException.
   */
  public static Interceptor provideHeadersInterceptor(NetworkModule instance,
      NetworkUtil networkUtil) {
    return Preconditions.checkNotNull(instance.provideHeadersInterceptor(networkUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
