/*
 * Builds TenantsApiImpl objects from three stored providers: each get() call asks every provider
 * for a value and passes the results to newInstance, which calls the TenantsApiImpl constructor.
 * create and the public constructor wire up an identical factory, while newInstance takes
 * ready-made dependencies and skips the providers entirely.
 */
package com.brarodor.rentingo.core.network.tenantsApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsApiImpl_Factory implements Factory<TenantsApiImpl> {
  /**
   * Providers are kept instead of resolved values, so the dependencies are looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  public TenantsApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  @Override
  public TenantsApiImpl get() {
    // A new TenantsApiImpl is built on every call; the providers are queried left to right as
    // error handler, definition, converter, matching the constructor order.
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static TenantsApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    return new TenantsApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  public static TenantsApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter) {
    return new TenantsApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
