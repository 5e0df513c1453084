/*
 * Assembles the OkHttpClient binding from four dependencies: a headers interceptor, an
 * error-handling interceptor, an HttpLoggingInterceptor and an Authenticator, all passed to
 * NetworkModule.provideOkHttpClient. Each get() resolves every provider and builds through the
 * module again, so whether one client is shared depends on scoping outside this class.
 */
package com.brarodor.rentingo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Two providers share the type Interceptor, so only their position tells them apart. Swapping
   * these constructor arguments would still compile but would silently swap the headers and
   * error-handling interceptors.
   */
  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> errorHandlerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> errorHandlerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.errorHandlerInterceptorProvider = errorHandlerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right in argument order before the module runs, so the
    // logging interceptor and the authenticator, with their own dependencies, are obtained on
    // every call.
    return provideOkHttpClient(module, headersInterceptorProvider.get(), errorHandlerInterceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> errorHandlerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headersInterceptorProvider, errorHandlerInterceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      Interceptor headersInterceptor, Interceptor errorHandlerInterceptor,
      HttpLoggingInterceptor loggingInterceptor, Authenticator authenticator) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(headersInterceptor, errorHandlerInterceptor, loggingInterceptor, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
