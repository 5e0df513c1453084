/*
 * Supplies an ApiDefinition by handing the Retrofit instance from retrofitProvider to
 * NetworkModule.provideApiDefinition. Retrofit is resolved only when get() runs, so building this
 * factory does not request the HTTP stack.
 */
package com.brarodor.rentingo.di.modules;

import com.brarodor.rentingo.core.network.ApiDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiDefinitionFactory implements Factory<ApiDefinition> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiDefinitionFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiDefinition get() {
    return provideApiDefinition(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiDefinitionFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiDefinitionFactory(module, retrofitProvider);
  }

  /**
   * Null results from the module are rejected with NullPointerException, keeping injected API
   * objects non-null.
   */
  public static ApiDefinition provideApiDefinition(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiDefinition(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
