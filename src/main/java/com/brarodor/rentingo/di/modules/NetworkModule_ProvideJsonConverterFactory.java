/*
 * Supplies the Retrofit Converter.Factory used for JSON by calling
 * NetworkModule.provideJsonConverter, which needs no other bindings.
 */
package com.brarodor.rentingo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideJsonConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverter(module);
  }

  public static NetworkModule_ProvideJsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonConverterFactory(module);
  }

  /**
   * Each call invokes the module method anew. A null converter factory throws NullPointerException
   * rather than reaching the Retrofit factory.
   */
  public static Converter.Factory provideJsonConverter(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideJsonConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
