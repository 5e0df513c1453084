/*
 * Creates PropertiesApiImpl objects through the Dagger Factory interface from three stored
 * providers: error handler, API definition and type converter. create and the constructor only
 * capture the providers, and nothing is resolved until get runs. get then pulls one value from
 * each provider and routes them through newInstance, the single construction point, which can also
 * be called directly.
 */
package com.brarodor.rentingo.core.network.propertiesApi;

import com.brarodor.rentingo.core.network.ApiDefinition;
import com.brarodor.rentingo.core.network.utils.ApiErrorHandler;
import com.brarodor.rentingo.core.network.utils.TypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesApiImpl_Factory implements Factory<PropertiesApiImpl> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ApiDefinition> apiDefinitionProvider;

  private final Provider<TypeConverter> typeConverterProvider;

  /**
   * Keeps provider references rather than values, so each later get may receive different
   * dependency objects if the providers return new ones.
   */
  public PropertiesApiImpl_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiDefinitionProvider = apiDefinitionProvider;
    this.typeConverterProvider = typeConverterProvider;
  }

  /**
   * Builds a fresh PropertiesApiImpl per call, and any exception thrown by a provider propagates
   * out of this method unchanged.
   */
  @Override
  public PropertiesApiImpl get() {
    return newInstance(apiErrorHandlerProvider.get(), apiDefinitionProvider.get(), typeConverterProvider.get());
  }

  public static PropertiesApiImpl_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ApiDefinition> apiDefinitionProvider,
      Provider<TypeConverter> typeConverterProvider) {
    return new PropertiesApiImpl_Factory(apiErrorHandlerProvider, apiDefinitionProvider, typeConverterProvider);
  }

  /**
   * Passes the three objects straight to the constructor in the same order, with no checks for
   * null.
   */
  public static PropertiesApiImpl newInstance(ApiErrorHandler apiErrorHandler,
      ApiDefinition apiDefinition, TypeConverter typeConverter) {
    return new PropertiesApiImpl(apiErrorHandler, apiDefinition, typeConverter);
  }
}
