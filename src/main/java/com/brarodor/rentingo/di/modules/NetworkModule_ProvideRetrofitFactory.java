/*
 * Builds the Retrofit instance from an OkHttpClient, a JSON Converter.Factory and a NetworkUtil by
 * delegating to NetworkModule.provideRetrofit. It sits between the client and the API: its client
 * input is the type the OkHttpClient factory produces, and its output is the type the
 * ApiDefinition factory consumes.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.network.utils.NetworkUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> jsonConverterProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> jsonConverterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving clientProvider triggers the client and, through it, its interceptors and
    // authenticator, unless those are cached elsewhere. The converter and NetworkUtil follow in
    // argument order.
    return provideRetrofit(module, clientProvider.get(), jsonConverterProvider.get(), networkUtilProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> jsonConverterProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, jsonConverterProvider, networkUtilProvider);
  }

  /**
   * A null from the module throws NullPointerException, so the ApiDefinition factory never
   * receives a null Retrofit.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
      Converter.Factory jsonConverter, NetworkUtil networkUtil) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, jsonConverter, networkUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
